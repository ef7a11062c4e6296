/*
 * Runs GAAgent under Robolectric against the stub SDK classes, which log each call under tag
 * GoogleAnalytics, and compares the captured log lines. The first test expects each job sent
 * before Destroy to appear once, and nothing after it. The second counts Unity-tag warnings after
 * a successful Init is followed by two failing ones.
 */
package com.PriroZo.GoogleAnalytics;

import static org.junit.Assert.*;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GAAgentTest
{
	private static void callJobs(GAAgent agent) {
		agent.StartSession();
		agent.TrackView("Menu");
		agent.TrackEvent("ui", "tap", "play", 3);
		agent.TrackTiming("load", 250, "level", "one");
		agent.SetDispatchPeriod(30);
		agent.Dispatch();
	}

	@Test
	public void jobsReachGoogleAnalyticsUntilDestroy() {
		UnityPlayer.currentActivity = new Activity();
		GAAgent agent = new GAAgent();
		assertTrue(agent.Init("UA-1"));
		callJobs(agent);
		agent.Destroy();
		callJobs(agent);
		// Nothing from the second callJobs may follow UA-1 [closed].
		assertEquals("[UA-1 [startSession, true], UA-1 [view, Menu], UA-1 [event, ui, tap, play, 3], UA-1 [timing, load, 250, level, one], "
				+ "dispatchPeriod 30, dispatch, UA-1 [closed]]",
				ShadowLog.getLogsForTag("GoogleAnalytics").stream().map(item -> item.msg).toList().toString());
	}

	@Test
	public void failedInitLeavesJobsWarning() {
		UnityPlayer.currentActivity = new Activity();
		GAAgent agent = new GAAgent();
		assertTrue(agent.Init("UA-1"));
		assertFalse(agent.Init(""));
		UnityPlayer.currentActivity = null;
		assertFalse(agent.Init("UA-1"));
		callJobs(agent);
		// 8 = 2 failed Init calls + 6 jobs in callJobs.
		assertEquals(8, ShadowLog.getLogsForTag("Unity").size());
	}
}

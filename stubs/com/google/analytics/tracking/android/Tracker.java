// Stand-in for the Google Analytics SDK v2.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker
{
	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	void log(Object... hit) {
		// Only logs hits; the SDK queues them for sending.
		Log.i("GoogleAnalytics", trackingId + " " + java.util.Arrays.toString(hit));
	}

	public void setStartSession(boolean start) {
		log("startSession", start);
	}

	public void sendView(String viewName) {
		log("view", viewName);
	}

	public void sendEvent(String category, String action, String label, Long value) {
		log("event", category, action, label, value);
	}

	public void sendTiming(String category, long intervalInMilliseconds, String name, String label) {
		log("timing", category, intervalInMilliseconds, name, label);
	}
}

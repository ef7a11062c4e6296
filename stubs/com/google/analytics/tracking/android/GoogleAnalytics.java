// Stand-in for the Google Analytics SDK v2.
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics
{
	public static GoogleAnalytics getInstance(Context context) {
		// New object each call, unlike SDK's singleton.
		return context == null ? null : new GoogleAnalytics();
	}

	public Tracker getTracker(String trackingId) {
		return trackingId.isEmpty() ? null : new Tracker(trackingId);
	}

	public void closeTracker(Tracker tracker) {
		tracker.log("closed");
	}
}

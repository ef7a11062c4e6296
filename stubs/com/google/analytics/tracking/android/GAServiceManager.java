// Stand-in for the Google Analytics SDK v2.
package com.google.analytics.tracking.android;

import android.util.Log;

public class GAServiceManager
{
	public static GAServiceManager getInstance() {
		// New object each call, unlike SDK's singleton.
		return new GAServiceManager();
	}

	public void dispatch() {
		Log.i("GoogleAnalytics", "dispatch");
	}

	public void setDispatchPeriod(int seconds) {
		Log.i("GoogleAnalytics", "dispatchPeriod " + seconds);
	}
}

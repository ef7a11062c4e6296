/*
 * Bridges Unity code to the Google Analytics Android tracker. Init gets the shared GoogleAnalytics
 * instance for Unity's current activity and a Tracker for one tracking ID, and sets isInit only
 * when both are found. Each tracking or dispatch method checks isInit and logs a warning instead
 * of acting, so calls made before a successful Init, or after Destroy, are dropped.
 */
package com.PriroZo.GoogleAnalytics;

import android.util.Log;

import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.unity3d.player.UnityPlayer;

public class GAAgent 
{	
	/**
	 * True only while both ga and t are non-null, so the guarded methods can use t without a null
	 * check.
	 */
	private boolean isInit = false;

	private GoogleAnalytics ga;
	private Tracker t;
	
	public boolean Init(String trackingID) {
		// Cleared first so that a failed second Init leaves the agent unusable rather than still
		// flagged from an earlier success.
		isInit = false;
		ga = GoogleAnalytics.getInstance(UnityPlayer.currentActivity);

        if(ga == null) {
        	Log.e("Unity", "Can't retrieve GoogleAnalytics instance.");
        }
        else {
	        t = ga.getTracker(trackingID); 
	        if(t==null)
	        	Log.e("Unity", "Can't retrive GoogleAnalytics tracker for trackingID: " + trackingID);
	        else
	    		isInit = true;
        }
		
		return isInit;
	}
	
	public void Destroy() {
		if(ga != null && t != null)
			ga.closeTracker(t);
		isInit = false;
		// After this, Init must run again before any tracking works.
		ga = null; 
		t = null;
	}
	
	public void StartSession() {
		if(!isInit)
			Log.w("Unity", "You must call Init before tracking anything.");
		else
			t.setStartSession(true);
	}

	public void Dispatch() {
		if(!isInit)
			Log.w("Unity", "You must call Init before tracking anything.");
		else
			GAServiceManager.getInstance().dispatch();
	}
	
	/**
	 * Acts on the shared GAServiceManager, so it affects dispatching for every tracker and not
	 * just t.
	 */
	public void SetDispatchPeriod(int seconds) {
		if(!isInit)
			Log.w("Unity", "You must call Init before tracking anything.");
		else
			GAServiceManager.getInstance().setDispatchPeriod(seconds);
	}
	
	public void TrackView(String viewName) {
		if(!isInit)
			Log.w("Unity", "You must call Init before tracking anything.");
		else
			t.sendView(viewName);
	}
	
	public void TrackEvent(String category, String action, String label, long val) {
		//val - A value that accompanies the object being tracked. 
		if(!isInit)
			Log.w("Unity", "You must call Init before tracking anything.");
		else
			t.sendEvent(category, action, label, val);
	}
	
	public void TrackTiming(String category, long intervalInMilliseconds, String name, String label) {
		if(!isInit)
			Log.w("Unity", "You must call Init before tracking anything.");
		else
			t.sendTiming(category, intervalInMilliseconds, name, label);
	}

	
}

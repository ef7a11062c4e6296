// Stand-in for Unity (the host): only the field GAAgent reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
	public static Activity currentActivity;
}

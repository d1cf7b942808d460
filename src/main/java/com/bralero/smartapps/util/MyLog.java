package com.bralero.smartapps.util;

import android.util.Log;

/**
 * Logs what the app catches.
 */
public class MyLog {

	public static void print(Exception e) {
		Log.e("SmartApps", e.toString(), e);
	}
}

/*
 * Wraps the app's private preference file; each getSharedPreferences call builds a new wrapper
 * over the same file, so values are shared.
 */
package com.bralero.smartapps.pojo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved choices, in the app's preference file.
 */
public class AppSharedPreferences {
	private final SharedPreferences preferences;

	private AppSharedPreferences(Context context) {
		preferences = context.getSharedPreferences("com.bralero.smartapps", Context.MODE_PRIVATE);
	}

	public static AppSharedPreferences getSharedPreferences(Context context) {
		return new AppSharedPreferences(context);
	}

	public void setSelectMenu(String menu) {
		// apply saves in the background, but the value reads back at once.
		preferences.edit().putString("selectMenu", menu).apply();
	}
}

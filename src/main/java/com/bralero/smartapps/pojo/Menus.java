package com.bralero.smartapps.pojo;

import java.util.HashMap;

/**
 * The menu labels the utility gives, by key.
 */
public class Menus {
	private static final HashMap<String, String> labels = new HashMap<String, String>();

	public static String getMenuString(String key) {
		return labels.get(key);
	}

	public static void setMenuString(String key, String label) {
		labels.put(key, label);
	}
}

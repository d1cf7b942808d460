/*
 * Keeps the app's payment arrangements in one process-wide list; getArrangementsPojo ignores its
 * context and returns the same instance every time, so all callers read and add to one list.
 */
package com.bralero.smartapps.pojo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's payment arrangements that the app knows of.
 */
public class ArrangementsPojo {
	private static final ArrangementsPojo arrangementsPojo = new ArrangementsPojo();
	private final List<ArrangementItem> arrangementItems = new ArrayList<ArrangementItem>();

	public static ArrangementsPojo getArrangementsPojo(Context context) {
		return arrangementsPojo;
	}

	public List<ArrangementItem> getArrangementItems() {
		return arrangementItems;
	}
}

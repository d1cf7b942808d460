/*
 * Keeps an account's alerts in one final list, created empty, that callers fill in place.
 */
package com.bralero.smartapps.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The alerts of an account.
 */
public class AlertDtls {
	private final List<AlertItem> alertList = new ArrayList<AlertItem>();

	public List<AlertItem> getAlertList() {
		return alertList;
	}
}

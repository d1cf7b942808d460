package com.bralero.smartapps.util;

/**
 * The menu entries that can be selected.
 */
public enum MenuActionType {
	AccountInfo
}

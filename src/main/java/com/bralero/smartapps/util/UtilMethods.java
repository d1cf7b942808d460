package com.bralero.smartapps.util;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number helpers for amounts a user types.
 */
public class UtilMethods {

	public UtilMethods(Context context) {
	}

	/** Keeps the digits and the decimal point of an amount such as "$1,200.5"; "0" when none. */
	public String getdecimal(String value) {
		String decimal = value.replaceAll("[^0-9.]", "");
		return decimal.length() == 0 ? "0" : decimal;
	}

	/** Two decimals with grouping commas, such as 1,200.50. */
	public static DecimalFormat getFormatter() {
		return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
	}
}

package com.bralero.smartapps.services;

import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;

/**
 * Fetches the payment arrangement "arrangeNbr" of the account "mbrsep" and shows its details.
 */
public class ArrangementsDetailsServices extends ServerRequest {

	public ArrangementsDetailsServices(final Context context, HashMap<String, Object> intntValues) {
		super(context, "arrangement", intntValues, (ok, text) -> new AlertDialog.Builder(context)
				.setTitle("Payment Arrangement").setMessage(text).setPositiveButton(android.R.string.ok, null).show());
	}
}

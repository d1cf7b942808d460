/*
 * Takes the account from the "mbrsep" extra, sets the title through CountTimer.init2 and shows the
 * server's budget text. It handles rotation itself, recording the orientation in the shared
 * Data.Account.potrait flag and reapplying the title.
 */
package com.bralero.smartapps.comnui;

import android.content.res.Configuration;
import android.os.Bundle;

import com.bralero.smartapps.Data;
import com.bralero.smartapps.actvtmangngservs.CountTimer;
import com.bralero.smartapps.services.ServerRequest;

/**
 * The Budget Billing screen: the budget billing figures of the account "mbrsep", from the
 * utility's server.
 */
public class BudgetBillingUI extends CountTimer {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mbrsep = getIntent().getStringExtra("mbrsep");
		init2("Budget Billing", intntValues);
		setContentView(ServerRequest.show(this, "budget", mbrsep));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Other values, such as undefined, leave the flag and title as they were.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
		}
	}
}

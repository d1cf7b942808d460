/*
 * Tablet-size host screen that shows an AccountLedger fragment under the "Account Ledger" title
 * and marks itself as screen 15 in Data.Account.currentActivity. onResume only reassigns
 * curentInstance, and orientation changes update Data.Account.potrait before switching the layout.
 */
package com.bralero.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.bralero.smartapps.AccountLedger;
import com.bralero.smartapps.Data;
import com.bralero.smartapps.R;
import com.bralero.smartapps.actvtmangngservs.CountTimer;

public class Account_Ledger_xlarge extends CountTimer {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout_xlarge);
		curentInstance = this;
		Data.Account.currentActivity = 15;
		// intntValues is passed as inherited from CountTimer; this class does not build it.
		init2("Account Ledger", intntValues);

		if (findViewById(R.id.fragmentContainer) != null) {

            // Adding only when there is no saved state keeps a recreated activity from getting a
            // second ledger fragment on top of the restored one.
            if (savedInstanceState == null) {

                AccountLedger accountLedgerFragment = new AccountLedger();
                accountLedgerFragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, accountLedgerFragment).commit();
            }
        }
	}

    protected void onResume() {
		super.onResume();
		curentInstance = this;
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Data.Account.potrait = false;
            changeOrientationLayoutLandscape2();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            Data.Account.potrait = true;
            changeOrientationLayoutPortrait2();
        }
    }
}

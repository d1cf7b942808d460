/*
 * Tablet-size host screen for the account info fragment, built on CountTimer. onCreate records the
 * selected menu and screen number, calls init2 with the title, and adds an AccountInfo fragment.
 * onResume calls init2 again, and orientation changes update Data.Account.potrait before switching
 * the layout.
 */
package com.bralero.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.bralero.smartapps.AccountInfo;
import com.bralero.smartapps.Data;
import com.bralero.smartapps.R;
import com.bralero.smartapps.actvtmangngservs.CountTimer;
import com.bralero.smartapps.pojo.AppSharedPreferences;
import com.bralero.smartapps.util.MenuActionType;

public class AccountInfo_xlarge extends CountTimer {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Data.Account.inAccList = false;
		setContentView(R.layout.fragment_layout_xlarge);
		AppSharedPreferences sp = AppSharedPreferences.getSharedPreferences(getApplicationContext());
		// Saves the AccountInfo menu name as the selected menu in app preferences.
		sp.setSelectMenu(MenuActionType.AccountInfo.name());
		curentInstance = this;
		Data.Account.currentActivity = 2;
		init2("Account Info", intntValues);

		if (findViewById(R.id.fragmentContainer) != null) {

            // The fragment is added only on a fresh start; after recreation the fragment manager
            // restores the one added earlier, and adding again would stack a duplicate.
            if (savedInstanceState == null) {

                AccountInfo accountInfoFragment = new AccountInfo();
                accountInfoFragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, accountInfoFragment).commit();
            }
        }
	}

    protected void onResume() {
		super.onResume();
		curentInstance = this;
        // A failure in init2 on resume is printed and does not stop the activity from resuming.
        try {
            init2("Account Info", intntValues);
        } catch (Exception e){
            e.printStackTrace();
        }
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

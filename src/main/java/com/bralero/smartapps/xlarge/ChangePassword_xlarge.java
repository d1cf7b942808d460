/*
 * Tablet-size screen that hosts ChangePasswordDialog as a fragment in fragmentContainer. It marks
 * itself as screen 32, calls init2 with the "Change Password" title, and updates
 * Data.Account.potrait on orientation changes.
 */
package com.bralero.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.bralero.smartapps.Data;
import com.bralero.smartapps.R;
import com.bralero.smartapps.actvtmangngservs.CountTimer;
import com.bralero.smartapps.dialog.ChangePasswordDialog;

public class ChangePassword_xlarge extends CountTimer {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.fragment_layout_xlarge);
			curentInstance = this;
			Data.Account.currentActivity = 32;
			// intntValues is used as inherited; this screen adds no member or position values of
			// its own.
			init2("Change Password",intntValues);

            if (findViewById(R.id.fragmentContainer) != null) {

                // The fragment is created only when there is no saved state, so the copy restored
                // after recreation is not doubled; it gets the launching intent's extras as
                // arguments.
                if (savedInstanceState == null) {

                    ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog();
                    changePasswordDialog.setArguments(getIntent().getExtras());
                    getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, changePasswordDialog).commit();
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

/*
 * Tablet-size variant of BudgetBillingUI that registers itself as curentInstance and as screen 21
 * and keeps the soft keyboard hidden.
 */
package com.bralero.smartapps.xlarge;

import android.os.Bundle;
import android.view.WindowManager;

import com.bralero.smartapps.Data;
import com.bralero.smartapps.comnui.BudgetBillingUI;

public class BudgetBilling_xlarge extends  BudgetBillingUI {
	boolean errHandling = false;
	String errMessage = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState) ;
		curentInstance = this;
        // Any exception here is swallowed; if setSoftInputMode throws, currentActivity is not set
        // to 21.
        try {
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            );
            Data.Account.currentActivity = 21;
        }catch (Exception e){}

	}

	@Override
	public void onResume() {
		super.onResume();
		curentInstance = this;

	}
	
	
}

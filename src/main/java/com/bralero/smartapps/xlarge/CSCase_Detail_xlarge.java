/*
 * Tablet-size host screen for a CSCase_Detail fragment. onCreate takes the member separator and
 * position from the intent, falls back to Data.Account.membersep, builds intntValues and takes the
 * title from the menu label. Orientation changes update Data.Account.potrait and switch the
 * layout.
 */
package com.bralero.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.bralero.smartapps.CSCase_Detail;
import com.bralero.smartapps.Data;
import com.bralero.smartapps.R;
import com.bralero.smartapps.actvtmangngservs.CountTimer;
import com.bralero.smartapps.pojo.Menus;

import java.util.HashMap;

public class CSCase_Detail_xlarge extends CountTimer {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout_xlarge);
		curentInstance = this;
		Data.Account.currentActivity = 35;

		Bundle b = getIntent().getExtras();
		
		if(b!=null){
			 mbrsep = b.getString("mbrsep");
			 // Only an int extra is read; a position sent as a String, or left out, gives 0.
			 pos = b.getInt("position");
		}
		
		// Also covers a missing extras bundle; in that case mbrsep keeps its inherited value
		// unless that value is null or empty.
		if(mbrsep==null || mbrsep.length()==0)
    		mbrsep = Data.Account.membersep;
		intntValues = new HashMap<String, Object>();
    	intntValues.put("mbrsep", mbrsep);
    	intntValues.put("position", pos);

		String mVistaLabel = Menus.getMenuString("UtilityCommunications");
		// The configured "UtilityCommunications" label is used when it is not empty; a null or
		// empty label gives the fixed title "Member Communications".
		if(mVistaLabel!=null && mVistaLabel.length() >0)
			init2(mVistaLabel ,intntValues);
		else
			init2("Member Communications", intntValues);

        if (findViewById(R.id.fragmentContainer) != null) {

            // Skipped after recreation so the restored fragment is not added twice.
            if (savedInstanceState == null) {

                CSCase_Detail CSCaseDetail = new CSCase_Detail();
                CSCaseDetail.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, CSCaseDetail).commit();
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

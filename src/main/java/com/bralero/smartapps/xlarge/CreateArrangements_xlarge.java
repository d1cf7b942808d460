/*
 * Tablet-size screen for creating a payment arrangement. onCreate reads mbrsep and position from
 * the intent into a new intntValues map and calls init2 with the "Payment Arrangement" title. It
 * adds a CreateArrangements fragment when the layout holds fragmentContainer, and orientation
 * changes update Data.Account.potrait and switch the layout.
 */
package com.bralero.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.bralero.smartapps.CreateArrangements;
import com.bralero.smartapps.Data;
import com.bralero.smartapps.R;
import com.bralero.smartapps.actvtmangngservs.CountTimer;

import java.util.HashMap;

public class CreateArrangements_xlarge extends CountTimer {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.create_arrangements);
		
		curentInstance = this;
		Data.Account.currentActivity = 11;
		Bundle b = getIntent().getExtras();

		if(b!=null){

			b.keySet().toArray();
			mbrsep = b.getString("mbrsep");
			// A String position such as "2" is parsed. An int extra makes getString return null,
			// so parseInt throws and getInt reads the int instead, with 0 as the default.
			try{
				pos = Integer.parseInt(b.getString("position"));	
			}catch (Exception e){
				pos = b.getInt("position");}
		}
		
		intntValues = new HashMap<String, Object>();
		try{
			intntValues.put("mbrsep", mbrsep);
			intntValues.put("position", pos);
		}
		catch (SecurityException e) {
			e.printStackTrace();
		}
		init2("Payment Arrangement",intntValues);
		
		
		// Runs only if the create_arrangements layout contains fragmentContainer; otherwise no
		// fragment is added.
		if (findViewById(R.id.fragmentContainer) != null) {

            // The fragment is added only on a fresh start; after recreation the restored fragment
            // is kept.
            if (savedInstanceState == null) {

                CreateArrangements createArrangements = new CreateArrangements();
                createArrangements.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, createArrangements).commit();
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

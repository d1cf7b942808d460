/*
 * Tablet-size screen listing payment arrangements for one member. onCreate reads mbrsep and
 * position from the intent into intntValues, calls init2 and binds a list adapter. Tapping a row
 * adds that row's arrangement number to the same map and starts ArrangementsDetailsServices with
 * it.
 */
package com.bralero.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ListView;

import com.bralero.smartapps.Data;
import com.bralero.smartapps.R;
import com.bralero.smartapps.actvtmangngservs.CountTimer;
import com.bralero.smartapps.adapters.ArrangementsListAdapter;
import com.bralero.smartapps.pojo.ArrangementItem;
import com.bralero.smartapps.pojo.ArrangementsPojo;
import com.bralero.smartapps.services.ArrangementsDetailsServices;

import java.util.HashMap;

public class Arrangements_xlarge extends CountTimer{

	private ListView arrangementsListView;

	/**
	 * The adapter calls back with the tapped row index, which is used unchanged as an index into
	 * the arrangement items.
	 */
	private ArrangementsListAdapter.ArrangementsDtlsListener arrangementsDtlsListener = new ArrangementsListAdapter.ArrangementsDtlsListener() {

		public void onArrangementsDtls(int position) {
			getArrangementsDetails(position);
		}
	}; 

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_arrangement);
		curentInstance = this;
		Data.Account.currentActivity = 25;
		Bundle b = getIntent().getExtras();
		if(b!=null){

			b.keySet().toArray();
			mbrsep = b.getString("mbrsep");
			// position may arrive as a String or an int. "3" parses to 3, while an int extra makes
			// getString return null, so parseInt throws and getInt reads the int instead, giving 0
			// if the key is absent.
			try{
				pos = Integer.parseInt(b.getString("position"));	
			}catch (Exception e){
				pos = b.getInt("position");
			}
		}
		
		intntValues = new HashMap<String, Object>();
		try{
			intntValues.put("mbrsep", mbrsep);
			intntValues.put("position", pos);
		}
		catch (SecurityException e) {
			e.printStackTrace();
		}
		init2(getString(R.string.arrangements_screen_title),intntValues);

		arrangementsListView = findViewById(R.id.arrangementsList);

		// Arrangements List View adapter
		arrangementsListView.setAdapter(new ArrangementsListAdapter(this, arrangementsDtlsListener));

	}

	private void getArrangementsDetails(int position) {

		ArrangementsPojo _arrangementsPojo = ArrangementsPojo.getArrangementsPojo(this);
		// position must be a valid index into getArrangementItems().
		ArrangementItem _arrangementItem = _arrangementsPojo.getArrangementItems().get(position);
		// The key is written into the shared intntValues map, so each tap overwrites it and it
		// stays in the map afterwards.
		intntValues.put("arrangeNbr", _arrangementItem.getArrangeNbr());
		ArrangementsDetailsServices arrangementsDetailsServices = new ArrangementsDetailsServices(this,intntValues);
		arrangementsDetailsServices.execute();

	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A new adapter is set on every configuration change, before the orientation flag and
        // layout are updated.
        arrangementsListView.setAdapter(new ArrangementsListAdapter(this, arrangementsDtlsListener));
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

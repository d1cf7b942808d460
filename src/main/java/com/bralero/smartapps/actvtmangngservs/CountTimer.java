package com.bralero.smartapps.actvtmangngservs;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Base of the signed-in screens: the screen now shown, the chosen account and the screen's header.
 */
public class CountTimer extends AppCompatActivity {

	public static CountTimer curentInstance;
	protected HashMap<String, Object> intntValues;
	protected String mbrsep;
	protected int pos;

	/** Shows the title in the screen's header and keeps the screen's values. */
	public void init2(String title, HashMap<String, Object> intntValues) {
		this.intntValues = intntValues;
		setTitle(title);
	}

	public void changeOrientationLayoutLandscape2() {
		setTitle(getTitle());
	}

	public void changeOrientationLayoutPortrait2() {
		setTitle(getTitle());
	}
}

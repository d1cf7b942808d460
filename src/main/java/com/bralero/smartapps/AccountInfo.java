/*
 * Builds one plain text view, with no layout, holding the user name from AccountDtls and the
 * account from Utils.getCurrentMbrSep.
 */
package com.bralero.smartapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bralero.smartapps.pojo.AccountDtls;
import com.bralero.smartapps.util.Utils;

/**
 * The signed-in user and the chosen account.
 */
public class AccountInfo extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView info = new TextView(getContext());
		// Both values are read once here, so a later change shows only when the view is rebuilt.
		info.setText("User: " + AccountDtls.getAccountDtls().getUserName()
				+ "\nAccount: " + Utils.getInstance().getCurrentMbrSep());
		return info;
	}
}

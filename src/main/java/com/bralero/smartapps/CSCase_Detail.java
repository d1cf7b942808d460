/*
 * Shows the server's case text for the account in the "mbrsep" argument, or for
 * Data.Account.membersep when that argument is absent, null or empty.
 */
package com.bralero.smartapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralero.smartapps.services.ServerRequest;

/**
 * The customer-service case detail of the account "mbrsep", else of Data.Account.membersep.
 */
public class CSCase_Detail extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// getArguments is null when no bundle was set, so it is checked before reading.
		String mbrsep = getArguments() == null ? null : getArguments().getString("mbrsep");
		if (mbrsep == null || mbrsep.length() == 0)
			mbrsep = Data.Account.membersep;
		return ServerRequest.show(getContext(), "case", mbrsep);
	}
}

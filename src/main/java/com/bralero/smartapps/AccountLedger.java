package com.bralero.smartapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralero.smartapps.services.ServerRequest;

/**
 * The ledger lines of the account "mbrsep", from the utility's server.
 */
public class AccountLedger extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return ServerRequest.show(getContext(), "ledger", requireArguments().getString("mbrsep"));
	}
}

/*
 * Inflates an amount form whose button posts the amount and the "mbrsep" argument to the server's
 * arrange path and shows the answer. On success the answer text is taken as the new arrangement
 * number, appended to the shared ArrangementsPojo list that the arrangements list reads, and
 * wrapped in a confirmation; on failure the server's text is shown unchanged.
 */
package com.bralero.smartapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bralero.smartapps.pojo.ArrangementItem;
import com.bralero.smartapps.pojo.ArrangementsPojo;
import com.bralero.smartapps.services.ServerRequest;

import java.util.HashMap;

/**
 * Form that asks the utility's server for a payment arrangement of the account "mbrsep".
 */
public class CreateArrangements extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View form = inflater.inflate(R.layout.fragment_create_arrangements, container, false);
		final EditText amount = form.findViewById(R.id.amount);
		final TextView result = form.findViewById(R.id.result);
		form.findViewById(R.id.create).setOnClickListener(v -> {
			// Spaces alone count as empty, e.g. " " gives this message and sends nothing.
			if (amount.getText().toString().trim().length() == 0) {
				result.setText("Amount: The required field is empty.");
				return;
			}
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("mbrsep", requireArguments().getString("mbrsep"));
			// Sent as trimmed text, with no numeric check here.
			params.put("amount", amount.getText().toString().trim());
			new ServerRequest(requireContext(), "arrange", params, (ok, text) -> {
				if (ok) {
					ArrangementsPojo.getArrangementsPojo(getContext()).getArrangementItems().add(new ArrangementItem(text));
					text = "Payment arrangement " + text + " created.";
				}
				result.setText(text);
			}).execute();
		});
		return form;
	}
}

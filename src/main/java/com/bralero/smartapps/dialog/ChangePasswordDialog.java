/*
 * Inflates a three-field password form whose button stops at the first failed check and shows its
 * message. Only when all fields are filled and the new and confirmed passwords match does it post
 * the AccountDtls user name with the current and new passwords to the server's password path.
 */
package com.bralero.smartapps.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bralero.smartapps.R;
import com.bralero.smartapps.pojo.AccountDtls;
import com.bralero.smartapps.services.ServerRequest;

import java.util.HashMap;

/**
 * Form that asks the utility's server to change the signed-in user's password.
 */
public class ChangePasswordDialog extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View form = inflater.inflate(R.layout.fragment_change_password, container, false);
		final EditText current = form.findViewById(R.id.currentPassword);
		final EditText newPassword = form.findViewById(R.id.newPassword);
		final EditText confirm = form.findViewById(R.id.confirmPassword);
		final TextView result = form.findViewById(R.id.result);
		form.findViewById(R.id.change).setOnClickListener(v -> {
			// length counts any character, so spaces pass as filled, unlike the trimmed amount
			// check in CreateArrangements.
			if (current.length() == 0)
				result.setText("Current Password: The required field is empty.");
			else if (newPassword.length() == 0)
				result.setText("New Password: The required field is empty.");
			else if (confirm.length() == 0)
				result.setText("Confirm Password: The required field is empty.");
			else if (!newPassword.getText().toString().equals(confirm.getText().toString()))
				result.setText("Confirm Password: Does not match the new password.");
			else {
				HashMap<String, Object> params = new HashMap<String, Object>();
				params.put("user", AccountDtls.getAccountDtls().getUserName());
				params.put("current", current.getText().toString());
				// The confirmation is only compared locally and is never sent.
				params.put("new", newPassword.getText().toString());
				// ok is ignored, so a refusal such as a wrong current password shows the server's
				// text just as a success does.
				new ServerRequest(requireContext(), "password", params, (ok, text) -> result.setText(text)).execute();
			}
		});
		return form;
	}
}

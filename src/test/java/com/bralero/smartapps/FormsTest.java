/*
 * Robolectric tests that drive the create-arrangement and change-password screens against the
 * local server StandIn starts, typing into fields, pressing buttons and reading the result text.
 * Local form checks answer at once; server answers arrive on the main looper after the background
 * request, and submit waits for them.
 */
package com.bralero.smartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bralero.smartapps.pojo.AccountDtls;
import com.bralero.smartapps.xlarge.Arrangements_xlarge;
import com.bralero.smartapps.xlarge.ChangePassword_xlarge;
import com.bralero.smartapps.xlarge.CreateArrangements_xlarge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

	/**
	 * Runs before each test; start returns at once when the server port already accepts
	 * connections.
	 */
	@Before
	public void startServer() throws Exception {
		StandIn.start();
	}

	private static Activity open(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen, StandIn.intent(screen)).setup().get();
	}

	/** Fills the form's fields, presses its button and waits for the message that it shows. */
	private static String submit(Activity screen, int button, String... fields) throws InterruptedException {
		int[] ids = { R.id.amount, R.id.currentPassword, R.id.newPassword, R.id.confirmPassword };
		// Values go in array order to the ids present on the screen; ids the screen lacks are
		// skipped without using a value, e.g. "", "a", "a" fill current, new and confirm password.
		for (int i = 0, f = 0; i < ids.length && f < fields.length; i++)
			if (screen.findViewById(ids[i]) != null)
				((EditText) screen.findViewById(ids[i])).setText(fields[f++]);
		TextView result = screen.findViewById(R.id.result);
		// Cleared first so the wait below ends on a new message, not the one left by the previous
		// submit.
		result.setText("");
		screen.findViewById(button).performClick();
		StandIn.await(() -> result.length() > 0);
		return result.getText().toString();
	}

	@Test
	public void createdArrangementIsListedAndItsDetailsLoad() throws Exception {
		Activity create = open(CreateArrangements_xlarge.class);
		assertEquals("Amount: The required field is empty.", submit(create, R.id.create, " "));
		Matcher created = Pattern.compile("Payment arrangement (\\d+) created.").matcher(submit(create, R.id.create, "75.00"));
		assertTrue(created.matches());

		Activity arrangements = open(Arrangements_xlarge.class);
		ListView list = arrangements.findViewById(R.id.arrangementsList);
		// The new arrangement was appended to the shared list, so it is the last row.
		int row = list.getAdapter().getCount() - 1;
		TextView item = (TextView) list.getAdapter().getView(row, null, list);
		assertEquals("Payment arrangement " + created.group(1), item.getText().toString());
		item.performClick();
		StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Arrangement " + created.group(1) + ": 75.00, made in the app",
				((TextView) details.findViewById(android.R.id.message)).getText().toString());
	}

	@Test
	public void changePasswordChecksTheFormThenTheServer() throws Exception {
		// ChangePasswordDialog sends this name as the user field.
		AccountDtls.getAccountDtls().setUserName("jdoe");
		Activity screen = open(ChangePassword_xlarge.class);
		assertEquals("Current Password: The required field is empty.", submit(screen, R.id.change, "", "a", "a"));
		assertEquals("Confirm Password: Does not match the new password.", submit(screen, R.id.change, "x", "a", "b"));
		// Passes the local checks, so this is the server's refusal, shown because the dialog
		// ignores ok.
		assertEquals("The current password is wrong.", submit(screen, R.id.change, "x", "a", "a"));
		assertEquals("Your password has been changed.", submit(screen, R.id.change, "secret", "n3w", "n3w"));
	}
}

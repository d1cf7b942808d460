/*
 * Walks the app's start the way a user would. It puts a user name and one member into the shared
 * AccountDtls singleton, sets MainActivity.pos to 0 and builds the launcher activity. Then it taps
 * each launcher entry in turn, checks the intent that tap starts, and builds the screen the intent
 * names. Finally it waits for that screen to show its expected text, prints it and asserts on it.
 */
package com.bralero.smartapps;

import static com.bralero.smartapps.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bralero.smartapps.pojo.AccountDtls;
import com.bralero.smartapps.pojo.AccountMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The app's start, as a user runs it: the launcher, then a tap on each screen; prints what each shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensEachScreen() throws Exception {
		StandIn.start();
		AccountDtls.getAccountDtls().setUserName("jdoe");
		AccountDtls.getAccountDtls().setMemberList(Arrays.asList(new AccountMember("100200300")));
		MainActivity.pos = 0;
		Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		// This assumes the launcher's list is the first child of the content view; any other
		// layout makes the cast fail.
		ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println(launcher.getTitle() + ":\n" + text(list));
		// The entries are matched by index, so this array must follow the adapter's item order.
		String[] shows = { "Account Info\nUser: jdoe\nAccount: 100200300", "Account Ledger\n2026-10-01", "Payment Arrangements",
				"Budget Billing\nBudget amount: 125.00", "Member Communications\nCase 5521", "Change Password\n", "Payment Arrangement\n" };
		for (int i = 0; i < shows.length; i++) {
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			// This takes the started intent off the shadow's queue, so each tap must start exactly
			// one activity. If a tap starts none, the intent is null and the next line fails.
			Intent intent = shadowOf(launcher).getNextStartedActivity();
			assertEquals("100200300", intent.getStringExtra("mbrsep"));
			assertEquals(0, intent.getIntExtra("position", -1));
			// Building the screen with the intent hands it the mbrsep and position extras checked
			// above.
			Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup().get();
			// The lambda on the next line needs an effectively final value, which the loop index i
			// is not.
			String expected = shows[i];
			StandIn.await(() -> shown(screen).contains(expected));
			System.out.println("\n" + shown(screen));
			assertTrue(shown(screen), shown(screen).contains(expected));
		}
	}

	/**
	 * A screen's shown text is its title, a newline, then the text of its whole content view.
	 */
	private static String shown(Activity screen) {
		return screen.getTitle() + "\n" + text(screen.findViewById(android.R.id.content));
	}
}

/*
 * Robolectric tests that open each screen activity with the launcher's extras, against the local
 * server StandIn starts, and check titles, shown text, the saved menu choice and rotation.
 * AccountDtls, Menus, MainActivity.pos and Data.Account are static, so each test sets what it
 * needs and puts back pos and the Menus label it changes.
 */
package com.bralero.smartapps;

import static com.bralero.smartapps.StandIn.intent;
import static com.bralero.smartapps.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.bralero.smartapps.actvtmangngservs.CountTimer;
import com.bralero.smartapps.pojo.AccountDtls;
import com.bralero.smartapps.pojo.AccountMember;
import com.bralero.smartapps.pojo.Menus;
import com.bralero.smartapps.xlarge.AccountInfo_xlarge;
import com.bralero.smartapps.xlarge.Account_Ledger_xlarge;
import com.bralero.smartapps.xlarge.Arrangements_xlarge;
import com.bralero.smartapps.xlarge.BudgetBilling_xlarge;
import com.bralero.smartapps.xlarge.CSCase_Detail_xlarge;
import com.bralero.smartapps.xlarge.ChangePassword_xlarge;
import com.bralero.smartapps.xlarge.CreateArrangements_xlarge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Signs in jdoe with two accounts: index 0 is 100200300, index 1 is 400500600.
	 */
	@Before
	public void signIn() throws Exception {
		StandIn.start();
		AccountDtls.getAccountDtls().setUserName("jdoe");
		AccountDtls.getAccountDtls().setMemberList(Arrays.asList(new AccountMember("100200300"), new AccountMember("400500600")));
	}

	@Test
	public void accountInfoShowsUserAndChosenAccountAndSavesMenu() {
		// The intent carries 100200300, so the expected 400500600 shows the account must follow
		// pos, not the extra.
		MainActivity.pos = 1;
		Activity screen = Robolectric.buildActivity(AccountInfo_xlarge.class, intent(AccountInfo_xlarge.class)).setup().get();
		// Reset right after setup, since pos is static and would carry into later tests.
		MainActivity.pos = 0;
		assertEquals("Account Info", screen.getTitle());
		// StandIn.text ends each TextView's text with a newline, hence the trailing one.
		assertEquals("User: jdoe\nAccount: 400500600\n", text(screen.findViewById(R.id.fragmentContainer)));
		assertEquals("AccountInfo", screen.getSharedPreferences("com.bralero.smartapps", Context.MODE_PRIVATE)
				.getString("selectMenu", null));
	}

	@Test
	public void memberCommunicationsTitleAndAccountFallback() throws Exception {
		Data.Account.membersep = "100200300";
		// No "mbrsep" extra, so the case is expected for the account in Data.Account.membersep.
		Intent noAccount = new Intent(RuntimeEnvironment.getApplication(), CSCase_Detail_xlarge.class);
		Activity screen = Robolectric.buildActivity(CSCase_Detail_xlarge.class, noAccount).setup().get();
		assertEquals("Member Communications", screen.getTitle());
		// The case text comes after the background request, so the looper runs until it shows.
		StandIn.await(() -> text(screen.findViewById(R.id.fragmentContainer)).contains("Case 5521"));
		assertTrue(text(screen.findViewById(R.id.fragmentContainer)).startsWith("Case 5521"));

		// A label under this key is expected to replace the default title.
		Menus.setMenuString("UtilityCommunications", "Utility Messages");
		try {
			assertEquals("Utility Messages",
					Robolectric.buildActivity(CSCase_Detail_xlarge.class, noAccount).setup().get().getTitle());
		} finally {
			// Storing null makes getMenuString return null again, so later tests get the default
			// title.
			Menus.setMenuString("UtilityCommunications", null);
		}
	}

	@Test
	public void everyScreenKeepsItsContentOnRotation() {
		for (Class<? extends CountTimer> screenClass : Arrays.asList(AccountInfo_xlarge.class,
				Account_Ledger_xlarge.class, Arrangements_xlarge.class, BudgetBilling_xlarge.class,
				CSCase_Detail_xlarge.class, ChangePassword_xlarge.class, CreateArrangements_xlarge.class)) {
			ActivityController<? extends CountTimer> controller = Robolectric.buildActivity(screenClass, intent(screenClass)).setup();
			CountTimer screen = controller.get();
			CharSequence title = screen.getTitle();
			int fragments = screen.getSupportFragmentManager().getFragments().size();
			// Landscape then portrait, so Data.Account.potrait must go false, then true.
			for (int orientation : new int[] { Configuration.ORIENTATION_LANDSCAPE, Configuration.ORIENTATION_PORTRAIT }) {
				Configuration rotated = new Configuration(screen.getResources().getConfiguration());
				rotated.orientation = orientation;
				controller.configurationChange(rotated);
				// The same instance means the activity handled the change itself instead of being
				// recreated.
				assertSame(screen, controller.get());
				assertEquals(orientation == Configuration.ORIENTATION_PORTRAIT, Data.Account.potrait);
				assertEquals(title, screen.getSupportActionBar().getTitle());
				assertEquals(fragments, screen.getSupportFragmentManager().getFragments().size());
			}
		}
	}
}

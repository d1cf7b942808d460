/*
 * Tests the Utils helpers and the Validate checks against shared state: the AccountDtls singleton,
 * the AppSettingsPOJO singleton and MainActivity.pos. Tests set these before calling the code
 * under test, and reset() puts back the user name, the position and param498 after each one. The
 * two helpers build AlertItems and run the usage-alert validator, which returns null when every
 * item passes, else the first error message.
 */
package com.bralero.smartapps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bralero.smartapps.MainActivity;
import com.bralero.smartapps.pojo.AccountDtls;
import com.bralero.smartapps.pojo.AccountMember;
import com.bralero.smartapps.pojo.AlertDtls;
import com.bralero.smartapps.pojo.AlertItem;
import com.bralero.smartapps.pojo.AppSettingsPOJO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final AccountDtls account = AccountDtls.getAccountDtls();

	/**
	 * Only the user name, pos and param498 are reset here, so a test that changes other shared
	 * values must restore them itself.
	 */
	@After
	public void reset() {
		MainActivity.pos = 0;
		account.setUserName(null);
		AppSettingsPOJO.getAppSetings().setParam498(0);
	}

	/**
	 * Before any save, each getter returns its own default. After setPrefBackground, both getters
	 * return the saved value.
	 */
	@Test
	public void savedBackgroundComesBackFromEveryGetterElseEachDefault() {
		Utils utils = Utils.getInstance();
		assertEquals("@drawable/bg_login_1_small", utils.getPrefBackground(context));
		assertEquals("@drawable/coast_background", utils.getPrefBackgroundLoginCoast(context));
		utils.setPrefBackground(context, "@drawable/bg_login_3_small");
		assertEquals("@drawable/bg_login_3_small", utils.getPrefBackground(context));
		assertEquals("@drawable/bg_login_3_small", utils.getPrefBackgroundLoginCoast(context));
	}

	/**
	 * pos indexes the member list. Index 2 on a two-member list and any index on an empty list
	 * both give "".
	 */
	@Test
	public void currentMbrSepIsTheMemberAtPosElseEmpty() {
		account.setMemberList(Arrays.asList(new AccountMember("100"), new AccountMember("200")));
		MainActivity.pos = 1;
		assertEquals("200", Utils.getInstance().getCurrentMbrSep());
		MainActivity.pos = 2;
		assertEquals("", Utils.getInstance().getCurrentMbrSep());
		account.setMemberList(new ArrayList<AccountMember>());
		assertEquals("", Utils.getInstance().getCurrentMbrSep());
	}

	/**
	 * The four channel flags map to bits 1, 2, 4 and 8. Here true, false, true, false gives 1 + 4
	 * = 5, stored as the string "5", and each getter call tests one bit.
	 */
	@Test
	public void checkTypeBitmaskPerChannel() {
		AlertItem item = new AlertItem();
		Utils.setCheckTypeEnable(item, true, false, true, false);
		assertEquals("5", item.getAlertType());
		assertTrue(Utils.getCheckTypeEnable(item.getAlertType(), 1));
		assertFalse(Utils.getCheckTypeEnable(item.getAlertType(), 2));
		assertTrue(Utils.getCheckTypeEnable(item.getAlertType(), 4));
		assertFalse(Utils.getCheckTypeEnable(item.getAlertType(), 8));
	}

	/**
	 * setShowTwoCriteria(true) makes the validator check both the threshold and the unit.
	 */
	private static AlertItem alert(String id, boolean sms, boolean voice, String thresh, String unit) {
		AlertItem item = new AlertItem();
		item.setAlertId(id);
		item.setSmsChecked(sms);
		item.setVoiceChecked(voice);
		item.setShowTwoCriteria(true);
		item.setCriteriathresh(thresh);
		item.setCriteriaunit(unit);
		return item;
	}

	private String validate(AlertItem... items) {
		AlertDtls alerts = new AlertDtls();
		alerts.getAlertList().addAll(Arrays.asList(items));
		return Utils.validateUsgAlertList(context, alerts);
	}

	/**
	 * Besides passing, the validator rewrites the dollar threshold in place: "$1,25" becomes
	 * "125.00".
	 */
	@Test
	public void usageAlertsPassWithThresholdUnitAndChannel() {
		AlertItem dollars = alert("38", true, false, "$1,25", "$");
		assertNull(validate(dollars, alert("39", true, false, "500", "kWh"), alert("7", false, false, "", "")));
		assertEquals("125.00", dollars.getCriteriathresh());
	}

	/**
	 * Each message starts with the alert's name, which comes from its id. Dollar thresholds must
	 * be above zero and below 999.99, while id 41 in kWh rejects 12.5. Id 32 with no channel
	 * fails, but id 99 with no channel passes.
	 */
	@Test
	public void usageAlertErrors() {
		assertEquals("High Usage Alert Threshold: The required field is empty.", validate(alert("38", true, false, "", "$")));
		assertEquals("Low Usage Alert Unit: The required field is empty.", validate(alert("40", true, false, "5", "Select")));
		assertEquals("Run Rate Usage Alert Threshold: The value should be greater than zero.", validate(alert("12", true, false, "0", "$")));
		assertEquals("High Energy Usage Alert Threshold: Value must be less than 999.99.", validate(alert("14", true, false, "1000", "$")));
		assertEquals("Low Hourly Usage Alert Threshold: Must be 1 through 99999", validate(alert("41", true, false, "12.5", "kWh")));
		assertEquals("Low Daily Usage Alert: Select atleast one alert.", validate(alert("32", false, false, "5", "kWh")));
		assertNull(validate(alert("99", false, false, "5", "kWh")));
	}

	/**
	 * With param498 at 1, voice alone counts as a checked channel. Once thirdParam_128 is also 1,
	 * voice alone no longer counts. The test resets thirdParam_128 itself because reset() doesn't.
	 */
	@Test
	public void voiceCountsOnlyWhenTheSettingsAllowIt() {
		AppSettingsPOJO.getAppSetings().setParam498(1);
		assertNull(validate(alert("38", false, true, "5", "$")));
		AppSettingsPOJO.getAppSetings().setThirdParam_128(1);
		assertEquals("High Usage Alert: Select atleast one alert.", validate(alert("38", false, true, "5", "$")));
		AppSettingsPOJO.getAppSetings().setThirdParam_128(0);
	}

	@Test
	public void applicationNameIsTheManifestLabel() {
		assertEquals("SmartApps", Utils.getApplicationName(context));
	}

	/**
	 * A blank " " counts as empty, and an all-digit ID is rejected. First and last name are
	 * required only while no user name is set; null is treated like an empty name.
	 */
	@Test
	public void profileChecks() {
		Validate validate = new Validate();
		assertEquals("User ID: The required field is empty.", validate.validateUserID(" "));
		assertEquals("User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.",
				validate.validateUserID("12345"));
		assertNull(validate.validateUserID("a123"));
		assertEquals("First Name:  The required field is empty.", validate.validateFirstName(""));
		assertEquals("Last Name:  The required field is empty.", validate.validateLastName(null));
		account.setUserName("jdoe");
		assertNull(validate.validateFirstName(""));
		assertNull(validate.validateLastName(""));
	}
}

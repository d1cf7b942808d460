package com.bralero.smartapps.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.bralero.smartapps.MainActivity;
import com.bralero.smartapps.R;
import com.bralero.smartapps.pojo.AccountDtls;
import com.bralero.smartapps.pojo.AlertDtls;
import com.bralero.smartapps.pojo.AlertItem;
import com.bralero.smartapps.pojo.AppSettingsPOJO;

import java.text.DecimalFormat;
import java.util.Iterator;

/**
 * Shared helpers: preference access for the background id, and static helpers for the alert
 * bitmask, usage alert checks and the app name.
 */
public class Utils {
	
	/**
	 * Created once when the class loads and returned by getInstance(). The constructor is public,
	 * so other instances can still be made.
	 */
	private static final Utils instance = new Utils();
	/**
	 * Every background getter and the setter use this one key in the same preference file. A saved
	 * id is returned by all of them; each getter's own default applies only while nothing is
	 * saved.
	 */
	private final String backgroundKey = "backgroundKey";
	
	public Utils () {
		
	}
	
	public static Utils getInstance(){
		return instance;
	}

	/** Stores the ID of the selected background in app
	 *  preference file. Uses apply() instead of commit(). */
	public void setPrefBackground(Context context, String id){
		
		SharedPreferences preferences =  context.getSharedPreferences("com.bralero.smartapps",
				Context.MODE_PRIVATE);
		// apply() writes to disk in the background. A later getString in the same process already
		// sees the new value.
		preferences.edit().putString(backgroundKey, id).apply();
		
	}
	
	/** Retrieves the ID of preferred background. Default value used
	 *  is background 1 (bg_login_1_small in drawable folder).     */
	public String getPrefBackground(Context context){
		
		SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
				Context.MODE_PRIVATE);
		
		return preferences.getString(backgroundKey, "@drawable/bg_login_1_small");
		
	}
	
	/** Retrieves the ID of preferred background. Default value used
	 *  is background 9 (bg_login_9_small in drawable folder).     */
	public String getPrefBackgroundLogin9(Context context){
		
		SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
				Context.MODE_PRIVATE);
		
		return preferences.getString(backgroundKey, "@drawable/bg_login_9_small");
		
	}
	
/**
 * The getters from here on differ only in the default returned when no background has been saved.
 */
public String getPrefBackgroundLogin7(Context context){
		
		SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
				Context.MODE_PRIVATE);
		
		return preferences.getString(backgroundKey, "@drawable/bg_login_7_small");
		
	}

public String getPrefBackgroundLoginSouthPlains(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bg_login_10_small");
	
}

public String getPrefBackgroundLoginWater(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bg_login_water_8");
	
}

public String getPrefBackgroundLoginGas(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bg_login_gas_6");
	
}

public String getPrefBackgroundLoginYorkCountyGas(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/york_gas_12");
	
}

public String getPrefBackgroundLoginJoCarroll(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bg_login_8_small");
	
}

public String getPrefBackgroundLoginDiversepower(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bg_login_diversepower_default");
	
}

/** Retrieves the ID of preferred background. Default value used
 *  is background 8 (bg_login_8_small in drawable folder).     */
public String getPrefBackgroundLogin8(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bg_login_8_small");
	
}

/** Retrieves the ID of preferred background. Default value used
 *  is tricountyfl_1 in drawable folder.     */
public String getPrefBackgroundLoginTriCountyFL(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/tricountyfl_1");
	
}

/** Retrieves the ID of preferred background. Default value used
 *  is heartland_original in drawable folder.     */
public String getPrefBackgroundLoginHeartland(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/heartland_original");
	
}

/** Retrieves the ID of preferred background. Default value used
 *  is bowiecass in drawable folder.     */
public String getPrefBackgroundLoginBowieCass(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bowiecass");
	
}

/** Retrieves the ID of preferred background. Default value used
 *  is background 9 (bg_login_9_barc in drawable folder).     */
public String getPrefBackgroundLoginBARC(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/bg_login_9_barc");
	
}

/** Retrieves the ID of preferred background. Default value used
 *  is coast_background in drawable folder.     */
public String getPrefBackgroundLoginCoast(Context context){
	
	SharedPreferences preferences = context.getSharedPreferences("com.bralero.smartapps",
			Context.MODE_PRIVATE);
	
	return preferences.getString(backgroundKey, "@drawable/coast_background");
	
}
	
	/**
	 * Returns "" when the member list is null or empty. It also returns "" after logging if
	 * get(pos) throws, for example when pos is past the end of the list.
	 */
	public String getCurrentMbrSep() {
		
		int pos = MainActivity.pos;
		AccountDtls accntDtls = AccountDtls.getAccountDtls();
		
		try {
			if(accntDtls.getMemberList() != null &&
				accntDtls.getMemberList().size() > 0) {
				
				return accntDtls.getMemberList().get(pos).getMemberSep();
			}
		} 
		catch(Exception e) {
			MyLog.print(e);
		}

		return "";
	}
	
	
	/**
	 * alertType is a decimal bitmask: sms 1, email 2, push 4, voice 8. The check is true only when
	 * the masked result is exactly one of those bits. For example, "6" with 4 gives 4, so true;
	 * "6" with 1 gives 0, so false; "6" with 6 gives 6, so false. A null or non-numeric alertType
	 * throws NumberFormatException.
	 */
	public static boolean getCheckTypeEnable(String alertType , int checkVal)
	{
		int  val2 = Integer.parseInt(alertType);
		if((val2 & checkVal) == 1   || (val2 & checkVal) == 2  || (val2 & checkVal) == 4   || (val2 & checkVal) == 8)
			return true;
		else return false;
	}

	/**
	 * Sums the selected channels into the bitmask. For example, sms and push give 1 + 4 = 5,
	 * stored as "5"; nothing selected gives "0".
	 */
	public static void setCheckTypeEnable(AlertItem alertItem,boolean sms , boolean email , boolean push , boolean voice)
	{
		Integer val = 0;
		if(sms) val += 1;
		if(email) val +=2;
		if(push) val +=4;
		if(voice) val +=8;
			alertItem.setAlertType(val.toString());
	}

	/**
	 * Returns the first error message for a usage alert, or null when every item passes. Data that
	 * can't be read gives errDesc. Side effect: dollar thresholds are rewritten on the item in
	 * formatted form.
	 */
	public static String validateUsgAlertList(Context context, AlertDtls alertDtls) {
		String errDesc = null;
		String thld = null;
		String alertType = "";
		boolean needToValidate = false;

		try {
			AppSettingsPOJO appSettings = AppSettingsPOJO.getAppSetings();
			
			// When set, the voice alert also counts as a selected alert.
			boolean showValidAlert = appSettings.getParam498()==1
					&& appSettings.getThirdParam_128()==0 ;
			

			UtilMethods utility = new UtilMethods(context);
			DecimalFormat formatter = UtilMethods.getFormatter();
			
			for(AlertItem alertItem : alertDtls.getAlertList())	{

				// A non-numeric alert id throws here. The outer catch then stops the loop and the
				// method returns errDesc.
				int alertId = Integer.parseInt(alertItem.getAlertId());

				// Only ids 38, 39, 40, 12, 14, 41 and 32 are validated; every other id gets
				// needToValidate false and is skipped.
				switch (alertId) {
					case 38: 	// HighEnergyUsageAlert --> High energy Usage Alert                                      
						alertType = context.getString(R.string.highUsgAlert);
						needToValidate = true;
						break;
					case 39: 	// HighHourlyUsageAlertOption --> High Hourly Usage alert   
						alertType = context.getString(R.string.highUsgAlertHr);
						needToValidate = true;
						break;
					case 40: 	// LowEnergyUsageAlert --> Low Usage Alert
						alertType = context.getString(R.string.lowUsgAlertMnth);
						needToValidate = true;
						break;
					case 12: 	// RunRate Usage Alert 
						alertType = context.getString(R.string.energyUsgAlert);
						needToValidate = true;
						break;
					case 14: 	// HighRunRateEnrgy --> High Energy Usage alert
						alertType = context.getString(R.string.highEngyUsgAlert);
						needToValidate = true;
						break;
					case 41: 	// LowHourlyUsage --> Low Hourly Usage alert
						alertType = context.getString(R.string.lowUsgAlertHr);
						needToValidate = true;
						break;
					case 32: 	// Low Daily Usage --> Low Day Usage alert
						alertType = context.getString(R.string.lowUsgAlertDay);
						needToValidate = true;
						break;
					default:
						alertType = "";
						needToValidate = false;
						break;
				}
				// Only usage alerts need their threshold validated
				if(needToValidate) {
					
					boolean noAlert;
					if (showValidAlert)
						noAlert = !(alertItem.isSmsChecked() || alertItem.isEmailChecked() || alertItem.isPushChecked() || alertItem.isVoiceChecked());
					else
						noAlert = !(alertItem.isSmsChecked() || alertItem.isEmailChecked() || alertItem.isPushChecked());

					if (noAlert) {
						// With no channel selected, an error is raised only for two-criteria items
						// that already have a threshold. An empty threshold with no channel
						// passes.
						if(alertItem.isShowTwoCriteria() && alertItem.getCriteriathresh().length() >0)
							return alertType+": Select atleast one alert.";
					} else {
						// With a channel selected, threshold and unit are required only for
						// two-criteria items.
						if(alertItem.isShowTwoCriteria())
						{
							thld = alertItem.getCriteriathresh();
							if(alertItem.getCriteriathresh().equals(""))	
								return alertType +" Threshold: The required field is empty.";
							else if (alertItem.getCriteriaunit().equals("") || alertItem.getCriteriaunit().equalsIgnoreCase("Select"))
								return alertType +" Unit: The required field is empty.";
							else {
								// The threshold is normalised through getdecimal and the formatter
								// and stored back before the range check. Commas are removed so
								// grouped output still parses.
								if (alertItem.getCriteriaunit().equals(context.getString(R.string.dollar))) {
									Double value;
									thld = formatter.format(Double.parseDouble(utility.getdecimal(thld)));
									alertItem.setCriteriathresh(thld);
									try {
										value = Double.parseDouble(thld.replace(",", ""));
									} catch (NumberFormatException e) {
										// An unparseable formatted value becomes 0.00 and so fails
										// the greater-than-zero check.
										value = 0.00;
									}
									// Accepted dollar range is 0.01 through 999.99 inclusive.
									if (value < 0.01)
										return alertType +" Threshold: The value should be greater than zero.";
									else if (value > 999.99)
										return alertType +" Threshold: Value must be less than 999.99.";
								} else if (alertItem.getCriteriaunit().equals(context.getString(R.string.kwh))) {
									// kWh thresholds must be whole numbers from 1 to 99999. Input
									// such as "12.5" or "" leaves val at 0 and is rejected. Units
									// other than dollar and kWh get no range check.
									int val = 0;
									try {
										val = Integer.parseInt(thld);
									} catch (NumberFormatException e) {
									}
									if (val < 1 || val > 99999)
										return alertType +" Threshold: Must be 1 through 99999";

								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception is printed and the list is refused.
			e.printStackTrace();
			errDesc = "Alert: The data is not valid.";
		}
		return errDesc;
	}

	public static String getApplicationName(Context context) {
	    ApplicationInfo applicationInfo = context.getApplicationInfo();
	    int stringId = applicationInfo.labelRes;
	    // A labelRes of 0 means the label has no resource, so the literal nonLocalizedLabel is
	    // used.
	    return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
	}
}

/*
 * Lists seven screen names and starts the matching activity on a tap. screens and activities are
 * paired by index, so both must keep the same order and length. Each start first copies the
 * account that Utils.getCurrentMbrSep returns into Data.Account.membersep, which CSCase_Detail
 * falls back to, and passes it with pos as the "mbrsep" and "position" extras.
 */
package com.bralero.smartapps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bralero.smartapps.util.Utils;
import com.bralero.smartapps.xlarge.AccountInfo_xlarge;
import com.bralero.smartapps.xlarge.Account_Ledger_xlarge;
import com.bralero.smartapps.xlarge.Arrangements_xlarge;
import com.bralero.smartapps.xlarge.BudgetBilling_xlarge;
import com.bralero.smartapps.xlarge.CSCase_Detail_xlarge;
import com.bralero.smartapps.xlarge.ChangePassword_xlarge;
import com.bralero.smartapps.xlarge.CreateArrangements_xlarge;

/**
 * The launcher: the screens of the chosen account, the one at pos in the member list.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

	/**
	 * Static and public, so any code can set it; its value at tap time is what goes out as
	 * "position".
	 */
	public static int pos;

	private static final String[] screens = { "Account Info", "Account Ledger", "Payment Arrangements",
			"Budget Billing", "Member Communications", "Change Password", "Create Payment Arrangement" };
	private static final Class<?>[] activities = { AccountInfo_xlarge.class, Account_Ledger_xlarge.class,
			Arrangements_xlarge.class, BudgetBilling_xlarge.class, CSCase_Detail_xlarge.class,
			ChangePassword_xlarge.class, CreateArrangements_xlarge.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, screens));
		list.setOnItemClickListener(this);
		setContentView(list);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Data.Account.membersep = Utils.getInstance().getCurrentMbrSep();
		// The tapped row indexes activities directly; e.g. row 4, "Member Communications", opens
		// CSCase_Detail_xlarge.
		startActivity(new Intent(this, activities[position])
				.putExtra("mbrsep", Data.Account.membersep).putExtra("position", pos));
	}
}

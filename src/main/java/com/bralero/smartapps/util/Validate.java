/*
 * Checks sign-up form fields and returns an error message for the first failed rule, or null when
 * the value passes. The name checks use the account details object taken from
 * AccountDtls.getAccountDtls() when the validator is built.
 */
package com.bralero.smartapps.util;

import com.bralero.smartapps.pojo.AccountDtls;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validate {
	private AccountDtls accountDtls;
	
	public Validate () {
		accountDtls = AccountDtls.getAccountDtls();
	}
	
	public String validateUserID (String accountName) {
		
		String errMsg = null;
		// matches() needs the whole string to be digits, so "12345" is refused while "user1" or "
		// 123" passes.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher matcher = null;
		if(accountName!=null)
			matcher = pattern.matcher(accountName); 
		
		// User Id.
		if(accountName == null || accountName.trim().length()<=0) {
			errMsg = "User ID: The required field is empty." ;
		} else {
	  
			// matcher is not null here because a null name takes the empty branch above.
			if(matcher.matches())
				errMsg = "User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.";
		}
		if(errMsg!=null)
			return errMsg;
		else 
			return null;
	}
	
	public String validateFirstName (String firstName) {
		
		String errMsg=null;
		
		// A blank first name is an error only while getUserName() returns null; once a user name
		// is set, any value passes, and the last name rule below works the same way.
		if( this.accountDtls.getUserName() == null &&
			(firstName==null || firstName.trim().length() <= 0)) {
				
				errMsg = "First Name:  The required field is empty.";
			}
		
		if(errMsg!=null)
			return errMsg;
		else
			return null;
	}
	
	public String validateLastName (String lastName) {
		
		String errMsg=null;
		
		if( this.accountDtls.getUserName() == null &&
			(lastName==null || lastName.trim().length() <= 0)) {
				
				errMsg = "Last Name:  The required field is empty.";
			}
		
		if(errMsg!=null)
			return errMsg;
		else
			return null;
	}
	
	
	
}

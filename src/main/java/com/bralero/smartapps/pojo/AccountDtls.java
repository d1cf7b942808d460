/*
 * One process-wide instance from getAccountDtls holds the signed-in user name and account list;
 * both stay null until set, and the list is kept by reference, so callers share it.
 */
package com.bralero.smartapps.pojo;

import java.util.List;

/**
 * The signed-in user and the accounts the sign-in gave.
 */
public class AccountDtls {
	private static final AccountDtls accountDtls = new AccountDtls();
	private String userName;
	private List<AccountMember> memberList;

	public static AccountDtls getAccountDtls() {
		return accountDtls;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public List<AccountMember> getMemberList() {
		return memberList;
	}

	public void setMemberList(List<AccountMember> memberList) {
		this.memberList = memberList;
	}
}

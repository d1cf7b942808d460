package com.bralero.smartapps.pojo;

/**
 * One account of the signed-in member.
 */
public class AccountMember {
	private final String memberSep;

	public AccountMember(String memberSep) {
		this.memberSep = memberSep;
	}

	public String getMemberSep() {
		return memberSep;
	}
}

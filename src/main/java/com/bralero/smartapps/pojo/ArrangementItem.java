package com.bralero.smartapps.pojo;

/**
 * One payment arrangement of the account.
 */
public class ArrangementItem {
	private final String arrangeNbr;

	public ArrangementItem(String arrangeNbr) {
		this.arrangeNbr = arrangeNbr;
	}

	public String getArrangeNbr() {
		return arrangeNbr;
	}
}

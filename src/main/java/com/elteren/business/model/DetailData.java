package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

// Detail texts of a business: B QQ, C WeChat, D Weibo, E address, F synopsis.
public class DetailData {

	@SerializedName("qq")
	private String textB;
	@SerializedName("weixin")
	private String textC;
	@SerializedName("weibo")
	private String textD;
	@SerializedName("address")
	private String textE;
	@SerializedName("synopsis")
	private String textF;

	public String getTextB() {
		return textB;
	}

	public String getTextC() {
		return textC;
	}

	public String getTextD() {
		return textD;
	}

	public String getTextE() {
		return textE;
	}

	public String getTextF() {
		return textF;
	}
}

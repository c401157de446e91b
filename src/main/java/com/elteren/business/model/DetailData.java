/*
 * Gson fills these five fields by reflection from the named JSON keys; with no setters, the values
 * come only from deserialization.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

// Contact and description texts of a business.
public class DetailData {

	/**
	 * A key that is absent from the JSON leaves its field null.
	 */
	@SerializedName("qq")
	private String qq;
	@SerializedName("weixin")
	private String weixin;
	@SerializedName("weibo")
	private String weibo;
	@SerializedName("address")
	private String address;
	@SerializedName("synopsis")
	private String synopsis;

	public String getQq() {
		return qq;
	}

	public String getWeixin() {
		return weixin;
	}

	public String getWeibo() {
		return weibo;
	}

	public String getAddress() {
		return address;
	}

	public String getSynopsis() {
		return synopsis;
	}
}

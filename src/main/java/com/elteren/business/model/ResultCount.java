/*
 * Gson model pairing a type with its result_num; both are strings, so the number needs parsing.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class ResultCount {

	@SerializedName("type")
	private String type;
	@SerializedName("result_num")
	private String resultNum;

	public String getType() {
		return type;
	}

	public String getResultNum() {
		return resultNum;
	}

}

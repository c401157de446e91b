/*
 * Gson model of the uid and token that most HttpApiClient calls send as form fields.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class UserCredentials {

	@SerializedName("uid")
	private String uid;
	@SerializedName("token")
	private String token;

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}

}

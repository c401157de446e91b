/*
 * Carries version, message and url strings that Gson reads from a JSON response; nothing here
 * compares or checks the version.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class StatusInfo {

	@SerializedName("version")
	private String version;
	@SerializedName("message")
	private String message;
	@SerializedName("url")
	private String url;

	public String getVersion() {
		return version;
	}

	public String getMessage() {
		return message;
	}

	public String getUrl() {
		return url;
	}
}

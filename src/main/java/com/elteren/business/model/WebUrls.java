/*
 * Read-only Gson model of two web address strings, from the web_trip and web_wadding keys.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class WebUrls {

	@SerializedName("web_trip")
	private String webTrip;
	@SerializedName("web_wadding")
	private String webWadding;

	public String getWebTrip() {
		return webTrip;
	}

	public String getWebWadding() {
		return webWadding;
	}

}

/*
 * Holds one banner entry that Gson fills from the JSON keys image_url, url and title; the getters
 * only read it back.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class BannerItem {

	@SerializedName("image_url")
	private String imageUrl;
	@SerializedName("url")
	private String url;
	@SerializedName("title")
	private String title;

	public String getImageUrl() {
		return imageUrl;
	}

	public String getUrl() {
		return url;
	}

	public String getTitle() {
		return title;
	}
}

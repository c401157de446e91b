/*
 * Holds one listed item that Gson binds from JSON by the key in each annotation. The fields are
 * read-only after deserialization and stay null when a key is absent.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class ShotItem {

	@SerializedName("item_id")
	private String itemId;
	@SerializedName("title")
	private String title;
	@SerializedName("image_url")
	private String imageUrl;
	@SerializedName("description")
	private String description;
	/**
	 * Count and price are kept as strings, so callers must parse them before any arithmetic.
	 */
	@SerializedName("count")
	private String count;
	@SerializedName("price")
	private String price;
	@SerializedName("url")
	private String url;
	@SerializedName("share_url")
	private String shareUrl;
	@SerializedName("phone")
	private String phone;

	public String getItemId() {
		return itemId;
	}

	public String getTitle() {
		return title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getDescription() {
		return description;
	}

	public String getCount() {
		return count;
	}

	public String getPrice() {
		return price;
	}

	public String getUrl() {
		return url;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getPhone() {
		return phone;
	}
}

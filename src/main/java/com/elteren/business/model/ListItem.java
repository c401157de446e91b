/*
 * Read-only Gson model of one list entry: id, image URL and caption, title, eyes, share, order and
 * event URLs, and order text, every one kept as a String and null when its key is absent.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class ListItem {

	@SerializedName("item_id")
	private String itemId;
	@SerializedName("image_url")
	private String imageUrl;
	@SerializedName("image_text")
	private String imageText;
	@SerializedName("title")
	private String title;
	/**
	 * Even if eyes holds a number, it arrives as a String and must be parsed before it can be used
	 * as one.
	 */
	@SerializedName("eyes")
	private String eyes;
	@SerializedName("share_url")
	private String shareUrl;
	@SerializedName("order_url")
	private String orderUrl;
	@SerializedName("event_url")
	private String eventUrl;
	@SerializedName("order_text")
	private String orderText;

	public String getEventUrl() {
		return eventUrl;
	}

	public String getOrderText() {
		return orderText;
	}

	public String getOrderUrl() {
		return orderUrl;
	}

	public String getItemId() {
		return itemId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getImageText() {
		return imageText;
	}

	public String getTitle() {
		return title;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getEyes() {
		return eyes;
	}

}

/*
 * Gson model of one item's detail, with fifteen string fields covering its identity, images,
 * links, phone data, is_vs flag, goals and destination. Only phoneNum and isVs have setters, so
 * without reflection those two are the only fields that can change after Gson fills the object.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

public class TripDetail {

	@SerializedName("type")
	private String type;
	@SerializedName("item_id")
	private String itemId;
	@SerializedName("image_url")
	private String imageUrl;
	@SerializedName("name")
	private String name;
	@SerializedName("share_url")
	private String shareUrl;
	/**
	 * phone_num and phone are separate keys mapped to separate fields; one does not fill the
	 * other.
	 */
	@SerializedName("phone_num")
	private String phoneNum;
	@SerializedName("phone")
	private String phone;
	/**
	 * is_vs is kept as a String, so callers compare its text rather than a boolean.
	 */
	@SerializedName("is_vs")
	private String isVs;
	@SerializedName("goal")
	private String goal;
	@SerializedName("people")
	private String people;
	@SerializedName("works_url")
	private String worksUrl;
	/**
	 * my_goal is read from its own key, apart from goal.
	 */
	@SerializedName("my_goal")
	private String myGoal;
	@SerializedName("big_image_url")
	private String bigImageUrl;
	@SerializedName("destination_city")
	private String destinationCity;
	@SerializedName("destination_area")
	private String destinationArea;

	public String getBigImageUrl() {
		return bigImageUrl;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getDestinationCity() {
		return destinationCity;
	}

	public void setIsVs(String isVs) {
		this.isVs = isVs;
	}

	public String getDestinationArea() {
		return destinationArea;
	}

	public String getPeople() {
		return people;
	}

	public String getWorksUrl() {
		return worksUrl;
	}

	public String getMyGoal() {
		return myGoal;
	}

	public String getType() {
		return type;
	}

	public String getItemId() {
		return itemId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getName() {
		return name;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public String getPhone() {
		return phone;
	}

	public String getIsVs() {
		return isVs;
	}

	public String getGoal() {
		return goal;
	}

}

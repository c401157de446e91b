/*
 * Groups one destination's banners and items, with Gson nesting BannerItem and ShotItem objects in
 * the two lists.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TripShotData {

	@SerializedName("destination_name")
	private String destinationName;
	@SerializedName("destination_id")
	private String destinationId;
	@SerializedName("ad_list")
	private ArrayList<BannerItem> adList;
	/**
	 * The key is lower-case infolist; a missing key leaves the list null, not empty.
	 */
	@SerializedName("infolist")
	private ArrayList<ShotItem> infoList;

	public String getDestinationName() {
		return destinationName;
	}

	public String getDestinationId() {
		return destinationId;
	}

	public ArrayList<BannerItem> getAdList() {
		return adList;
	}

	public ArrayList<ShotItem> getInfoList() {
		return infoList;
	}

}

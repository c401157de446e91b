/*
 * Read-only Gson model joining a destination's name and id with an ad_list of BannerItem entries
 * and an infolist of ListItem entries; any absent key leaves its field null.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeData {

	@SerializedName("destination_name")
	private String destinationName;
	@SerializedName("destination_id")
	private String destinationId;
	@SerializedName("ad_list")
	private ArrayList<BannerItem> adList;
	@SerializedName("infolist")
	private ArrayList<ListItem> infoList;

	public String getDestinationName() {
		return destinationName;
	}

	public String getDestinationId() {
		return destinationId;
	}

	public ArrayList<BannerItem> getAdList() {
		return adList;
	}

	public ArrayList<ListItem> getInfoList() {
		return infoList;
	}

}

/*
 * Gson model of a named group of City entries; getCityList hands out the field itself, which is
 * null if city_list is absent.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityGroup {

	@SerializedName("group_name")
	private String groupName;

	@SerializedName("city_list")
	private ArrayList<City> cityList;

	public String getGroupName() {
		return groupName;
	}

	public ArrayList<City> getCityList() {
		return cityList;
	}

}

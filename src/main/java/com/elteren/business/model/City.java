/*
 * Gson model of one city, read from city_id and city_name; CityGroup lists these, and it is
 * Serializable.
 */
package com.elteren.business.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class City implements Serializable {

	@SerializedName("city_id")
	private String cityId;
	@SerializedName("city_name")
	private String cityName;

	public String getCityName() {
		return cityName;
	}

	public String getCityId() {
		return cityId;
	}

}

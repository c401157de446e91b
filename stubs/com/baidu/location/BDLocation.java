// Stand-in for the Baidu location SDK's fix (com.baidu.location.BDLocation): the city of one location report.
package com.baidu.location;

public class BDLocation {

	private final String city;
	private final String cityCode;

	public BDLocation(String city, String cityCode) {
		this.city = city;
		this.cityCode = cityCode;
	}

	public String getCity() {
		return city;
	}

	public String getCityCode() {
		return cityCode;
	}
}

package com.elteren.business.activity;

import android.content.Intent;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Passes each location fix on as the "location" broadcast, with the city name under "city" and
 * the city code under "cityid"; HomeActivity's receiver reads both.
 */
public class AppLocationListener implements BDLocationListener {
	final LocationApplication app;

	AppLocationListener(LocationApplication a) {
		app = a;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		Intent intent = new Intent("location");
		intent.setPackage(app.getPackageName());
		intent.putExtra("city", location.getCity());
		intent.putExtra("cityid", location.getCityCode());
		app.sendBroadcast(intent);
	}
}

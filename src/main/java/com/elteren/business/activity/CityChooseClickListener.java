/*
 * Applies the given city when clicked. It closes the confirm dialog, sets HomeActivity's region
 * code and city name, shows the name, and saves both as the selected city.
 */
package com.elteren.business.activity;

import android.view.View;

import com.elteren.business.common.AppUtils;

class CityChooseClickListener implements View.OnClickListener {
	private final String regionCode;
	private final String regionName;
	final HomeActivity activity;
	
	CityChooseClickListener(HomeActivity a, String c, String n) {
		activity = a;
		regionCode = c;
		regionName = n;
	}
	
	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		
		activity.regionCode = regionCode;
		activity.localCityName = regionName;
		String cityName = regionName;
		// regionName must be non-empty because its last character is read. A trailing 市 is dropped
		// for display only: 北京市 shows as 北京, while the full name is saved.
		String lastChar = String.valueOf(cityName.charAt(cityName.length() - 1));
		if (lastChar.equals("市")) {
			String temp = cityName.substring(0, cityName.length() - 1);
			activity.cityText.setText(temp);
		} else {
			activity.cityText.setText(cityName);
		}
		AppUtils.saveSelectedCity(activity.context, regionName);
		AppUtils.saveSelectedCityId(activity.context, activity.regionCode);
	}

}

/*
 * Closes the confirm dialog and keeps the previously saved city as the selection. When no city is
 * stored it falls back to a null id and 全部. In both cases it still records the located region code
 * and name.
 */
package com.elteren.business.activity;

import android.view.View;

import com.elteren.business.common.AppUtils;

class CityKeepClickListener implements View.OnClickListener {
	private final String regionCode;
	private final String regionName;
	final HomeActivity activity;
	
	CityKeepClickListener(HomeActivity a, String c, String n) {
		activity = a;
		regionCode = c;
		regionName = n;
	}
	
	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		
		if (AppUtils.getSelectedCityId(activity.context) != null) {
			activity.selectedCityId = AppUtils.getSelectedCityId(activity.context);
			activity.selectedCity = AppUtils.getSelectedCity(activity.context);
		} else {
			activity.selectedCityId = null;
			activity.selectedCity = "全部";
		}
		activity.regionCode = regionCode;
		activity.localCityName = regionName;
	}

}

/*
 * Matches the located city name against a fetched list of city groups and decides the active
 * region. With no saved choice, the located city is applied and saved. With a different saved
 * choice, the user is asked through a confirm dialog. Otherwise region code 0 and 全部 are used. On
 * success the location client is stopped first, and a failure only clears locationReady.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.CityGroup;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class CityListCallback implements TaskCallback<List<CityGroup>> {
	final HomeActivity activity;
	
	CityListCallback(HomeActivity a) {
		activity = a;
	}
	
	@Override
	public void onFailure(AsyncTask<?, ?, ?> arg0, Throwable arg1,
			String arg2, int arg3) {
		activity.locationReady = false;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> arg0) {

	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> arg0, List<CityGroup> cities) {
		activity.locationClient.stop();
		
		// A null list means there is nothing to match, so region 0 and 全部 are both applied and
		// saved.
		if (cities == null) {
			activity.regionCode = "0";
			activity.localCityName = "全部";
			AppUtils.saveSelectedCity(activity.context, activity.localCityName);
			AppUtils.saveSelectedCityId(activity.context, activity.regionCode);
		} else {
			// Stops searching once the located city was applied or offered in the dialog
			search:
			for (int i = 0; i < cities.size(); i++)
				for (int j = 0; j < cities.get(i).getCityList().size(); j++) {
					// A null localCityName matches no entry, so the loops run through without
					// acting.
					if (activity.localCityName != null && activity.localCityName.equals(cities.get(i).getCityList().get(j).getCityName())) {
						if (AppUtils.getSelectedCityId(activity.context) == null) {
							activity.selectedCityId = cities.get(i).getCityList().get(j).getCityId();
							activity.regionCode = activity.selectedCityId;
							String cityName = activity.localCityName;
							String lastChar = String.valueOf(cityName.charAt(cityName.length() - 1));
							if (lastChar.equals("市")) {
								String temp = cityName.substring(0, cityName.length() - 1);
								activity.cityText.setText(temp);
							} else {
								activity.cityText.setText(cityName);
							}
							AppUtils.saveSelectedCity(activity.context, activity.localCityName);
							AppUtils.saveSelectedCityId(activity.context, activity.selectedCityId);
							break search;
						} else if (AppUtils.getSelectedCityId(activity.context) != null && !AppUtils.getSelectedCityId(activity.context).equals(cities.get(i).getCityList().get(j).getCityId())) {
							// The dialog receives the located city's id and name. This branch
							// itself changes no region fields before the search stops.
							activity.showConfirmDialog("提示", "您上次选择的城市不是现在所在城市，是否要替换成现在的城市？", "取消", "替换", cities.get(i).getCityList().get(j).getCityId(), activity.localCityName);
							break search;
						} else {
							// Reached when the saved id equals the located city's id, for example
							// both are X. The code falls back to 0 and 全部 and keeps scanning, and
							// the check after the loop then leaves the saved city untouched.
							activity.localCityName = "全部";
							activity.regionCode = "0";
						}
					}
				}
			// This check also covers the case where nothing matched. If regionCode is still null
			// or 0, the defaults apply, and they are saved only when no city id was stored before,
			// so an existing choice is not overwritten here.
			if (activity.regionCode == null || "0".equals(activity.regionCode)){
				if (AppUtils.getSelectedCityId(activity.context) != null) {
					activity.regionCode = "0";
					activity.localCityName = "全部";
				} else {
					activity.regionCode = "0";
					activity.localCityName = "全部";
					AppUtils.saveSelectedCity(activity.context, activity.localCityName);
					AppUtils.saveSelectedCityId(activity.context, activity.regionCode);
				}
			}
		}
	}

}

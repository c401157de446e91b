package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elteren.business.common.AppUtils;

class CityItemClickListener implements AdapterView.OnItemClickListener {
	final CitySelectFragment activity;
	
	CityItemClickListener(CitySelectFragment fragment) {
		this.activity = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {
		// While a search is active, pos indexes filteredCities. Otherwise it indexes cities.
		if (activity.searchActive) {
			AppUtils.saveSelectedCity(activity.activity, activity.filteredCities
					.get(pos).getUrl());
			AppUtils.saveSelectedCityId(activity.activity, activity.filteredCities
					.get(pos).getFileName());

			Intent i = new Intent();
			i.putExtra("select_cityName",
					activity.filteredCities.get(pos).getUrl());
			i.putExtra("select_cityId",
					activity.filteredCities.get(pos).getFileName());
			// The caller gets result code 1001 with select_cityName and select_cityId.
			activity.activity.setResult(1001, i);
			activity.activity.finish();
			AppUtils.hideKeyboard(activity.activity);
		} else {

			// 第一项（当前城市）没有城市名时不返回结果。
			if (pos != 0 || activity.localCity != null) {
				// The city is saved only when it is returned, so a nameless current-city row
				// leaves the saved city as it was.
				AppUtils.saveSelectedCity(activity.activity, activity.cities.get(pos)
						.getUrl());
				AppUtils.saveSelectedCityId(activity.activity, activity.cities
						.get(pos).getFileName());
				Intent i = new Intent();
				i.putExtra("select_cityName",
						activity.cities.get(pos).getUrl());
				i.putExtra("select_cityId",
						activity.cities.get(pos).getFileName());
				activity.activity.setResult(1001, i);
				activity.activity.finish();
				AppUtils.hideKeyboard(activity.activity);
			}
		}
		
	}
}

/*
 * Handles a tap on a row of the city list by saving the tapped city's name and id through AppUtils
 * and returning them to the calling activity as the extras select_cityName and select_cityId with
 * result code 1001. It then finishes the activity and hides the keyboard. While a search is shown,
 * pos indexes the fragment's filteredCities; otherwise it indexes cities, whose row 0 is the
 * current-city entry.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elteren.business.common.AppUtils;

class CityItemClickListener implements AdapterView.OnItemClickListener {
	final CitySelectFragment fragment;
	
	CityItemClickListener(CitySelectFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {
		// searchActive is set by the Enter-key search in CitySelectFragment, which also hands
		// filteredCities to the adapter, so pos must be read against that list.
		if (fragment.searchActive) {
			AppUtils.saveSelectedCity(fragment.activity, fragment.filteredCities
					.get(pos).getUrl());
			AppUtils.saveSelectedCityId(fragment.activity, fragment.filteredCities
					.get(pos).getFileName());

			Intent i = new Intent();
			i.putExtra("select_cityName",
					fragment.filteredCities.get(pos).getUrl());
			i.putExtra("select_cityId",
					fragment.filteredCities.get(pos).getFileName());
			fragment.activity.setResult(1001, i);
			fragment.activity.finish();
			AppUtils.hideKeyboard(fragment.activity);
		} else {

			// 第一项（当前城市）没有城市名时不返回结果。
			if (pos != 0 || fragment.localCity != null) {
				// The city is saved only when it is returned, so a nameless current-city row
				// leaves the saved city as it was.
				AppUtils.saveSelectedCity(fragment.activity, fragment.cities.get(pos)
						.getUrl());
				AppUtils.saveSelectedCityId(fragment.activity, fragment.cities
						.get(pos).getFileName());
				Intent i = new Intent();
				i.putExtra("select_cityName",
						fragment.cities.get(pos).getUrl());
				i.putExtra("select_cityId",
						fragment.cities.get(pos).getFileName());
				fragment.activity.setResult(1001, i);
				fragment.activity.finish();
				AppUtils.hideKeyboard(fragment.activity);
			}
		}
		
	}
}

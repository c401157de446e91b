/*
 * Receives the result of the city-list load that CitySelectFragment starts and writes it into that
 * fragment's cities and adapter. On both success and failure, a current-city row built from
 * localCity and localCityId, grouped as 当前城市, is added and idle is set back to true. Success first
 * clears the list, then appends one row per city of each CityGroup, labelled with that group's
 * name.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.common.UpdateInfo;
import com.elteren.business.model.CityGroup;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class CitySelectLoadCallback implements TaskCallback<List<CityGroup>> {
	
	final CitySelectFragment fragment;
	
	CitySelectLoadCallback(CitySelectFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
		// Clearing idle here stops refresh() from starting a second request.
		fragment.idle = false;
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String msg, int code) {
			AppUtils.showToastText(fragment.activity, msg);
			UpdateInfo city = new UpdateInfo();
			// A current city of 全部 is treated as no city, so the row gets a null name, and
			// CityItemClickListener ignores taps on it.
			if(fragment.localCity != null && fragment.localCity.equals("全部")){
				fragment.localCity = null;
			}
			city.setUrl(fragment.localCity);
			city.setFileName(fragment.localCityId);
			city.setVersion("当前城市");
			fragment.cities.add(city);
			fragment.adapter.updateList(fragment.cities);
			fragment.idle = true;
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, List<CityGroup> result) {
			fragment.idle = true;
			// Clearing first makes a repeated load replace the rows rather than add to them.
			fragment.cities.clear();
			UpdateInfo city = new UpdateInfo();
			if(fragment.localCity != null && fragment.localCity.equals("全部")){
				fragment.localCity = null;
			}
			city.setUrl(fragment.localCity);
			city.setFileName(fragment.localCityId);
			city.setVersion("当前城市");
			fragment.cities.add(city);
			// With a null result, only the current-city row is in the list.
			if(result != null){
				for(int i = 0; i< result.size(); i++){
					// For example, with group A holding 2 cities and group B holding 3, cities
					// ends with 6 rows: the current city, then A's 2 and B's 3 in order.
					for(int j=0; j<result.get(i).getCityList().size();j++){
						UpdateInfo city1 = new UpdateInfo();
						city1.setUrl(result.get(i).getCityList().get(j).getCityName());
						city1.setFileName(result.get(i).getCityList().get(j).getCityId());
						city1.setVersion(result.get(i).getGroupName());
						fragment.cities.add(city1);
					}
				}
				fragment.adapter.updateList(fragment.cities);
			}else{
				fragment.adapter.updateList(fragment.cities);
				AppUtils.showToastText(fragment.activity, "没有资源城市");
			}
	}
	
	
}

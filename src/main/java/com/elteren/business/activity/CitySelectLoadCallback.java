package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.common.UpdateInfo;
import com.elteren.business.model.CityGroup;
import com.elteren.business.request.TaskCallback;

import java.util.List;

/**
 * Rows map city name to url, city id to fileName and group name to version.
 */
class CitySelectLoadCallback implements TaskCallback<List<CityGroup>> {
	
	final CitySelectFragment activity;
	
	CitySelectLoadCallback(CitySelectFragment fragment) {
		this.activity = fragment;
	}
	
	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
		// Clearing idle here stops refresh() from starting a second request.
		activity.idle = false;
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String msg, int code) {
			AppUtils.showToastText(activity.activity, msg);
			UpdateInfo city = new UpdateInfo();
			// A selected city of "全部" becomes null, so the first row has no name and its click
			// returns no result.
			if(activity.localCity != null && activity.localCity.equals("全部")){
				activity.localCity = null;
			}
			city.setUrl(activity.localCity);
			city.setFileName(activity.localCityId);
			city.setVersion("当前城市");
			activity.cities.add(city);
			activity.adapter.updateList(activity.cities);
			activity.idle = true;
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, List<CityGroup> result) {
			activity.idle = true;
			// The current-city row is always added first, so the click handler treats position 0
			// as that row.
			activity.cities.clear();
			UpdateInfo city = new UpdateInfo();
			if(activity.localCity != null && activity.localCity.equals("全部")){
				activity.localCity = null;
			}
			city.setUrl(activity.localCity);
			city.setFileName(activity.localCityId);
			city.setVersion("当前城市");
			activity.cities.add(city);
			// With a null result, only the current-city row is in the list.
			if(result != null){
				for(int i = 0; i< result.size(); i++){
					for(int j=0; j<result.get(i).getCityList().size();j++){
						UpdateInfo city1 = new UpdateInfo();
						city1.setUrl(result.get(i).getCityList().get(j).getCityName());
						city1.setFileName(result.get(i).getCityList().get(j).getCityId());
						city1.setVersion(result.get(i).getGroupName());
						activity.cities.add(city1);
					}
				}
				activity.adapter.updateList(activity.cities);
			}else{
				activity.adapter.updateList(activity.cities);
				AppUtils.showToastText(activity.activity, "没有资源城市");
			}
	}
	
	
}

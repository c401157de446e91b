/*
 * Fetches the ad banner list in the background and reports it to a TaskCallback. onPreExecute
 * calls onStart on the UI thread. doInBackground runs requestData, which takes getAdIndex from
 * HttpApiClient and hands the JSON to parseResponse. onPostExecute then gives the ApiResult to
 * deliverResult, which calls onSuccess or onFailure. parseResponse leaves its outcome in the
 * banners and resultCode fields, and requestData reads them right after it returns.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import com.elteren.business.common.DebugLog;
import com.elteren.business.model.BannerItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

public class AdvertisementTask extends AsyncTask<String, Integer, ApiResult<List<BannerItem>>>{
	
	private static final String TAG = AdvertisementTask.class.getSimpleName();
	private TaskCallback<List<BannerItem>> callback;
	private List<BannerItem> banners;
	/**
	 * Stays -100 when the JSON fails to parse before the result field is read, and that -100 is
	 * then reported with the parse-error message.
	 */
	private int resultCode = -100;
	
	public AdvertisementTask(TaskCallback<List<BannerItem>> callback) {
		this.callback = callback;
		banners = new ArrayList<BannerItem>();
	}
	
	/**
	 * Returns null on success, otherwise the text to report. Example: {"result":0,"msg":"m"}
	 * returns m with code 0, while a result of 404 returns ErrorMessages' text for 404.
	 */
	private String parseResponse(String jsonString) throws JSONException{
		String errorMsg = null;
		JSONObject jsonObject = new JSONObject(jsonString);
		resultCode = jsonObject.getInt("result"); 
		if ( 1 == resultCode) {
			String bannerData = jsonObject.getString("data");
			// An empty data string and an empty array both fail with the empty-data message while
			// resultCode is 1.
			if (bannerData.length() <=0) {
				errorMsg = "数据为空";
			}else{
				JSONArray jsonArray = new JSONArray(bannerData);
				if (jsonArray.length() <=0) {
					errorMsg = "数据为空";
				}else{
					Gson gson = new Gson();
					// The type token keeps List<BannerItem> at run time, so Gson builds BannerItem
					// objects, and this list replaces the empty one made in the constructor.
					banners = gson.fromJson(jsonArray.toString(), new BannerTypeToken(this).getType());
				}
			}
		}else if(0 == resultCode){
			errorMsg = jsonObject.getString("msg");
		}else{
			errorMsg = ErrorMessages.errorMessage(resultCode);
		}
		return errorMsg;
	}
	
	protected ApiResult<List<BannerItem>> requestData(String... params) {
		DebugLog.logInfo(TAG, TAG + " isRunning...");
		ApiResult<List<BannerItem>> result = null;
		ApiService apiService = new HttpApiClient();
		try {
			String errorMessage = this.parseResponse(apiService.getAdIndex());
			if (null == errorMessage) {
				result = ApiResult.success(this.banners);
			}else{
				result = ApiResult.failure(errorMessage,null,this.resultCode);
			}
		} catch (JSONException e) {
			// Malformed JSON or a missing field is reported with the text for code 102, together
			// with whatever resultCode was last set.
			result = ApiResult.failure(ErrorMessages.errorMessage(102),null,this.resultCode);
		}
		return result;
	}

	protected void deliverResult(ApiResult<List<BannerItem>> result) {
		DebugLog.logInfo(TAG, TAG + " is finished...");
		if (result.isFailed()) {
			// Passing the task itself lets a callback shared by several tasks tell which one
			// finished.
			this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
		}else{
			this.callback.onSuccess(this, result.getValue());
		}
	}

	@Override
	protected ApiResult<List<BannerItem>> doInBackground(String... params) {
		return requestData(params);
	}

	@Override
	protected void onPostExecute(ApiResult<List<BannerItem>> result) {
		deliverResult(result);
	}

	@Override
	protected void onPreExecute() {
		DebugLog.logInfo(TAG, TAG + " is willing to start...");
		callback.onStart(this);
	}


	

}

/*
 * Loads the browsing history as a list of TripDetail in the background and reports it to a
 * TaskCallback. It follows the same onStart, parse, then onSuccess or onFailure path as the banner
 * task. requestData passes the first three execute arguments to getMyHistory. parseResponse leaves
 * the parsed list and the server's result code in fields that requestData reads next.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.elteren.business.model.TripDetail;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

public class BrowseHistoryTask extends AsyncTask<String, Integer, ApiResult<List<TripDetail>>>{
	
	private TaskCallback<List<TripDetail>> callback;
	private List<TripDetail> trips;
	/**
	 * Stays -100 when parsing fails before the result field is read.
	 */
	private int resultCode = -100;
	
	public BrowseHistoryTask(TaskCallback<List<TripDetail>> callback) {
		this.callback = callback;
		trips = new ArrayList<TripDetail>();
	}
	
	private String parseResponse(String jsonString) throws JSONException{
		// Null means success; a result of 0 yields the server's msg, and any other code other than
		// 1 yields ErrorMessages' text.
		String errorMsg = null;
		JSONObject jsonObject = new JSONObject(jsonString);
		resultCode = jsonObject.getInt("result"); 
		if ( 1 == resultCode) {
			String bannerData = jsonObject.getString("data");
			// An empty data string or an empty array counts as failure with the empty-data message
			// and code 1.
			if (bannerData.length() <=0) {
				errorMsg = "数据为空";
			}else{
				JSONArray jsonArray = new JSONArray(bannerData);
				if (jsonArray.length() <=0) {
					errorMsg = "数据为空";
				}else{
					Gson gson = new Gson();
					// Replaces the empty list set in the constructor with Gson's TripDetail
					// objects.
					this.trips = gson.fromJson(jsonArray.toString(), new TripDetailListTypeToken(this).getType());
				}
			}
		}else if(0 == resultCode){
			errorMsg = jsonObject.getString("msg");
		}else{
			errorMsg = ErrorMessages.errorMessage(resultCode);
		}
		return errorMsg;
	}
	
	protected ApiResult<List<TripDetail>> requestData(String... params) {
		ApiResult<List<TripDetail>> result = null;
		ApiService apiService = new HttpApiClient();
		try {
			// execute must be given at least three strings; with fewer, reading params[2] throws
			// ArrayIndexOutOfBoundsException, which this catch does not handle.
			String errorMessage = this.parseResponse(apiService.getMyHistory(params[0], params[1], params[2]));
			if (null == errorMessage) {
				result = ApiResult.success(this.trips);
			}else{
				result = ApiResult.failure(errorMessage,null,this.resultCode);
			}
		} catch (JSONException e) {
			// Any JSONException, such as a missing data or msg field, becomes the code-102 text
			// with the last resultCode.
			result = ApiResult.failure(ErrorMessages.errorMessage(102),null,this.resultCode);
		}
		return result;
	}

	protected void deliverResult(ApiResult<List<TripDetail>> result) {
		if (result.isFailed()) {
			this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
		}else{
			this.callback.onSuccess(this, result.getValue());
		}
	}

	@Override
	protected ApiResult<List<TripDetail>> doInBackground(String... params) {
		return requestData(params);
	}

	@Override
	protected void onPostExecute(ApiResult<List<TripDetail>> result) {
		deliverResult(result);
	}

	@Override
	protected void onPreExecute() {
		callback.onStart(this);
	}


	

}

/*
 * Logs in on a background thread and reports the resulting UserCredentials to a TaskCallback:
 * onStart before the request, then onSuccess or onFailure on the UI thread. requestData sends the
 * first execute argument to the login call and logs the raw response. It then lets parseResponse
 * fill the credentials and resultCode fields. Unlike the list tasks, here the data field must hold
 * a single JSON object.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import com.elteren.business.common.DebugLog;
import com.elteren.business.model.UserCredentials;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginTask extends AsyncTask<String, Integer, ApiResult<UserCredentials>>{
	
	private TaskCallback<UserCredentials> callback;
	private int resultCode = -100;
	/**
	 * Stays null until a result of 1 arrives with a non-empty data object.
	 */
	private UserCredentials credentials;
	
	public LoginTask(TaskCallback<UserCredentials> callback) {
		this.callback = callback;
	}
	
	private String parseResponse(String jsonString) throws JSONException{
		String errorMsg = null;
		JSONObject jsonObject = new JSONObject(jsonString);
		resultCode = jsonObject.getInt("result"); 
		if ( 1 == resultCode) {
			String dataString = jsonObject.getString("data");
			if (dataString.length() <=0) {
				errorMsg = "数据为空";
			}else{
				JSONObject jsonData = new JSONObject(dataString);
				// length() counts keys, so data of {} fails with the empty-data message even
				// though result is 1.
				if (jsonData.length() <=0) {
					errorMsg = "数据为空";
				}else{
					Gson gson = new Gson();
					credentials = gson.fromJson(jsonData.toString(), new CredentialsTypeToken(this).getType());
				}
			}
		}else if(0 == resultCode){
			errorMsg = jsonObject.getString("msg");
		}else{
			errorMsg = ErrorMessages.errorMessage(resultCode);
		}
		return errorMsg;
	}
	
	protected ApiResult<UserCredentials> requestData(String... params) {
		ApiResult<UserCredentials> result = null;
		ApiService apiService = new HttpApiClient();
		try {
			// execute must be given at least one string, or params[0] throws outside the
			// JSONException catch.
			String jsonString = apiService.login(params[0]);
			DebugLog.logDebug("MMMM", "jsonString = " + jsonString);
			String errorMessage = this.parseResponse(jsonString);
			if (null == errorMessage) {
				result = ApiResult.success(this.credentials);
			}else{
				result = ApiResult.failure(errorMessage,null,this.resultCode);
			}
		} catch (JSONException e) {
			// Parse failures get the code-102 text, with resultCode still -100 if result was never
			// read.
			result = ApiResult.failure(ErrorMessages.errorMessage(102),null,this.resultCode);
		}
		return result;
	}

	protected void deliverResult(ApiResult<UserCredentials> result) {
		if (result.isFailed()) {
			this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
		}else{
			this.callback.onSuccess(this, result.getValue());
		}
	}

	@Override
	protected ApiResult<UserCredentials> doInBackground(String... params) {
		return requestData(params);
	}

	@Override
	protected void onPostExecute(ApiResult<UserCredentials> result) {
		deliverResult(result);
	}

	@Override
	protected void onPreExecute() {
		callback.onStart(this);
	}


	

}

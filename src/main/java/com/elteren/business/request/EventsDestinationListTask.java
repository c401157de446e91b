/*
 * Loads a list of Destination objects from getActivitiesDestinationList, using two string
 * arguments, on a background thread and hands it to a TaskCallback. onPreExecute calls onStart.
 * requestData fetches the reply, and parseResponse fills the results field from the reply's data
 * array. onPostExecute passes the ApiResult to deliverResult on the UI thread. results and
 * resultCode are written by parseResponse and read by requestData, so they only hold meaningful
 * values after parsing.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import com.elteren.business.model.Destination;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsDestinationListTask extends AsyncTask {

    /**
     * Remains -100 if parseResponse throws before the result field is read, and that value goes
     * out with the failure.
     */
    private int resultCode = -100;
    private TaskCallback<List<Destination>> callback;

    /**
     * Starts as an empty list and is replaced wholesale by Gson's list on success; a failure
     * passes null to the callback, not this list.
     */
    private List<Destination> results;

    public EventsDestinationListTask(TaskCallback<List<Destination>> callback) {
        this.callback = callback;
        this.results = new ArrayList();
    }

    private String parseResponse(String jsonString)  throws JSONException {
        String errorMessage = null;
        JSONObject json= new JSONObject(jsonString);
        int result = json.getInt("result");
        resultCode = result;
        // Result 1 is the only way to succeed, and even then the data must be a non-empty array.
        if(result == 1) {
            String data = json.getString("data");
            // Both an empty data string and an empty array such as [] produce the same fixed
            // empty-data message.
            if(data.length() > 0){
                JSONArray resultData = new JSONArray(data);
                if(resultData.length() > 0){
                    Gson gson = new Gson();
                    // The array is turned back into text and decoded through the type token,
                    // because Gson needs the full List<Destination> type.
                    results = gson.fromJson(resultData.toString(), new EventsDestinationListTypeToken(this).getType());
                } else {
                    errorMessage = "数据为空";
                }
            } else {
                errorMessage = "数据为空";
            }
        } else if(result == 0) {
            // Result 0 takes the server's own msg, and other codes are turned into text by
            // ErrorMessages.
            errorMessage = json.getString("msg");
        } else {
            errorMessage = ErrorMessages.getMessage(result);
        }
        return errorMessage;
    }

    protected ApiResult<List<Destination>> requestData(String... params) {
        ApiService httpApiService = new HttpApiClient();
        try {
            String jsonString = httpApiService.getActivitiesDestinationList(params[0], params[1]);
            String errorMessage = parseResponse(jsonString);
            if(errorMessage == null) {
                return ApiResult.success(this.results);
            } else {
                return ApiResult.<List<Destination>>failure(errorMessage, null, resultCode);
            }
        } catch (JSONException e) {
            return ApiResult.<List<Destination>>failure(ErrorMessages.getMessage(102), null, resultCode);
        }
    }

    protected void deliverResult(ApiResult<List<Destination>> result) {
        if(result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // Arguments must all be Strings or the copy throws ArrayStoreException; indexes 0 and 1
        // are read.
        return requestData(java.util.Arrays.copyOf(params, params.length, String[].class));
    }

    @Override
    protected void onPreExecute() {
        this.callback.onStart(this);
    }

    @Override
    protected void onPostExecute(Object result) {
        deliverResult((ApiResult) result);
    }
}

/*
 * Fetches a HomeData object from getActivitiesList, using five string arguments, on a worker
 * thread and delivers it to a TaskCallback. onStart runs first, from onPreExecute. requestData
 * calls the service and lets parseResponse decode the data field with Gson into the result field.
 * onPostExecute then routes success or failure through deliverResult on the UI thread. resultCode
 * holds the reply's code for any failure.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import com.elteren.business.model.HomeData;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class EventsListTask extends AsyncTask {

    /**
     * Keeps -100 when the reply is not JSON or has no integer result, since parsing throws before
     * the assignment.
     */
    private int resultCode = -100;
    private TaskCallback<HomeData> callback;

    /**
     * Begins as an empty HomeData and is replaced by Gson's object on success; failures send null
     * instead.
     */
    private HomeData result;

    public EventsListTask(TaskCallback<HomeData> callback) {
        this.callback = callback;
        this.result = new HomeData();
    }

    private String parseResponse(String jsonString)  throws JSONException {
        String errorMessage = null;
        JSONObject json= new JSONObject(jsonString);
        // The local int hides the HomeData field of the same name, so the field is reached through
        // this.result.
        int result = json.getInt("result");
        resultCode = result;
        if(result == 1) {
            String data = json.getString("data");
            // Only an empty data string is rejected here. A data value of {} still decodes into a
            // HomeData and counts as success.
            if(data.length() > 0){
                Gson gson = new Gson();
                this.result = gson.fromJson(data.toString(), new EventsListTypeToken(this).getType());
            } else {
                errorMessage = "数据为空";
            }
        } else if(result == 0) {
            // Result 0 passes along the server's msg, and other codes are looked up in
            // ErrorMessages.
            errorMessage = json.getString("msg");
        } else {
            errorMessage = ErrorMessages.getMessage(result);
        }
        return errorMessage;
    }

    protected ApiResult<HomeData> requestData(String... params) {
        ApiService httpApiService = new HttpApiClient();
        try {
            String jsonString = httpApiService.getActivitiesList(params[0], params[1], params[2], params[3], params[4]);
            String errorMessage = parseResponse(jsonString);
            if(errorMessage == null) {
                return ApiResult.success(this.result);
            } else {
                return ApiResult.<HomeData>failure(errorMessage, null, resultCode);
            }
        } catch (JSONException e) {
            return ApiResult.<HomeData>failure(ErrorMessages.getMessage(102), null, resultCode);
        }
    }

    protected void deliverResult(ApiResult<HomeData> result) {
        if(result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The typed copy requires String arguments; requestData reads indexes 0 to 4.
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

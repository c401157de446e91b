/*
 * Fetches one DetailData object from getCategoryInfo on a background thread and reports it to a
 * TaskCallback. onPreExecute calls onStart. requestData makes the call, logs the reply and lets
 * parseResponse decode the data object into the result field. onPostExecute passes success or
 * failure to the callback through deliverResult. resultCode carries the server's code into
 * failures and stays -100 if parsing throws before the result field is read.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import com.elteren.business.common.DebugLog;
import com.elteren.business.model.DetailData;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemLoadTask extends AsyncTask {

    /**
     * Stays at -100 unless parseResponse reaches the result field; malformed replies fail with
     * this value.
     */
    private int resultCode = -100;
    private TaskCallback<DetailData> callback;

    /**
     * Not set by the constructor, so it is null until a successful parse assigns Gson's object.
     */
    private DetailData result;

    public ItemLoadTask(TaskCallback<DetailData> callback) {
        this.callback = callback;
    }

    private String parseResponse(String jsonString)  throws JSONException {
        String errorMessage = null;
        JSONObject json= new JSONObject(jsonString);
        int result = json.getInt("result");
        resultCode = result;
        // The local int hides the field, which is why the decoded object is stored through
        // this.result.
        if(result == 1) {
            String data = json.getString("data");
            // The data must be non-empty text that parses to an object with at least one key. Both
            // an empty string and {} give the fixed empty-data message.
            if(data.length() > 0){
                JSONObject resultData = new JSONObject(data);
                if(resultData.length() > 0){
                    Gson gson = new Gson();
                    this.result = gson.fromJson(resultData.toString(), new ItemTypeToken(this).getType());
                } else {
                    errorMessage = "数据为空";
                }
            } else {
                errorMessage = "数据为空";
            }
        } else if(result == 0) {
            // Result 0 passes the server's msg through, and other codes go through ErrorMessages.
            errorMessage = json.getString("msg");
        } else {
            errorMessage = ErrorMessages.getMessage(result);
        }
        return errorMessage;
    }

    protected ApiResult<DetailData> requestData(String... params) {
        ApiService httpApiService = new HttpApiClient();
        try {
            // The arguments are passed in the order 0, 1, 3, 2, so the fourth execute argument
            // goes before the third.
            String jsonString = httpApiService.getCategoryInfo(params[0], params[1], params[3], params[2]);
            DebugLog.logDebug("MMMM", "jsonString = " + jsonString);
            String errorMessage = parseResponse(jsonString);
            if(errorMessage == null) {
                return ApiResult.success(this.result);
            } else {
                return ApiResult.<DetailData>failure(errorMessage, null, resultCode);
            }
        } catch (JSONException e) {
            return ApiResult.<DetailData>failure(ErrorMessages.getMessage(102), null, resultCode);
        }
    }

    protected void deliverResult(ApiResult<DetailData> result) {
        if(result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // All arguments must be Strings for this typed copy; indexes 0 to 3 are read.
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

/*
 * Requests getBrigadeList on a worker thread and decodes the reply's data into one TripShotData
 * for a TaskCallback. onPreExecute calls onStart, doInBackground runs runRequest and
 * parseResponse, and onPostExecute sends the ApiResult through deliverResult to onSuccess or
 * onFailure on the main thread. parseResponse stores its output in data and resultCode, which
 * runRequest reads after it returns.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import com.elteren.business.model.TripShotData;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a TripShotData object from getBrigadeList using four params.
 */
public class TripShotListTask extends AsyncTask<String, Void, ApiResult<TripShotData>> {
    private TaskCallback<TripShotData> callback;
    private TripShotData data;
    /**
     * -100 stays when the reply's result field is never read.
     */
    private int resultCode = -100;

    public TripShotListTask(TaskCallback<TripShotData> callback) {
        this.callback = callback;
        this.data = new TripShotData();
    }

    // Returns null on success, otherwise the error message.
    private String parseResponse(String jsonString) throws JSONException {
        String errorMsg = null;
        JSONObject json = new JSONObject(jsonString);
        this.resultCode = json.getInt("result");
        if (this.resultCode == 1) {
            String dataString = json.getString("data");
            // Only a zero-length string counts as empty here. Unlike the other tasks, the data is
            // not parsed by org.json first, so "{}" reaches Gson and yields a TripShotData with
            // default fields.
            if (dataString.length() <= 0) {
                errorMsg = "\u6570\u636e\u4e3a\u7a7a";
            } else {
                Gson gson = new Gson();
                // The token's getType gives Gson the target type, and dataString is passed as it
                // is.
                this.data = gson.fromJson(dataString.toString(), new TripShotListTypeToken(this).getType());
            }
        } else if (this.resultCode == 0) {
            errorMsg = json.getString("msg");
        } else {
            errorMsg = ErrorMessages.getErrorMessage(this.resultCode);
        }
        return errorMsg;
    }

    protected ApiResult<TripShotData> runRequest(String... params) {
        ApiService client = new HttpApiClient();
        String param0 = params[0];
        String param1 = params[1];
        String param2 = params[2];
        String param3 = params[3];
        ApiResult<TripShotData> result;
        try {
            String errorMsg = parseResponse(client.getBrigadeList(param0, param1, param2, param3));
            if (errorMsg == null) {
                result = ApiResult.success(this.data);
            } else {
                result = ApiResult.failure(errorMsg, null, this.resultCode);
            }
        } catch (JSONException e) {
            // A JSONException means the reply, or its result, data or msg field, could not be
            // read; resultCode shows how far parsing got.
            result = ApiResult.failure(ErrorMessages.getErrorMessage(102), null, this.resultCode);
        }
        return result;
    }

    protected void deliverResult(ApiResult<TripShotData> result) {
        if (result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected ApiResult<TripShotData> doInBackground(String... params) {
        return runRequest(params);
    }

    @Override
    protected void onPostExecute(ApiResult<TripShotData> result) {
        deliverResult(result);
    }

    @Override
    protected void onPreExecute() {
        this.callback.onStart(this);
    }
}

/*
 * Calls getProjectIndex with two strings on a worker thread, logs the raw reply, and decodes its
 * data object into WebUrls for a TaskCallback. onPreExecute signals onStart, doInBackground runs
 * runRequest, and onPostExecute passes the ApiResult to deliverResult on the main thread.
 * parseResponse stores the object in data and the server code in resultCode, which runRequest
 * reads after the call.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.google.gson.Gson;

import com.elteren.business.common.DebugLog;
import com.elteren.business.model.WebUrls;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionTask extends AsyncTask<String, Void, ApiResult<WebUrls>> {
    private TaskCallback<WebUrls> callback;
    private WebUrls data;
    /**
     * -100 remains when the reply cannot be parsed as far as its result field.
     */
    private int resultCode = -100;

    public PromotionTask(TaskCallback<WebUrls> callback) {
        this.callback = callback;
    }

    // Returns null on success, otherwise the error message.
    private String parseResponse(String jsonString) throws JSONException {
        String errorMsg = null;
        JSONObject json = new JSONObject(jsonString);
        this.resultCode = json.getInt("result");
        // Only result 1 leads to decoding. Result 0 takes the server's msg, and other codes are
        // looked up in ErrorMessages.
        if (this.resultCode == 1) {
            String dataString = json.getString("data");
            if (dataString.length() <= 0) {
                errorMsg = "\u6570\u636e\u4e3a\u7a7a";
            } else {
                JSONObject jsonData = new JSONObject(dataString);
                // An object with no keys, "{}", fails just like an empty string, so a success
                // always carries data decoded from at least one field.
                if (jsonData.length() <= 0) {
                    errorMsg = "\u6570\u636e\u4e3a\u7a7a";
                } else {
                    Gson gson = new Gson();
                    // WebUrlsTypeToken gives Gson the target type, and the object is re-serialized
                    // from jsonData before decoding.
                    this.data = gson.fromJson(jsonData.toString(), new WebUrlsTypeToken(this).getType());
                }
            }
        } else if (this.resultCode == 0) {
            errorMsg = json.getString("msg");
        } else {
            errorMsg = ErrorMessages.getErrorMessage(this.resultCode);
        }
        return errorMsg;
    }

    protected ApiResult<WebUrls> runRequest(String... params) {
        ApiService client = new HttpApiClient();
        String param0 = params[0];
        String param1 = params[1];
        ApiResult<WebUrls> result;
        try {
            String jsonString = client.getProjectIndex(param0, param1);
            // The full raw reply is written to the debug log under the tag MMMM before it is
            // parsed.
            DebugLog.logDebug("MMMM", "jsonString = " + jsonString);
            String errorMsg = parseResponse(jsonString);
            if (errorMsg == null) {
                result = ApiResult.success(this.data);
            } else {
                result = ApiResult.failure(errorMsg, null, this.resultCode);
            }
        } catch (JSONException e) {
            // A JSONException yields code 102's message, with resultCode as far as parsing got, or
            // -100.
            result = ApiResult.failure(ErrorMessages.getErrorMessage(102), null, this.resultCode);
        }
        return result;
    }

    protected void deliverResult(ApiResult<WebUrls> result) {
        if (result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected ApiResult<WebUrls> doInBackground(String... params) {
        return runRequest(params);
    }

    @Override
    protected void onPostExecute(ApiResult<WebUrls> result) {
        deliverResult(result);
    }

    @Override
    protected void onPreExecute() {
        this.callback.onStart(this);
    }
}

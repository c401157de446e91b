/*
 * Sends four strings to addPhone on a worker thread and reports only whether the server accepted
 * them, through a TaskCallback of Void. onPreExecute calls onStart, doInBackground runs
 * runRequest, and onPostExecute routes the outcome either to onSuccess with a null value or to
 * onFailure with a message and code.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.elteren.business.common.DebugLog;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitTask extends AsyncTask<String, Void, ApiResult<Void>> {
    private TaskCallback<Void> callback;
    /**
     * -100 is what a failure reports if the reply could not be parsed before its result field.
     */
    private int resultCode = -100;

    public SubmitTask(TaskCallback<Void> callback) {
        this.callback = callback;
    }

    // Returns null on success, otherwise the error message.
    private String parseResponse(String jsonString) throws JSONException {
        String errorMsg = null;
        JSONObject json = new JSONObject(jsonString);
        this.resultCode = json.getInt("result");
        // Unlike the data tasks, result 1 counts as success without reading any data. Result 0
        // returns the server's msg, and other codes go through ErrorMessages.
        if (this.resultCode == 1) {
            errorMsg = null;
        } else if (this.resultCode == 0) {
            errorMsg = json.getString("msg");
        } else {
            errorMsg = ErrorMessages.getErrorMessage(this.resultCode);
        }
        return errorMsg;
    }

    protected ApiResult<Void> runRequest(String... params) {
        ApiService client = new HttpApiClient();
        String param0 = params[0];
        String param1 = params[1];
        String param2 = params[2];
        String param3 = params[3];
        ApiResult<Void> result;
        try {
            String jsonString = client.addPhone(param0, param1, param2, param3);
            // The raw reply is logged under the tag MMMM before parsing.
            DebugLog.logDebug("MMMM", "jsonString = " + jsonString);
            String errorMsg = parseResponse(jsonString);
            if (errorMsg == null) {
                result = ApiResult.success(null);
            } else {
                result = ApiResult.failure(errorMsg, null, this.resultCode);
            }
        } catch (JSONException e) {
            // This is reached from bad JSON, a missing result field, or result 0 without msg. In
            // that last case resultCode is 0; otherwise it is -100.
            result = ApiResult.failure(ErrorMessages.getErrorMessage(102), null, this.resultCode);
        }
        return result;
    }

    protected void deliverResult(ApiResult<Void> result) {
        if (result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected ApiResult<Void> doInBackground(String... params) {
        return runRequest(params);
    }

    @Override
    protected void onPostExecute(ApiResult<Void> result) {
        deliverResult(result);
    }

    @Override
    protected void onPreExecute() {
        this.callback.onStart(this);
    }
}

/*
 * Posts an addVs request built from four string arguments on a background thread and reports the
 * outcome to a TaskCallback. onPreExecute calls onStart, then doInBackground copies the arguments
 * into a String array for requestData. requestData fetches the body and hands it to parseResponse.
 * onPostExecute passes the ApiResult to deliverResult on the UI thread. parseResponse writes the
 * server's code into resultCode, and requestData attaches that code to any failure.
 */
package com.elteren.business.request;

import android.os.AsyncTask;

import com.elteren.business.common.DebugLog;
import com.elteren.business.network.ApiService;
import com.elteren.business.network.HttpApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCompareTask extends AsyncTask {

    /**
     * Stays -100 if the body is not JSON or has no integer result, so a parse failure reports -100
     * instead of a server code.
     */
    private int resultCode = -100;
    private TaskCallback<Void> callback;

    public AddCompareTask(TaskCallback<Void> callback) {
        this.callback = callback;
    }

    private String parseResponse(String jsonString)  throws JSONException {
        String errorMessage = null;
        JSONObject json= new JSONObject(jsonString);
        int result = json.getInt("result");
        resultCode = result;
        // A null return means success. Result 1 sets no message, 0 takes the server's msg text,
        // and any other code is turned into text by ErrorMessages.
        if(result == 1) {
        } else if(result == 0) {
            errorMessage = json.getString("msg");
        } else {
            errorMessage = ErrorMessages.getMessage(result);
        }
        return errorMessage;
    }

    protected ApiResult<Void> requestData(String... params) {
        ApiService httpApiService = new HttpApiClient();
        try {
            String jsonString = httpApiService.addVs(params[0], params[1], params[2], params[3]);
            // The raw body is logged before parsing, so a malformed response still shows up in the
            // debug log.
            DebugLog.logDebug("MMMM", "jsonString = " + jsonString);
            String errorMessage = parseResponse(jsonString);
            if(errorMessage == null) {
                return ApiResult.success(null);
            } else {
                return ApiResult.<Void>failure(errorMessage, null, resultCode);
            }
        } catch (JSONException e) {
            return ApiResult.<Void>failure(ErrorMessages.getMessage(102), null, resultCode);
        }
    }

    protected void deliverResult(ApiResult<Void> result) {
        if(result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // Every execute argument must be a String or the copy throws ArrayStoreException;
        // requestData reads indexes 0 to 3.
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

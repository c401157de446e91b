/*
 * Calls getBrigadeDestinationList with two strings on a worker thread and delivers a Destination
 * list through a TaskCallback. onStart fires from onPreExecute on the main thread, and runRequest
 * and parseResponse run in doInBackground. deliverResult runs from onPostExecute back on the main
 * thread and picks onSuccess or onFailure by isFailed. The parsed list and server code travel from
 * parseResponse to runRequest through the items and resultCode fields.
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

public class TripDestinationListTask extends AsyncTask<String, Void, ApiResult<List<Destination>>> {
    private TaskCallback<List<Destination>> callback;
    private List<Destination> items;
    /**
     * -100 is left when parsing stops before the result field is read.
     */
    private int resultCode = -100;

    public TripDestinationListTask(TaskCallback<List<Destination>> callback) {
        this.callback = callback;
        this.items = new ArrayList();
    }

    // Returns null on success, otherwise the error message.
    private String parseResponse(String jsonString) throws JSONException {
        String errorMsg = null;
        JSONObject json = new JSONObject(jsonString);
        this.resultCode = json.getInt("result");
        // For example, {"result":0,"msg":"m"} fails with message m and code 0, while
        // {"result":1,"data":"[]"} fails with the empty-data literal and code 1.
        if (this.resultCode == 1) {
            String dataString = json.getString("data");
            if (dataString.length() <= 0) {
                errorMsg = "\u6570\u636e\u4e3a\u7a7a";
            } else {
                JSONArray jsonArray = new JSONArray(dataString);
                if (jsonArray.length() <= 0) {
                    errorMsg = "\u6570\u636e\u4e3a\u7a7a";
                } else {
                    Gson gson = new Gson();
                    // The TypeToken subclass names List<Destination>, so Gson builds Destination
                    // elements.
                    this.items = gson.fromJson(jsonArray.toString(), new TripDestinationListTypeToken(this).getType());
                }
            }
        } else if (this.resultCode == 0) {
            errorMsg = json.getString("msg");
        } else {
            errorMsg = ErrorMessages.getErrorMessage(this.resultCode);
        }
        return errorMsg;
    }

    protected ApiResult<List<Destination>> runRequest(String... params) {
        ApiService client = new HttpApiClient();
        // Only params[0] and params[1] are read; any extra params are ignored.
        String param0 = params[0];
        String param1 = params[1];
        ApiResult<List<Destination>> result;
        try {
            String errorMsg = parseResponse(client.getBrigadeDestinationList(param0, param1));
            if (errorMsg == null) {
                result = ApiResult.success(this.items);
            } else {
                result = ApiResult.failure(errorMsg, null, this.resultCode);
            }
        } catch (JSONException e) {
            // JSON errors give code 102's message with the resultCode reached, which is -100 if
            // result was never read.
            result = ApiResult.failure(ErrorMessages.getErrorMessage(102), null, this.resultCode);
        }
        return result;
    }

    protected void deliverResult(ApiResult<List<Destination>> result) {
        if (result.isFailed()) {
            this.callback.onFailure(this, result.getError(), result.getMessage(), result.getCode());
        } else {
            this.callback.onSuccess(this, result.getValue());
        }
    }

    @Override
    protected ApiResult<List<Destination>> doInBackground(String... params) {
        return runRequest(params);
    }

    @Override
    protected void onPostExecute(ApiResult<List<Destination>> result) {
        deliverResult(result);
    }

    @Override
    protected void onPreExecute() {
        this.callback.onStart(this);
    }
}

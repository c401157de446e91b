/*
 * Receives the result counts per category for a search: the progress dialog shows while the task
 * runs, and on success the activity's results list is replaced in full and the adapter is told to
 * redraw.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.ResultCount;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class SearchResultCallback implements TaskCallback<List<ResultCount>> {

    final SearchActivity activity;

    SearchResultCallback(SearchActivity searchactivity) {
        activity = searchactivity;
    }

    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {
        activity.progressDialog.show();
    }

    @Override
    public void onFailure(AsyncTask<?, ?, ?> task, Throwable t, String strMsg,
            int errorNo) {
        activity.progressDialog.dismiss();
        AppUtils.showToastText(activity.context, strMsg);
    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, List<ResultCount> result) {
        activity.progressDialog.dismiss();
        // A null result keeps the previous results on screen, while an empty list clears them.
        if (result != null) {
            activity.results.clear();
            activity.results.addAll(result);
            activity.adapter.notifyDataSetChanged();
        }
    }
}

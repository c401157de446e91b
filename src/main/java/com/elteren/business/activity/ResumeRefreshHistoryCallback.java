/*
 * Applies a reload of HomeTypeListActivity's list that is silent at the start and on failure,
 * where it only ends and disables load-more. On success the refresh indicator ends, and a
 * non-empty result replaces items and redraws the adapter. Load-more and the footer stay enabled
 * only when the result reached pageSize.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class ResumeRefreshHistoryCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    ResumeRefreshHistoryCallback(HomeTypeListActivity hometypelistactivity) {
        activity = hometypelistactivity;
    }

    @Override
	public void onStart(AsyncTask<?, ?, ?> task) {
    }

    @Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, 
            String errorInfo, int statusCode) {
        activity.pullDownView.notifyLoadMoreComplete();
        activity.pullDownView.setLoadMoreEnabled(false, 1);
        activity.pullDownView.hideFooter();
    }

    @Override
	public void onSuccess(AsyncTask<?, ?, ?> task, 
            List<TripDetail> result) {
        activity.pullDownView.notifyRefreshComplete();
        // An empty result keeps the current rows and only disables load-more.
        if (result.size() > 0) {
            activity.items.clear();
            activity.items.addAll(result);
            activity.adapter.notifyDataSetChanged();
            // For example, with a pageSize of 10, 10 rows enable load-more and 1 row disables it.
            if (result.size() >= activity.pageSize) {
                activity.pullDownView.setLoadMoreEnabled(true, 1);
                activity.pullDownView.showFooter();
            } else {
            	activity.pullDownView.setLoadMoreEnabled(false, 1);
            	activity.pullDownView.hideFooter();
            }
        } else {
        	activity.pullDownView.setLoadMoreEnabled(false, 1);
        	activity.pullDownView.hideFooter();
        }
    }
}

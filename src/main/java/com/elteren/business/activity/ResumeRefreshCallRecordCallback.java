/*
 * Applies a reload of HomeTypeListActivity's list with no visible start. Failures show no toast;
 * they only end load-more and turn it off. On success the refresh indicator is ended, and a
 * non-empty result replaces items and redraws the adapter. Load-more and the footer stay on only
 * if the result reached pageSize.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class ResumeRefreshCallRecordCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    ResumeRefreshCallRecordCallback(HomeTypeListActivity hometypelistactivity) {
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
        // An empty result leaves the current rows as they are and only switches load-more off.
        if (result.size() > 0) {
            activity.items.clear();
            activity.items.addAll(result);
            activity.adapter.notifyDataSetChanged();
            // With a pageSize of 10, a result of 10 rows keeps load-more on, while 9 rows or none
            // turn it off.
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

/*
 * Handles the first load of HomeTypeListActivity's list and shows loadingLayout until the task
 * finishes. A non-empty successful result replaces activity.items and redraws the adapter.
 * Load-more and the footer are switched on only when the result size reaches pageSize, since a
 * shorter page means no further page exists. A failure hides the overlay, shows the error as a
 * toast and switches load-more off.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class FirstLoadHistoryCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    FirstLoadHistoryCallback(HomeTypeListActivity hometypelistactivity) {
        activity = hometypelistactivity;
    }

    @Override
	public void onStart(AsyncTask<?, ?, ?> task) {
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, 
            String errorInfo, int statusCode) {
        // The overlay goes away first so it does not hide the toast.
        activity.loadingLayout.setVisibility(View.GONE);
        AppUtils.showToastText(activity.context, errorInfo);
        activity.pullDownView.notifyLoadMoreComplete();
        activity.pullDownView.setLoadMoreEnabled(false, 1);
        activity.pullDownView.hideFooter();
    }

    @Override
	public void onSuccess(AsyncTask<?, ?, ?> task, 
            List<TripDetail> result) {
        activity.pullDownView.notifyRefreshComplete();
        activity.loadingLayout.setVisibility(View.GONE);
        // An empty result leaves the existing rows in place and only disables load-more.
        if (result.size() > 0) {
            activity.items.clear();
            activity.items.addAll(result);
            activity.adapter.notifyDataSetChanged();
            // For example, with a pageSize of 10, 12 or 10 rows enable load-more and 3 rows do
            // not.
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

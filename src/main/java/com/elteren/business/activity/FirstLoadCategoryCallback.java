/*
 * Handles the first load of HomeTypeListActivity's list and shows loadingLayout until the task
 * ends. A non-empty successful result replaces activity.items and redraws the adapter. Load-more
 * and the footer stay enabled only if the result reached pageSize, since a shorter page marks the
 * end of the data. A failure hides the overlay, shows the error text as a toast and disables
 * load-more.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class FirstLoadCategoryCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    FirstLoadCategoryCallback(HomeTypeListActivity hometypelistactivity) {
        activity = hometypelistactivity;
    }

    @Override
	public void onStart(AsyncTask<?, ?, ?> task) {
        activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, 
            String errorInfo, int statusCode) {
        // Hiding the overlay first keeps it from covering the toast.
        activity.loadingLayout.setVisibility(View.GONE);
        AppUtils.showToastText(activity.context, errorInfo);
        activity.pullDownView.notifyLoadMoreComplete();
        activity.pullDownView.setLoadMoreEnabled(false, 1);
        activity.pullDownView.hideFooter();
    }

    @Override
	public void onSuccess(AsyncTask<?, ?, ?> task, List<TripDetail> result) {
        activity.pullDownView.notifyRefreshComplete();
        activity.loadingLayout.setVisibility(View.GONE);
        // An empty result keeps the current rows and only switches load-more off.
        if (result.size() > 0) {
            activity.items.clear();
            activity.items.addAll(result);
            activity.adapter.notifyDataSetChanged();
            // For example, with a pageSize of 10, 10 rows keep load-more on and 4 rows turn it
            // off.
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

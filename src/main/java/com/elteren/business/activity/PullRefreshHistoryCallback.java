/*
 * Handles a pull-to-refresh reload of HomeTypeListActivity's list without showing the loading
 * overlay. On success both the refresh and the load-more indicators are ended, and a non-empty
 * result replaces items and redraws the adapter. Load-more and the footer remain enabled only when
 * the result reached pageSize. A failure shows the error text as a toast and disables load-more.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class PullRefreshHistoryCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    PullRefreshHistoryCallback(HomeTypeListActivity hometypelistactivity) {
        activity = hometypelistactivity;
    }

    @Override
	public void onStart(AsyncTask<?, ?, ?> task) {
    }

    @Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, 
            String errorInfo, int statusCode) {
        AppUtils.showToastText(activity.context, errorInfo);
        activity.pullDownView.notifyLoadMoreComplete();
        activity.pullDownView.setLoadMoreEnabled(false, 1);
        activity.pullDownView.hideFooter();
    }

    @Override
	public void onSuccess(AsyncTask<?, ?, ?> task, 
            List<TripDetail> result) {
    	activity.pullDownView.notifyRefreshComplete();
    	// Ending load-more too clears that indicator if a load-more was in progress.
    	activity.pullDownView.notifyLoadMoreComplete();
        // An empty result leaves the current rows and only disables load-more.
        if (result.size() > 0) {
            activity.items.clear();
            activity.items.addAll(result);
            activity.adapter.notifyDataSetChanged();
            // For example, with a pageSize of 10, 10 rows enable load-more and 2 rows disable it.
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

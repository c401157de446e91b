/*
 * Handles the result of a pull-to-refresh reload of HomeTypeListActivity's list; unlike the
 * first-load callbacks, it never shows loadingLayout. On success it ends both the refresh and the
 * load-more indicators, and a non-empty result replaces items and redraws the adapter. Load-more
 * and the footer stay on only when a full page came back (size >= pageSize). On failure the error
 * is shown as a toast and load-more is turned off.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class PullRefreshCompareCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    PullRefreshCompareCallback(HomeTypeListActivity hometypelistactivity) {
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
    	// Ending load-more here as well clears that indicator if it was still running when the
    	// refresh finished.
    	activity.pullDownView.notifyLoadMoreComplete();
        // An empty result keeps the old rows on screen and only turns load-more off.
        if (result.size() > 0) {
        	activity.items.clear();
        	activity.items.addAll(result);
        	activity.adapter.notifyDataSetChanged();
            // With a pageSize of 10, 10 rows keep load-more on and 6 rows turn it off.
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

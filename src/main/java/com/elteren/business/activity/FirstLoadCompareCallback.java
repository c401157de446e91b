/*
 * Processes the first load of HomeTypeListActivity's list, with loadingLayout visible while the
 * task runs. On success a non-empty result replaces activity.items and redraws the adapter.
 * Load-more and the footer are enabled only when a full page came back (size >= pageSize), because
 * a shorter page means the server had nothing more. On failure the error text is shown as a toast
 * and load-more is disabled.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class FirstLoadCompareCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    FirstLoadCompareCallback(HomeTypeListActivity hometypelistactivity) {
    	activity = hometypelistactivity;
    }

    @Override
	public void onStart(AsyncTask<?, ?, ?> task) {
    	activity.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, 
            String errorInfo, int statusCode) {
    	// The overlay is hidden before the toast so the message is not covered.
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
        // An empty result does not clear the rows already shown; it only turns load-more off.
        if (result.size() > 0) {
        	activity.items.clear();
        	activity.items.addAll(result);
        	activity.adapter.notifyDataSetChanged();
            // With a pageSize of 10, a result of exactly 10 rows enables load-more and a result of
            // 9 disables it.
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

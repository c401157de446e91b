/*
 * Applies a reload of HomeTypeListActivity's list with no start indicator. A failure is not
 * reported to the user; it only ends and disables load-more. On success the refresh indicator is
 * ended, and a non-empty result replaces items and redraws the adapter. Load-more and the footer
 * are enabled only if the result size reached pageSize.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class ResumeRefreshCompareCallback implements TaskCallback<List<TripDetail>> {
    final HomeTypeListActivity activity;

    ResumeRefreshCompareCallback(HomeTypeListActivity hometypelistactivity) {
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
        // An empty result leaves the existing rows untouched and only turns load-more off.
        if (result.size() > 0) {
            activity.items.clear();
            activity.items.addAll(result);
            activity.adapter.notifyDataSetChanged();
            // With a pageSize of 10, 11 or 10 rows keep load-more on and 8 rows switch it off.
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

/*
 * Applies a pull-to-refresh result for call records and ends the refresh animation. A non-empty
 * response replaces items with the fresh page and sets load-more by whether a full page came back.
 * On failure or an empty response, the current rows are kept, load-more is turned off and the
 * footer hidden.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class PullRefreshCallRecordCallback implements TaskCallback<List<TripDetail>> {
	final HomeTypeListActivity activity;

	PullRefreshCallRecordCallback(HomeTypeListActivity htla) {
		this.activity = htla;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String message, int code) {
		AppUtils.showToastText(activity.context, message);
		activity.pullDownView.notifyRefreshComplete();
		activity.pullDownView.enableAutoLoadMore(false, 1);
		activity.pullDownView.hideFooter();
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, List<TripDetail> response) {
		activity.pullDownView.notifyLoadDone();
		activity.pullDownView.notifyRefreshComplete();
		List<TripDetail> items = response;
		if (items.size() > 0) {
			// The list is cleared only after a non-empty response, so a refresh that returns
			// nothing does not blank the list.
			activity.items.clear();
			activity.items.addAll(items);
			activity.adapter.notifyDataSetChanged();
			if (items.size() >= activity.pageSize) {
				activity.pullDownView.enableAutoLoadMore(true, 1);
				activity.pullDownView.showFooter();
			} else {
				activity.pullDownView.enableAutoLoadMore(false, 1);
				activity.pullDownView.hideFooter();
			}
		} else {
			activity.pullDownView.enableAutoLoadMore(false, 1);
			activity.pullDownView.hideFooter();
		}
	}
}

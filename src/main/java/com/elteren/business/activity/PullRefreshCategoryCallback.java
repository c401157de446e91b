/*
 * Applies a pull-to-refresh result for a category list. Success ends both the load and refresh
 * states; a non-empty page then replaces items, and auto-load-more stays on only when the page
 * reaches pageSize. A failure or an empty page keeps the old rows and turns paging off.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class PullRefreshCategoryCallback implements TaskCallback<List<TripDetail>> {
	final HomeTypeListActivity activity;

	PullRefreshCategoryCallback(HomeTypeListActivity htla) {
		this.activity = htla;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String message, int code) {
		// Unlike load-more, a failed refresh leaves page unchanged and disables paging until a
		// later success turns it back on.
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

/*
 * Applies a next-page result for history. Rows are appended to items only when the page is
 * non-empty, and load-more continues only after a full page. A "数据为空" failure disables paging;
 * other failures decrement page and keep load-more on so the same page can be retried.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class LoadMoreHistoryCallback implements TaskCallback<List<TripDetail>> {
	final HomeTypeListActivity activity;

	LoadMoreHistoryCallback(HomeTypeListActivity htla) {
		this.activity = htla;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String message, int code) {
		if (message != null && message.equals("数据为空")) {
			activity.pullDownView.enableAutoLoadMore(false, 1);
			activity.pullDownView.hideFooter();
			AppUtils.showToastText(activity.context, "没有更多数据");
		} else {
			activity.page--;
			activity.pullDownView.enableAutoLoadMore(true, 1);
			activity.pullDownView.showFooter();
			AppUtils.showToastText(activity.context, message);
		}
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, List<TripDetail> response) {
		// Unlike the refresh callbacks, this one does not call notifyRefreshComplete; it only ends
		// the load-more state.
		activity.pullDownView.notifyLoadDone();
		List<TripDetail> items = response;
		if (items.size() > 0) {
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

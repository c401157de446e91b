/*
 * Applies a next-page result for call records to the list screen. A non-empty page is appended to
 * items, and auto-load-more and its footer stay on only while a full page arrives. On failure, the
 * message "数据为空" ends paging, while any other error decrements page and keeps the footer so
 * loading can be retried.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class LoadMoreCallRecordCallback implements TaskCallback<List<TripDetail>> {
	final HomeTypeListActivity activity;

	LoadMoreCallRecordCallback(HomeTypeListActivity htla) {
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
		activity.pullDownView.notifyLoadDone();
		List<TripDetail> items = response;
		if (items.size() > 0) {
			activity.items.addAll(items);
			activity.adapter.notifyDataSetChanged();
			// With pageSize 10, a page of ten keeps paging on; a page of seven, or an empty list,
			// means no further page.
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

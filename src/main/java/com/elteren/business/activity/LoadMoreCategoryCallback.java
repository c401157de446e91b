/*
 * Applies a next-page result for a category list. A non-empty page is appended to items and the
 * adapter notified. Load-more stays enabled only when the page is at least pageSize long. A
 * failure with "数据为空" stops paging, and any other failure steps page back by one and leaves
 * load-more on for a retry.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.request.TaskCallback;

import java.util.List;

class LoadMoreCategoryCallback implements TaskCallback<List<TripDetail>> {
	final HomeTypeListActivity activity;

	LoadMoreCategoryCallback(HomeTypeListActivity htla) {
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
			// Decrementing page means the next load-more asks for the same page number again. For
			// example, a failed page 3 leaves page at 2.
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

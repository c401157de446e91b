/*
 * Tracks the clear-all-comparisons request for the list screen. The loading dialog shows on start
 * and is dismissed on both outcomes. A failure shows the server message as a toast; a success
 * empties items, redraws the adapter and confirms with a toast.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class ClearCompareCallback implements TaskCallback<Void> {
	final ClearButtonListener owner;

	ClearCompareCallback(ClearButtonListener clearButtonListener) {
		this.owner = clearButtonListener;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
		owner.activity.loadingDialog.show();
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String message, int code) {
		owner.activity.loadingDialog.dismiss();

		AppUtils.showToastText(owner.activity.context, message);
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, Void respose) {
		owner.activity.loadingDialog.dismiss();

		// The list is emptied only once the server reports success, so a failed request keeps
		// every row.
		owner.activity.items.clear();
		owner.activity.adapter.notifyDataSetChanged();

		AppUtils.showToastText(owner.activity.context, "清空我的对比成功！");
	}
}

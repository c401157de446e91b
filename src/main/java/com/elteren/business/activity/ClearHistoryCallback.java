/*
 * Tracks the clear-history request for the list screen. The loading dialog is shown on start and
 * dismissed on both outcomes. A failure shows the server message, while a success clears items,
 * notifies the adapter and shows a confirmation toast.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class ClearHistoryCallback implements TaskCallback<Void> {
	final ClearButtonListener owner;

	ClearHistoryCallback(ClearButtonListener clearButtonListener) {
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
	public void onSuccess(AsyncTask<?, ?, ?> task, Void response) {
		owner.activity.loadingDialog.dismiss();

		// notifyDataSetChanged after the clear tells the adapter to redraw the list.
		owner.activity.items.clear();
		owner.activity.adapter.notifyDataSetChanged();

		AppUtils.showToastText(owner.activity.context, "清空历史浏览成功！");
	}
}

/*
 * Reflects a clear-call-records request in the list screen. The loading dialog shows while it
 * runs, and a failure shows the server message as a toast. On success the items list is emptied
 * and the adapter notified, so the list redraws empty.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class ClearCallRecordCallback implements TaskCallback<Void> {
	final ClearButtonListener owner;

	ClearCallRecordCallback(ClearButtonListener clearButtonListener) {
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

		// Rows are removed only after success, so a failed request leaves the list untouched.
		owner.activity.items.clear();
		owner.activity.adapter.notifyDataSetChanged();

		AppUtils.showToastText(owner.activity.context, "清空电话咨询记录成功！");
	}
}

/*
 * Updates the list screen for a single history delete. The loading dialog is shown while the
 * request runs, and a failure toasts the server message. A success removes the row at the stored
 * position and notifies the adapter.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class DeleteHistoryCallback implements TaskCallback<Void> {
	final DeleteItemListener owner;
	private final int position;

	DeleteHistoryCallback(DeleteItemListener dil, int position) {
		this.owner = dil;
		this.position = position;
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

		// Removal happens only after success, and it uses the index captured when the delete was
		// started.
		owner.activity.items.remove(position);
		owner.activity.adapter.notifyDataSetChanged();

		AppUtils.showToastText(owner.activity.context, "删除成功！");
	}
}

/*
 * Updates the list screen for a single call-record delete. A loading dialog shows during the
 * request and a failure shows the server message. On success the row at the position captured when
 * the delete started is removed and the adapter refreshed.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class DeleteCallRecordCallback implements TaskCallback<Void> {
	final DeleteItemListener owner;
	private final int position;

	DeleteCallRecordCallback(DeleteItemListener dil, int position) {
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

		// The position is fixed when the callback is created, so it still names the same row only
		// if items has not changed while the request ran.
		owner.activity.items.remove(position);
		owner.activity.adapter.notifyDataSetChanged();

		AppUtils.showToastText(owner.activity.context, "删除成功！");
	}
}

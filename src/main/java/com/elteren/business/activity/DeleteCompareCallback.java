/*
 * Updates the list screen for a single comparison delete. The loading dialog shows during the
 * request, and on failure the server message is toasted. On success the row at the stored position
 * is removed from items and the adapter refreshed.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class DeleteCompareCallback implements TaskCallback<Void> {
	final DeleteItemListener owner;
	private final int position;

	DeleteCompareCallback(DeleteItemListener dil, int position) {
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

		// For example, if position 2 was captured, the third row is removed, and later rows shift
		// up by one index.
		owner.activity.items.remove(position);
		owner.activity.adapter.notifyDataSetChanged();

		AppUtils.showToastText(owner.activity.context, "删除成功！");
	}
}

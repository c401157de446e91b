/*
 * Drives the UI around a request that cancels a comparison. It shows the activity's loading dialog
 * on start and hides it on either outcome. On success it sets isVs to "1" and relabels the given
 * button with the compare text.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class CancelCompareCallback implements TaskCallback<Void> {
	final CompareClickListener owner;
	private final TextView compareButton;

	CancelCompareCallback(CompareClickListener ocl, TextView tv) {
		this.owner = ocl;
		this.compareButton = tv;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
		owner.activity.loadingDialog.show();
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error,
			String message, int code) {
		owner.activity.loadingDialog.dismiss();

		// On failure the message passed by the task is shown as a toast, and the button label
		// stays as it was.
		AppUtils.showToastText(owner.activity.context, message);
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, Void response) {
		owner.activity.loadingDialog.dismiss();
		owner.activity.isVs = "1";

		AppUtils.showToastText(owner.activity.context, "取消对比成功！");
		compareButton.setText("对比");
	}
}

/*
 * Reports the result of adding an item to the comparison list. The loading dialog shows on start
 * and closes on either outcome. A failure toasts the server message, and success changes the
 * compare state and the button label.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class CompareCallback implements TaskCallback<Void> {
	final CompareClickListener holder;
	private final TextView label;
	
	CompareCallback(CompareClickListener a, TextView n) {
		holder = a;
		label = n;
	}
	
	@Override
	public void onFailure(AsyncTask<?, ?, ?> arg0, Throwable arg1, String arg2,
			int arg3) {
		holder.activity.loadingDialog.dismiss();
		
		AppUtils.showToastText(holder.activity.context, arg2);
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> arg0) {
		holder.activity.loadingDialog.show();
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> arg0, Void arg1) {
		holder.activity.loadingDialog.dismiss();
		// Any isVs other than 1 makes CompareClickListener's next click remove the item instead of
		// adding it.
		holder.activity.isVs = "2";
		AppUtils.showToastText(holder.activity.context, "对比成功！");
		label.setText("取消对比");
	}

}

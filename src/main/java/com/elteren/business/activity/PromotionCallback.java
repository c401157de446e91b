/*
 * Fetches promotion links for HomeActivity. The loading dialog shows on start and closes on either
 * outcome. A failure toasts the message, and success opens AdhocActivity.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.WebUrls;
import com.elteren.business.request.TaskCallback;

class PromotionCallback implements TaskCallback<WebUrls> {
	final HomeActivity activity;
	
	PromotionCallback(HomeActivity a) {
		activity = a;
	}
	
	@Override
	public void onFailure(AsyncTask<?, ?, ?> arg0, Throwable arg1, String arg2,
			int arg3) {
		activity.loadingDialog.dismiss();
		
		AppUtils.showToastText(activity.context, arg2);
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> arg0) {
		activity.loadingDialog.show();
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> arg0, WebUrls w) {
		activity.loadingDialog.dismiss();
		Intent intent = new Intent();
		// Both links are passed as extras under the keys TripUrl and WaddingUrl, so the receiving
		// activity must read them by these exact names.
		intent.putExtra("TripUrl", w.getWebTrip());
		intent.putExtra("WaddingUrl", w.getWebWadding());
		intent.setClass(activity.context, AdhocActivity.class);
		activity.context.startActivity(intent);
	}

}

/*
 * Fills the detail screen once its DetailData arrives. It stores the object on the activity,
 * copies the qq, weixin, weibo, address and synopsis strings into activity fields, and writes each
 * one into its TextView. A null response leaves the screen unchanged, and a failure only shows the
 * message as a toast.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.DetailData;
import com.elteren.business.request.TaskCallback;

class DetailLoadCallback implements TaskCallback<DetailData> {
	final HomeTypeDetailActivity activity;

	DetailLoadCallback(HomeTypeDetailActivity hda) {
		this.activity = hda;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
	}

	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, DetailData response) {
		final DetailData data = response;
		// A successful task may still deliver null; in that case no field or view is touched.
		if (data != null) {
			// The whole record is stored before any view is written, so it is set even if a later
			// lookup fails.
			activity.detailData = data;

			activity.qqText = data.getQq();
			final TextView tvb = (TextView) activity.findViewById(R.id.tv_qq_content);
			// TextView.setText shows a null CharSequence as empty text.
			tvb.setText(activity.qqText);

			activity.wxText = data.getWeixin();
			final TextView tvc = (TextView) activity.findViewById(R.id.tv_weixin_content);
			tvc.setText(activity.wxText);

			activity.wbText = data.getWeibo();
			final TextView tvd = (TextView) activity.findViewById(R.id.tv_weibo_content);
			tvd.setText(activity.wbText);

			activity.addressText = data.getAddress();
			final TextView tve = (TextView) activity.findViewById(R.id.tv_addr_content);
			tve.setText(activity.addressText);

			activity.synopsisText = data.getSynopsis();
			final TextView tvf = (TextView) activity.findViewById(R.id.tv_synopsis_content);
			// Appended to the label text already in the layout
			tvf.setText(tvf.getText() + activity.synopsisText);
		}
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String message, int code) {
		AppUtils.showToastText(activity.context, message);
	}
}

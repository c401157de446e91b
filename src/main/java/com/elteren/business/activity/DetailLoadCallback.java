package com.elteren.business.activity;

import android.os.AsyncTask;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.DetailData;
import com.elteren.business.request.TaskCallback;

/**
 * Fills the detail text views from loaded data. Each field is stored on the activity before it is
 * shown.
 */
class DetailLoadCallback implements TaskCallback<DetailData> {
	final HomeTypeDetailActivity activity;

	DetailLoadCallback(HomeTypeDetailActivity hda) {
		this.activity = hda;
	}

	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
	}

	@Override
	public void onTaskSucceeded(AsyncTask<?, ?, ?> task, DetailData response) {
		final DetailData data = response;
		// A null response changes nothing and shows no message. The earlier data and texts stay.
		if (data != null) {
			activity.detailData = data;

			activity.unusedTextB = data.getTextB();
			final TextView tvb = (TextView) activity.findViewById(R.id.typeb);
			tvb.setText(activity.unusedTextB);

			activity.unusedTextC = data.getTextC();
			final TextView tvc = (TextView) activity.findViewById(R.id.typec);
			tvc.setText(activity.unusedTextC);

			activity.unusedTextD = data.getTextD();
			final TextView tvd = (TextView) activity.findViewById(R.id.typed);
			tvd.setText(activity.unusedTextD);

			activity.unusedTextE = data.getTextE();
			final TextView tve = (TextView) activity.findViewById(R.id.typee);
			tve.setText(activity.unusedTextE);

			activity.unusedTextF = data.getTextF();
			final TextView tvf = (TextView) activity.findViewById(R.id.typef);
			// Appended to the label text already in the layout
			tvf.setText(tvf.getText() + activity.unusedTextF);
		}
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String message, int code) {
		// A failure only shows the message. The views keep their current text.
		AppUtils.showToastText(activity.context, message);
	}
}

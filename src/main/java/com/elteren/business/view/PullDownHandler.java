package com.elteren.business.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elteren.business.R;

/**
 * Ends a refresh (message 3) or a load-more (message 5): it closes the header, puts the footer back
 * to idle and lets the list load again.
 */
class PullDownHandler extends Handler {
	final PullDownView view;

	PullDownHandler(PullDownView view) {
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		view.loading = false;
		view.footerText.setText(R.string.click_for_more);
		view.footerProgress.setVisibility(View.GONE);
		view.listView.setStateDone();
	}
}

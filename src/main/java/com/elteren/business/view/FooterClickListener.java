package com.elteren.business.view;

import android.view.View;

import com.elteren.business.R;

/**
 * A tap on the footer loads more, unless a load is already running.
 */
class FooterClickListener implements View.OnClickListener {
	final PullDownView view;

	FooterClickListener(PullDownView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		if (!view.loading) {
			view.loading = true;
			view.footerText.setText(R.string.loading);
			view.footerProgress.setVisibility(View.VISIBLE);
			view.pullDownListener.onLoadMore();
		}
	}
}

package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.TextClickListener;

/**
 * Title click closes the detail activity.
 */
class FinishTextListener implements TextClickListener {
	final HomeTypeDetailActivity activity;
	
	FinishTextListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onTextClick(TextView view) {
		activity.finish();
	}

}

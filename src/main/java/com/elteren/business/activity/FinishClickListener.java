package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.TextClickListener;

/**
 * The head bar's left text closes AdhocActivity.
 */
class FinishClickListener implements TextClickListener {
	final AdhocActivity activity;
	
	FinishClickListener(AdhocActivity a) {
		activity = a;
	}
	
	@Override
	public void onTextClick(TextView textView) {
		activity.finish();
	}

}

/*
 * Implements the left-text callback by calling finish on the AdhocActivity given at construction.
 * The clicked TextView is not used.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

/**
 * The head bar's left text closes AdhocActivity.
 */
class FinishClickListener implements OnLeftTextViewClickListener {
	final AdhocActivity activity;
	
	FinishClickListener(AdhocActivity a) {
		activity = a;
	}
	
	@Override
	public void onTextClick(TextView textView) {
		activity.finish();
	}

}

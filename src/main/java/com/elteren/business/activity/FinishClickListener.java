package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

/**
 * Title click closes AdhocActivity.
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

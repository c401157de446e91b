/*
 * Lets the head bar's left text close HomeTypeDetailActivity by calling finish. The clicked
 * TextView itself is not used.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class FinishTextListener implements OnLeftTextViewClickListener {
	final HomeTypeDetailActivity activity;
	
	FinishTextListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onTextClick(TextView view) {
		activity.finish();
	}

}

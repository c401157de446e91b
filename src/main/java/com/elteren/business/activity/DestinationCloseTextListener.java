/*
 * Finishes the DestinationActivity it holds when the left text view it listens to is clicked,
 * closing that screen.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class DestinationCloseTextListener implements OnLeftTextViewClickListener {
	
	final DestinationActivity activity;
	
	DestinationCloseTextListener(DestinationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextClick(TextView tv) {
		activity.finish();
	}

}

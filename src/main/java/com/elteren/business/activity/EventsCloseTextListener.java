/*
 * Finishes the EventsDetailActivity it holds when the left text view is clicked, with the same
 * effect as its back-button listener.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class EventsCloseTextListener implements OnLeftTextViewClickListener {

	final EventsDetailActivity activity;
	
	EventsCloseTextListener(EventsDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTextClick(TextView tv) {
		activity.finish();
	}

}

/*
 * Finishes the EventsDetailActivity it holds when the left button it listens to is clicked,
 * closing that screen.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class EventsBackListener implements OnLeftButtonClickListener{

	final EventsDetailActivity activity;
	
	EventsBackListener(EventsDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onLeftButtonClick(Button btn) {
		activity.finish();
	}

}

package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnTitleClickListener;

class EventsTitleListener implements OnTitleClickListener {

	final EventsDetailActivity activity;
	
	EventsTitleListener(EventsDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTitleClick(TextView tv) {
		// This listener sets no result before finishing the activity.
		activity.finish();
	}

}

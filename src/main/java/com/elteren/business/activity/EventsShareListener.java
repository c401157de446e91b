package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnRightButtonClickListener;

class EventsShareListener implements OnRightButtonClickListener {
	
	final EventsDetailActivity activity;
	
	EventsShareListener(EventsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRightButtonClick(Button btn) {
		// Opens the share panel for this event: not silent, no preset platform, not in dialog mode.
		activity.showShare(false, null, false);
	}

}

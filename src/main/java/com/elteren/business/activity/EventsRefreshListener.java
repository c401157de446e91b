package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnRightButtonClickListener;

class EventsRefreshListener implements OnRightButtonClickListener {
	
	final EventsDetailActivity activity;
	
	EventsRefreshListener(EventsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRightButtonClick(Button btn) {
		// A refresh click calls showShare with false, null and false. It does not reload.
		activity.showShare(false, null, false);
	}

}

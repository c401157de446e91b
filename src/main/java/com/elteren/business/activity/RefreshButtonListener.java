package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnRightButtonClickListener;

class RefreshButtonListener implements OnRightButtonClickListener {
	final HomeTypeDetailActivity activity;
	
	RefreshButtonListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onRightButtonClick(Button button) {
		// Retry calls showShare with false, null and false.
		activity.showShare(false, null, false);
	}

}

/*
 * Sends a tap on the detail screen's right title button to that screen's share dialog, always with
 * the same three arguments; the button itself is ignored.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnRightButtonClickListener;

class ShareButtonListener implements OnRightButtonClickListener {
	/**
	 * The screen that created this listener and owns the dialog.
	 */
	final HomeTypeDetailActivity activity;
	
	ShareButtonListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onRightButtonClick(Button button) {
		// Not silent, any platform, not an automatic share.
		activity.showShare(false, null, false);
	}

}

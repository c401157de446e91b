/*
 * Lets the head bar's left button close HomeTypeDetailActivity by calling finish. The pressed
 * button itself is not used.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class FinishButtonListener implements OnLeftButtonClickListener {
	final HomeTypeDetailActivity activity;
	
	FinishButtonListener(HomeTypeDetailActivity a) {
		activity = a;
	}
	
	@Override
	public void onLeftButtonClick(Button button) {
		activity.finish();
	}

}

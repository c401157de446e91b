/*
 * Closes the ad hoc screen: a click on the head bar's left button calls finish on the
 * AdhocActivity given at construction.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class AdhocCloseListener implements OnLeftButtonClickListener {
	final AdhocActivity activity;
	AdhocCloseListener(AdhocActivity adhocActivity) {
		activity = adhocActivity;
	}
	@Override
	public void onLeftButtonClick(Button button) {
		activity.finish();
	}
}

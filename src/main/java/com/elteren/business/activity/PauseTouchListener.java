/*
 * Tracks whether a finger is on the home banner. Any action other than up or cancel sets
 * bannerTouched, which ScrollHandler checks.
 */
package com.elteren.business.activity;

import android.view.MotionEvent;
import android.view.View;

class PauseTouchListener implements View.OnTouchListener {
	final HomeActivity activity;
	
	PauseTouchListener(HomeActivity a) {
		activity = a;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
			activity.bannerTouched = false;
		} else {
			activity.bannerTouched = true;
		}
		// Returning false leaves the event unconsumed, so the pager still handles the touch.
		return false;
	}

}

/*
 * Records whether a finger is on a banner image, so AutoScrollHandler can pause auto-scrolling.
 */
package com.elteren.business.activity;

import android.view.MotionEvent;
import android.view.View;

class BannerTouchListener implements View.OnTouchListener {
	final EventsListFragment fragment;
	BannerTouchListener(EventsListFragment eventsListFragment) {
		fragment = eventsListFragment;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
			fragment.touching = false;
		}else{
			fragment.touching = true;
		}
		// Returning false leaves the event unconsumed, so it goes on to normal handling and swipes
		// still reach the pager.
		return false;
	}
}

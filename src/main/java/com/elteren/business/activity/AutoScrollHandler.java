/*
 * Moves the event list's banner pager to the fragment's bannerPosition whenever a message arrives,
 * unless a finger is on a banner.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

class AutoScrollHandler extends Handler {
	final EventsListFragment fragment;
	AutoScrollHandler(EventsListFragment eventsListFragment) {
		fragment = eventsListFragment;
	}
	@Override
	@SuppressLint("HandlerLeak")
	public void handleMessage(Message msg) {
		// BannerTouchListener sets touching, so the pager does not jump while a banner is being
		// touched.
		if (!fragment.touching) {
			fragment.bannerPager.setCurrentItem(fragment.bannerPosition);
		}
	}
}

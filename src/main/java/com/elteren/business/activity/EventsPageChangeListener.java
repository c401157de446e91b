package com.elteren.business.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the tab buttons checked in step with the page shown: page 0 is 精选, page 1 is Club+.
 */
class EventsPageChangeListener implements ViewPager.OnPageChangeListener {
	final EventsActivity activity;

	EventsPageChangeListener(EventsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		if (position == 0) {
			activity.actionButton.setChecked(true);
		} else {
			activity.clubButton.setChecked(true);
		}
	}
}

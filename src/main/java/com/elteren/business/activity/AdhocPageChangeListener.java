package com.elteren.business.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the tab buttons checked in step with the page shown: page 0 is 旅拍, page 1 is 婚礼.
 */
class AdhocPageChangeListener implements ViewPager.OnPageChangeListener {
	final AdhocActivity activity;

	AdhocPageChangeListener(AdhocActivity activity) {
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
			activity.travelButton.setChecked(true);
		} else {
			activity.weddingButton.setChecked(true);
		}
	}
}

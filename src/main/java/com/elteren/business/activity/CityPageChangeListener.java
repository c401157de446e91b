package com.elteren.business.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the city picker's 境内/境外 buttons in step with the page shown.
 */
class CityPageChangeListener implements ViewPager.OnPageChangeListener {
	final ChooseCityActivity activity;

	CityPageChangeListener(ChooseCityActivity a) {
		activity = a;
	}

	@Override
	public void onPageSelected(int position) {
		activity.switchTab(position);
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}

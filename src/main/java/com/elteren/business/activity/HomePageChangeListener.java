/*
 * Keeps the home banner's dots and currentPage in step with the selected page, highlighting the
 * new dot and clearing the last one.
 */
package com.elteren.business.activity;

import android.support.v4.view.ViewPager;

import com.elteren.business.R;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeActivity activity;
	private int currentPage;
	
	HomePageChangeListener(HomeActivity a) {
		activity = a;
		currentPage = 0;
	}
	
	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}
	
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}
	
	@Override
	public void onPageSelected(int pos) {
		activity.currentPage = pos;
		// The cleared dot comes from this listener's own counter, which starts at 0. Both indices
		// must exist in indicatorDots.
		activity.indicatorDots.get(currentPage).setBackgroundResource(R.drawable.dot_normal);
		activity.indicatorDots.get(pos).setBackgroundResource(R.drawable.dot_focused);
		currentPage = pos;
	}
}

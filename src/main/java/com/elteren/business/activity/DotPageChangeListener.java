package com.elteren.business.activity;

import android.support.v4.view.ViewPager;

import com.elteren.business.R;

/**
 * Keeps the indicator dots in step with the pager and records the selected page on the fragment.
 */
class DotPageChangeListener implements ViewPager.OnPageChangeListener {
	final EventsListFragment fragment;
	private int currentPage;
	
	DotPageChangeListener(EventsListFragment f) {
		fragment = f;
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
		fragment.bannerPosition = pos;
		// The previously highlighted dot is cleared first. currentPage starts at 0, so the first
		// call clears dot 0. Banners past the seventh have no dot.
		if (currentPage < fragment.indicatorViews.size()) {
			fragment.indicatorViews.get(currentPage).setBackgroundResource(R.drawable.dot_normal);
		}
		if (pos < fragment.indicatorViews.size()) {
			fragment.indicatorViews.get(pos).setBackgroundResource(R.drawable.dot_focused);
		}
		currentPage = pos;
	}
}

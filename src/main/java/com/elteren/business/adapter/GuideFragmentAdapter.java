/*
 * Gives the guide pager a new UserGuideFragment for each position, passing the position as the
 * page index.
 */
package com.elteren.business.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.elteren.business.activity.UserGuideFragment;

/**
 * 引导页适配器: five guide pages, index 4 is the last one.
 */
public class GuideFragmentAdapter extends FragmentPagerAdapter {

	public GuideFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return UserGuideFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		// Must stay at five to match UserGuideFragment's PICTURES; a larger count would index past
		// that array.
		return 5;
	}
}

/*
 * Backs a ViewPager with the ImageViews in HomeActivity.bannerImages, so the page count is that
 * list's size, and adding, removing and tap wiring all index that same list by position.
 */
package com.elteren.business.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

/**
 * Pages the home banner images; each page is the ImageView itself and opens its banner on a tap.
 */
class BannerPagerAdapter extends PagerAdapter {
	final HomeActivity activity;

	BannerPagerAdapter(HomeActivity a) {
		activity = a;
	}

	@Override
	public int getCount() {
		return activity.bannerImages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(activity.bannerImages.get(position));
	}

	@Override
	public Object instantiateItem(View container, int position) {
		ImageView image = activity.bannerImages.get(position);
		// A fresh listener bound to this position replaces any earlier one each time the page is
		// built.
		image.setOnClickListener(new HomeAdClickListener(this, position));
		((ViewPager) container).addView(image);
		return image;
	}
}

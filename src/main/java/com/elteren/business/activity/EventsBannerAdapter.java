/*
 * Serves EventsListFragment.bannerImages to a ViewPager by position: instantiateItem adds the
 * list's view at child index 0 and wires an EventsAdClickListener for that position, and
 * destroyItem removes whatever view the pager hands back.
 */
package com.elteren.business.activity;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

/**
 * Banner pages of an events list: one page per view in fragment.bannerImages, each opening its
 * banner's page when tapped.
 */
class EventsBannerAdapter extends PagerAdapter {
	final EventsListFragment fragment;

	EventsBannerAdapter(EventsListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		return fragment.bannerImages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Removes the object the pager passes back, which is the page view instantiateItem returned,
	 * rather than looking it up in the list.
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public Object instantiateItem(View container, int position) {
		ImageView image = fragment.bannerImages.get(position);
		image.setOnClickListener(new EventsAdClickListener(this, position));
		((ViewPager) container).addView(image, 0);
		return image;
	}
}

/*
 * Supplies the pages in AdhocActivity.pageViews to a NoSlideViewPager and uses each page view
 * itself as the key object the pager tracks. The pager calls instantiateItem to attach a page and
 * destroyItem to detach it. The adapter keeps no state beyond the activity reference, and
 * saveState returns null, so no pager state is saved.
 */
package com.elteren.business.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.elteren.business.view.NoSlideViewPager;

class AdhocPagerAdapter extends PagerAdapter {
    final AdhocActivity activity;

    AdhocPagerAdapter(AdhocActivity adhocactivity) {
        activity = adhocactivity;
    }

    @Override
	public void destroyItem(View v, int position, Object obj) {
        ((NoSlideViewPager) v).removeView(activity.pageViews.get(position));
    }

    @Override
	public void finishUpdate(View v) {
    }

    @Override
	public int getCount() {
        return activity.pageViews.size();
    }

    @Override
	public Object instantiateItem(View v, int position) {
        ((NoSlideViewPager) v).addView(activity.pageViews.get(position), 0);
        // Returning the view itself lets isViewFromObject match pages with a plain identity check.
        return activity.pageViews.get(position);
    }

    @Override
	public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }

    @Override
	public void restoreState(Parcelable parcelable, ClassLoader classloader) {
    }

    @Override
	public Parcelable saveState() {
        return null;
    }

    @Override
	public void startUpdate(View v) {
    }
}

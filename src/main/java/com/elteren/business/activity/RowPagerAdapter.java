/*
 * Pages through HomeTypeListAdapter's views list with one existing view per page, so the pager
 * adds and removes those same View objects instead of creating new ones.
 */
package com.elteren.business.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

class RowPagerAdapter extends PagerAdapter {
    final HomeTypeListAdapter outer;

    RowPagerAdapter(HomeTypeListAdapter adapter) {
        outer = adapter;
    }

    /**
     * Removes the view at that position from the pager; the view stays in the list and can be
     * added again later.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(outer.views.get(position));
    }

    @Override
    public void finishUpdate(View container) {

    }

    @Override
    public int getCount() {
        return outer.views.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // The view may still be attached to a parent, so it is detached first, because adding a
        // View that already has a parent throws IllegalStateException.
        ViewGroup vp = (ViewGroup) outer.views.get(position).getParent();
        if (vp != null) {
            vp.removeView(outer.views.get(position));
        }
        ((ViewPager) container).addView(outer.views.get(position));
        return outer.views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View container) {

    }
}

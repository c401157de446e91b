/*
 * Keeps the banner index and indicator dots of TripShotActivity in step with the banner pager.
 * Each time a page is selected, it stores the new index in the activity, sets the previously
 * focused dot back to normal and focuses the dot of the new page.
 */
package com.elteren.business.activity;

import android.support.v4.view.ViewPager;

import com.elteren.business.R;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final TripShotActivity activity;
    /**
     * Position whose dot is focused now. It starts at 0 to match the pager's first page, and it is
     * only advanced after both dots are updated.
     */
    private int currentPage;

    BannerPageChangeListener(TripShotActivity activity) {
        this.activity = activity;
        currentPage = 0;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.bannerIndex = position;
        // Banners past the seventh have no dot.
        if (currentPage < activity.indicatorDots.size()) {
            activity.indicatorDots.get(currentPage).setBackgroundResource(R.drawable.dot_normal);
        }
        // Same bounds check as above, so selecting a page with no dot changes no background.
        if (position < activity.indicatorDots.size()) {
            activity.indicatorDots.get(position).setBackgroundResource(R.drawable.dot_focused);
        }
        currentPage = position;
    }
}

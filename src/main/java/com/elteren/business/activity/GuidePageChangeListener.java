/*
 * Drives the UserGuideActivity pager. Page selection stores the current index in the activity, and
 * scroll state changes decide what happens next. When scrolling stops on page index 4 while the
 * activity's last-page flag is set, it leaves the guide just as the guide button does. When
 * scrolling stops anywhere else, it asks the activity to show the current page. While a drag or a
 * settle is in progress, the enter button is hidden and cannot be clicked.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elteren.business.R;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final UserGuideActivity activity;

    GuidePageChangeListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int arg0) {
        // Stored in the activity so that the idle check in onPageScrollStateChanged can compare it
        // with index 4.
        activity.currentPage = arg0;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        System.out.println("state:" + state);
        // Any state other than idle hides and disables the enter button.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Example: settling on index 4 with isLastPage true leaves the guide, while settling
            // on index 3 or with the flag false calls showCurrentPage instead.
            if (activity.isLastPage && activity.currentPage == 4) {
                if (activity.beginTag.equals("splash")) {
                    Intent intent = new Intent(activity.context, MainTabActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    activity.finish();
                } else {
                    activity.finish();
                    activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
            } else {
                activity.showCurrentPage();
            }
        } else {
            activity.enterButton.setClickable(false);
            activity.enterButton.setVisibility(View.INVISIBLE);
        }

    }
}

/*
 * Follows a fade-in of the ViewPagerActivity controls. The hidden flag is cleared at the start. At
 * the end, fadeView is made visible and the activity schedules its auto-hide.
 */
package com.elteren.business.activity;

import android.view.View;
import android.view.animation.Animation;

class ShowAnimationListener implements Animation.AnimationListener {
    final ViewPagerActivity activity;

    ShowAnimationListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        activity.fadeView.setVisibility(View.VISIBLE);
        activity.scheduleAutoHide();
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
        // Cleared at the start, so a tap during the fade-in is treated as a tap on visible
        // controls and fades them out.
        ViewPagerActivity.sControlsHidden = false;
    }
}

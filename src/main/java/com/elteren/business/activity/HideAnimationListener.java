/*
 * Follows a fade-out of the ViewPagerActivity controls. The shared hidden flag is set when the
 * animation starts, and fadeView becomes invisible only when the animation ends.
 */
package com.elteren.business.activity;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {
    final ViewPagerActivity activity;

    HideAnimationListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        activity.fadeView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
        // Set at the start, not the end, so a tap during the fade already treats the controls as
        // hidden and fades them back in.
        ViewPagerActivity.sControlsHidden = true;
    }
}

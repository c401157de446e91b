/*
 * Moves the banner pager to the activity's bannerIndex whenever a message arrives, whatever the
 * message holds, but skips the move while isTouching is true.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

class ShotPageHandler extends Handler {

    final TripShotActivity activity;

    ShotPageHandler(TripShotActivity tripshotactivity) {
        activity = tripshotactivity;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void handleMessage(Message msg) {
        if (!activity.isTouching) {
            activity.bannerPager.setCurrentItem(activity.bannerIndex);
        }
    }
}

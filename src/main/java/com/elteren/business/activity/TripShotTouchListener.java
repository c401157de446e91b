/*
 * Records in the activity whether a touch is in progress on the view it is attached to: up or
 * cancel clears the flag, and any other event sets it.
 */
package com.elteren.business.activity;

import android.view.MotionEvent;
import android.view.View;

class TripShotTouchListener implements View.OnTouchListener {
    final TripShotActivity activity;

    TripShotTouchListener(TripShotActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
            activity.isTouching = false;
        } else {
            activity.isTouching = true;
        }
        // Returning false leaves the event to the view's own handling, so paging and scrolling
        // still work.
        return false;
    }
}

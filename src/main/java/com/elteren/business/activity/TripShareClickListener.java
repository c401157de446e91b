/*
 * Sends a tap on the trip detail screen's right title button to that screen's showShare, with
 * fixed arguments each time; the tapped button is not used.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnRightButtonClickListener;

class TripShareClickListener implements OnRightButtonClickListener {

    /**
     * The screen that created this listener and shows the share dialog.
     */
    final TripDetailActivity activity;

    TripShareClickListener(TripDetailActivity tripdetailactivity) {
        activity = tripdetailactivity;
    }

    @Override
    public void onRightButtonClick(Button button) {
        // Opens the share dialog for this trip.
        activity.showShare(false, null, false);
    }
}

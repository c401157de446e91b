package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.ButtonClickListener;

/**
 * The back button simply finishes the trip detail screen.
 */
class TripBackClickListener implements ButtonClickListener {

    final TripDetailActivity activity;

    TripBackClickListener(TripDetailActivity tripdetailactivity) {
        activity = tripdetailactivity;
    }

    @Override
    public void onLeftButtonClick(Button button) {
        activity.finish();
    }
}

package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.ButtonActionListener;

class TripRefreshClickListener implements ButtonActionListener {

    final TripDetailActivity activity;

    TripRefreshClickListener(TripDetailActivity tripdetailactivity) {
        activity = tripdetailactivity;
    }

    @Override
    public void onRightButtonClick(Button button) {
        // Reloads the page with the same arguments on every refresh tap.
        activity.loadPage(false, null, false);
    }
}

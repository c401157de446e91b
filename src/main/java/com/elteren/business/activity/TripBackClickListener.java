/*
 * Finishes the trip detail activity when the left button listener fires, closing that screen
 * whatever button is passed in.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class TripBackClickListener implements OnLeftButtonClickListener {

    final TripDetailActivity activity;

    TripBackClickListener(TripDetailActivity tripdetailactivity) {
        activity = tripdetailactivity;
    }

    @Override
    public void onLeftButtonClick(Button button) {
        activity.finish();
    }
}

/*
 * Finishes the trip detail activity when the left text view is clicked, with the same effect as
 * TripBackClickListener's button handler.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class TripCloseClickListener implements OnLeftTextViewClickListener {

    final TripDetailActivity activity;

    TripCloseClickListener(TripDetailActivity tripdetailactivity) {
        activity = tripdetailactivity;
    }

    @Override
    public void onTextClick(TextView tv) {
        activity.finish();
    }
}

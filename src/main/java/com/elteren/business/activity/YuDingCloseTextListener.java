/*
 * Closes YuDingActivity by calling finish on it when its left text view reports a click.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class YuDingCloseTextListener implements OnLeftTextViewClickListener {
    final YuDingActivity activity;

    YuDingCloseTextListener(YuDingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextClick(TextView txt) {
        activity.finish();
    }
}

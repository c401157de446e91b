/*
 * Closes YuDingActivity by calling finish on it when its left button reports a click.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class YuDingCloseListener implements OnLeftButtonClickListener {
    final YuDingActivity activity;

    YuDingCloseListener(YuDingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Button btn) {
        activity.finish();
    }
}

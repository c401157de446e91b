package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.ButtonClickListener;

/**
 * Closes YuDingActivity when its button reports a click.
 */
class YuDingCloseListener implements ButtonClickListener {
    final YuDingActivity activity;

    YuDingCloseListener(YuDingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Button btn) {
        activity.finish();
    }
}

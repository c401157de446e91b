/*
 * Closes ViewPagerActivity by calling finish on it when its left button reports a click.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class ButtonFinishListener implements OnLeftButtonClickListener {
    final ViewPagerActivity activity;

    ButtonFinishListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Button btn) {
        activity.finish();
    }
}

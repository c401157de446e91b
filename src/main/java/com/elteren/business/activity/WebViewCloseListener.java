/*
 * Closes WebViewActivity by calling finish on it when its left button reports a click.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class WebViewCloseListener implements OnLeftButtonClickListener {
    final WebViewActivity activity;

    WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Button btn) {
        activity.finish();
    }
}

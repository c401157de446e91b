/*
 * Closes WebViewActivity by calling finish on it when its left text view reports a click.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class WebViewCloseTextListener implements OnLeftTextViewClickListener {
    final WebViewActivity activity;

    WebViewCloseTextListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextClick(TextView txt) {
        activity.finish();
    }
}

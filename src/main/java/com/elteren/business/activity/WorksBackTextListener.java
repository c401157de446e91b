/*
 * Moves the WorksActivity web view back one page in its history when the left text view is
 * clicked, without closing the screen.
 */
package com.elteren.business.activity;

import android.widget.TextView;

import com.elteren.business.view.OnLeftTextViewClickListener;

class WorksBackTextListener implements OnLeftTextViewClickListener {
    final WorksActivity activity;

    WorksBackTextListener(WorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextClick(TextView txt) {
        activity.webView.goBack();
    }
}

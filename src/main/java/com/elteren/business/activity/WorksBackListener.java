/*
 * Moves the WorksActivity web view back one page in its history when the left button is clicked,
 * without closing the screen.
 */
package com.elteren.business.activity;

import android.widget.Button;

import com.elteren.business.view.OnLeftButtonClickListener;

class WorksBackListener implements OnLeftButtonClickListener {
    final WorksActivity activity;

    WorksBackListener(WorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClick(Button btn) {
        activity.webView.goBack();
    }
}

/*
 * Click handler that closes the main tab activity's update dialog; the activity is held only to
 * reach updateDialog.
 */
package com.elteren.business.activity;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final MainTabActivity activity;

    DismissClickListener(MainTabActivity mainTabActivity) {
        activity = mainTabActivity;
    }

    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
    }
}

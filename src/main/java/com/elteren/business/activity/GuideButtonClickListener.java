package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

class GuideButtonClickListener implements View.OnClickListener {
    final UserGuideActivity activity;

    GuideButtonClickListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same exit routing as settling on the last page: splash opens the main tabs, anything
        // else closes. beginTag must not be null.
        if (activity.beginTag.equals("splash")) {
            Intent intent = new Intent(activity.context, MainTabActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(2130968581, 2130968584);
            activity.finish();
        } else {
            activity.finish();
            activity.overridePendingTransition(2130968581, 2130968584);
        }
    }
}

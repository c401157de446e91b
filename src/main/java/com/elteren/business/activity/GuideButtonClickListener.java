/*
 * Leaves the user guide when its button is clicked. If the guide was opened with the "splash"
 * begin tag, it first starts MainTabActivity and then finishes. Otherwise it only finishes. Both
 * paths use the same slide transition.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import com.elteren.business.R;

class GuideButtonClickListener implements View.OnClickListener {
    final UserGuideActivity activity;

    GuideButtonClickListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.beginTag.equals("splash")) {
            Intent intent = new Intent(activity.context, MainTabActivity.class);
            activity.startActivity(intent);
            // The transition call follows startActivity directly, so it applies to the opening of
            // the main screen.
            activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            activity.finish();
        } else {
            activity.finish();
            // Here the transition follows finish, so it animates the guide closing back to the
            // previous screen.
            activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
}

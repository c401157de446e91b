/*
 * Click handler that closes the personal center's confirm dialog and does nothing else; the
 * activity is held only to reach confirmDialog.
 */
package com.elteren.business.activity;

import android.view.View;

class PersonalDismissClickListener implements View.OnClickListener {

    final PersonalCenterActivity activity;

    PersonalDismissClickListener(PersonalCenterActivity personalactivity) {
        activity = personalactivity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmDialog.dismiss();
    }
}

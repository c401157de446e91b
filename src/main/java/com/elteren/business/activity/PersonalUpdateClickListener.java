/*
 * Starts UpdateService with the given download URL after closing the personal center's confirm
 * dialog.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import com.elteren.business.common.UpdateService;

class PersonalUpdateClickListener implements View.OnClickListener {

    private final String url;
    final PersonalCenterActivity activity;

    PersonalUpdateClickListener(PersonalCenterActivity personalactivity,
            String url) {
        activity = personalactivity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the service is started, and the URL travels to the
        // service as its "url" extra.
        activity.confirmDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setClass(activity.context, UpdateService.class);
        activity.startService(intent);
    }
}

/*
 * Starts UpdateService with the download URL after closing the main tab screen's update dialog, in
 * the same way as PersonalUpdateClickListener.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import com.elteren.business.common.UpdateService;

class UpdateClickListener implements View.OnClickListener {

    /**
     * The URL given at construction, passed to the service as its "url" extra.
     */
    private final String url;
    final MainTabActivity activity;

    UpdateClickListener(MainTabActivity mainTabActivity, String url) {
        activity = mainTabActivity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setClass(activity.context, UpdateService.class);
        activity.startService(intent);
    }
}

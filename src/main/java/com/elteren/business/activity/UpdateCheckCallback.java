/*
 * Handles an update check for the main tab screen: nothing is shown while the task runs or if it
 * fails, and on success the update dialog opens only when the reported version differs from the
 * installed one.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.StatusInfo;
import com.elteren.business.request.TaskCallback;

class UpdateCheckCallback implements TaskCallback<StatusInfo> {

    final MainTabActivity activity;

    UpdateCheckCallback(MainTabActivity mainTabActivity) {
        activity = mainTabActivity;
    }

    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {

    }

    @Override
    public void onFailure(AsyncTask<?, ?, ?> task, Throwable t, String strMsg,
            int errorNo) {

    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, StatusInfo result) {
        // Unlike PersonalUpdateCallback, a matching or null version produces no toast here.
        if (result.getVersion() != null && !result.getVersion().equals(
                AppUtils.getVersionName(activity.context))) {
            activity.showUpdateDialog("检查更新", result.getMessage(), "稍后更新", "立即更新",
                    result.getUrl());
        }
    }
}

/*
 * Handles a version check started from the personal center: the loading dialog covers the request,
 * and afterwards either the update dialog opens or a toast says the app is current.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.StatusInfo;
import com.elteren.business.request.TaskCallback;

class PersonalUpdateCallback implements TaskCallback<StatusInfo> {

    final PersonalCenterActivity activity;

    PersonalUpdateCallback(PersonalCenterActivity personalactivity) {
        activity = personalactivity;
    }

    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {
        activity.loadingDialog.show();
    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, StatusInfo result) {
        activity.loadingDialog.dismiss();
        // Any version string that differs from the installed version name counts as an update,
        // whether it is higher or lower; a null version falls through to the up-to-date toast.
        // result itself must not be null.
        if (result.getVersion() != null && !result.getVersion().equals(
                AppUtils.getVersionName(activity.context))) {
            activity.showUpdateDialog("检查更新", result.getMessage(), "稍后更新", "立即更新",
                    result.getUrl());
        } else {
            AppUtils.showToastText(activity.context, "当前为最新版本！");
        }
    }

    @Override
    public void onFailure(AsyncTask<?, ?, ?> task, Throwable t, String strMsg,
            int errorNo) {
        activity.loadingDialog.dismiss();
        AppUtils.showToastText(activity.context, strMsg);
    }
}

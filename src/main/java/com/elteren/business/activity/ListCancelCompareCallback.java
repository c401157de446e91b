/*
 * Reacts to a request that removes a list item from comparison: the activity's loading dialog
 * shows while the task runs, and on success the item at the stored position is set back to isVs
 * "1" before the adapter refreshes.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class ListCancelCompareCallback implements TaskCallback<Void> {

    private final int position;
    final ListCompareClickListener outer;

    ListCancelCompareCallback(ListCompareClickListener listener, int position) {
        outer = listener;
        this.position = position;
    }

    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {
        outer.outer.activity.loadingDialog.show();
    }

    @Override
    public void onFailure(AsyncTask<?, ?, ?> task, Throwable t, String strMsg,
            int errorNo) {
        // On failure the item is left unchanged and the task's message is shown as a toast.
        outer.outer.activity.loadingDialog.dismiss();
        AppUtils.showToastText(outer.outer.activity.context, strMsg);
    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, Void result) {
        outer.outer.activity.loadingDialog.dismiss();
        outer.outer.items.get(position).setIsVs("1");
        outer.outer.activity.adapter.notifyDataSetChanged();
        AppUtils.showToastText(outer.outer.activity.context, "取消对比成功！");
    }
}

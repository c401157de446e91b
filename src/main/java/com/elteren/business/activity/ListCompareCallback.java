/*
 * Reacts to a request that adds a list item to comparison: the activity's loading dialog shows
 * while the task runs, and on success the item at the stored position gets isVs "2", so its next
 * click sends a delete request.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.request.TaskCallback;

class ListCompareCallback implements TaskCallback<Void> {

    /**
     * The index is read again only on success, so items must still hold the same entry at this
     * position by then.
     */
    private final int position;
    final ListCompareClickListener outer;

    ListCompareCallback(ListCompareClickListener listener, int position) {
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
        outer.outer.activity.loadingDialog.dismiss();
        AppUtils.showToastText(outer.outer.activity.context, strMsg);
    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, Void result) {
        outer.outer.activity.loadingDialog.dismiss();
        outer.outer.items.get(position).setIsVs("2");
        outer.outer.activity.adapter.notifyDataSetChanged();
        AppUtils.showToastText(outer.outer.activity.context, "对比成功！");
    }
}

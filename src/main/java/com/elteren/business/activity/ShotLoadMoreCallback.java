/*
 * Handles the result of a load-more request for the trip shot list in TripShotActivity. On success
 * it takes the category name and id from the response, shows the name in the label, appends the
 * new items and keeps load-more on only after a full page. On failure it either ends paging or
 * rolls the page counter back for a retry. It then shows the message as a toast.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripShotData;
import com.elteren.business.model.ShotItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class ShotLoadMoreCallback implements TaskCallback<TripShotData> {
    final TripShotActivity activity;

    ShotLoadMoreCallback(TripShotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {
    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, TripShotData result) {
        // The load-more indicator is stopped first, so every branch below leaves the list idle.
        activity.pullDownView.onLoadComplete();
        if (result != null) {
            ArrayList<ShotItem> items = new ArrayList<ShotItem>();
            items = result.getInfoList();
            // The category fields are overwritten from each non-null response, even one that
            // carries no items.
            activity.categoryName = result.getDestinationName();
            activity.categoryId = result.getDestinationId();
            activity.categoryText.setText(activity.categoryName);
            if (items.size() > 0) {
                // Appended to the rows already shown, unlike the refresh callback, which replaces
                // them.
                activity.shotItems.addAll(items);
                activity.shotAdapter.notifyDataSetChanged();
                // Example: with pageSize 10, a page of 10 keeps the footer for another request,
                // while a page of 4 means the end has been reached and paging stops.
                if (items.size() >= activity.pageSize) {
                    activity.pullDownView.setLoadMoreEnabled(true, 1);
                    activity.pullDownView.showFooter();
                } else {
                    activity.pullDownView.setLoadMoreEnabled(false, 1);
                    activity.pullDownView.hideFooter();
                }
            } else {
                activity.pullDownView.setLoadMoreEnabled(false, 1);
                activity.pullDownView.hideFooter();
            }
        } else {
            activity.pullDownView.setLoadMoreEnabled(false, 1);
            activity.pullDownView.hideFooter();
        }
    }

    @Override
    public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String message, int type) {
        // Only the fixed empty-data message ends paging. Any other failure keeps load-more on so
        // the user can retry, and steps the page back so the retry asks for the same page.
        if (message != null && message.equals("数据为空")) {
            activity.pullDownView.setLoadMoreEnabled(false, 1);
            activity.pullDownView.hideFooter();
        } else {
            activity.page--;
            activity.pullDownView.setLoadMoreEnabled(true, 1);
            activity.pullDownView.showFooter();
        }
        // The toast is shown in both branches, including the empty-data one.
        AppUtils.showToastText(activity.context, message);
    }
}

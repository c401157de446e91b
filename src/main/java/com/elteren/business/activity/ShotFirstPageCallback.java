/*
 * Loads the first page of the trip-shot screen. The loading view shows while the task runs. A
 * result then fills the category header, the banner and the item list, and the number of items
 * that arrived decides whether load-more is enabled.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripShotData;
import com.elteren.business.model.ShotItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class ShotFirstPageCallback implements TaskCallback<TripShotData> {

    final TripShotActivity activity;

    ShotFirstPageCallback(TripShotActivity tripshotactivity) {
        activity = tripshotactivity;
    }

    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {
        activity.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, TripShotData result) {
        // Cleared on success only. Failure leaves needRefresh as it was, so the next resume retries.
        activity.needRefresh = false;
        activity.loadingView.setVisibility(View.GONE);
        activity.pullDownView.onRefreshComplete();
        // A null result leaves the list and header as they were and only turns load-more off.
        if (result != null) {
            ArrayList<ShotItem> items = new ArrayList<ShotItem>();
            // getInfoList must not return null, since size() is called on the list below.
            items = result.getInfoList();
            activity.adList = result.getAdList();
            activity.categoryName = result.getDestinationName();
            activity.categoryId = result.getDestinationId();
            activity.categoryText.setText(activity.categoryName);
            activity.headerView.setVisibility(View.VISIBLE);
            activity.updateBanner();
            if (items.size() > 0) {
                activity.shotItems.clear();
                activity.shotItems.addAll(items);
                activity.shotAdapter.notifyDataSetChanged();
                // A full page means more items may exist: with a pageSize of 10, a page of 10
                // items enables load-more and shows the footer, while a page of 7 disables it.
                if (items.size() >= activity.pageSize) {
                    activity.pullDownView.setLoadMoreEnabled(true, 1);
                    activity.pullDownView.showFooter();
                } else {
                    activity.pullDownView.setLoadMoreEnabled(false, 1);
                    activity.pullDownView.hideFooter();
                }
            } else {
                // An empty page keeps the old shotItems on screen instead of clearing them.
                activity.pullDownView.setLoadMoreEnabled(false, 1);
                activity.pullDownView.hideFooter();
            }
        } else {
            activity.pullDownView.setLoadMoreEnabled(false, 1);
            activity.pullDownView.hideFooter();
        }
    }

    @Override
    public void onFailure(AsyncTask<?, ?, ?> task, Throwable t, String strMsg,
            int errorNo) {
        // Failure hides the loading view and calls onLoadComplete instead of onRefreshComplete; it
        // leaves the list untouched and turns load-more off.
        activity.loadingView.setVisibility(View.GONE);
        AppUtils.showToastText(activity.context, strMsg);
        activity.pullDownView.onLoadComplete();
        activity.pullDownView.setLoadMoreEnabled(false, 1);
        activity.pullDownView.hideFooter();
    }
}

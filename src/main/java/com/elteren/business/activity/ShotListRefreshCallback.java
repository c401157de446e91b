/*
 * Handles a pull-to-refresh of the trip-shot screen. No loading view is shown, both the refresh
 * and the load-more indicators are reset, and bannerImages is emptied; after that the data is
 * applied the same way as for the first page.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripShotData;
import com.elteren.business.model.ShotItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class ShotListRefreshCallback implements TaskCallback<TripShotData> {

    final TripShotActivity activity;

    ShotListRefreshCallback(TripShotActivity tripshotactivity) {
        activity = tripshotactivity;
    }

    /**
     * Empty, so unlike the first-page load no loading view appears.
     */
    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {

    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, TripShotData result) {
        // onRefreshComplete and onLoadComplete both run, whatever the result holds.
        activity.pullDownView.onRefreshComplete();
        activity.pullDownView.onLoadComplete();
        // Old banner views are dropped before updateBanner builds the new set.
        if (activity.bannerImages != null && activity.bannerImages.size() > 0) {
            activity.bannerImages.clear();
        }
        // The banner list has already been cleared even when result is null, in which case
        // updateBanner is not called to rebuild it.
        if (result != null) {
            ArrayList<ShotItem> items = new ArrayList<ShotItem>();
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
                // Same full-page test as the first load: fewer than pageSize items means no
                // further page, so load-more turns off and the footer hides.
                if (items.size() >= activity.pageSize) {
                    activity.pullDownView.setLoadMoreEnabled(true, 1);
                    activity.pullDownView.showFooter();
                } else {
                    activity.pullDownView.setLoadMoreEnabled(false, 1);
                    activity.pullDownView.hideFooter();
                }
            } else {
                // An empty result keeps the previous shotItems.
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
        // Failure leaves the list alone; only the toast, the load indicator and the footer change.
        AppUtils.showToastText(activity.context, strMsg);
        activity.pullDownView.onLoadComplete();
        activity.pullDownView.setLoadMoreEnabled(false, 1);
        activity.pullDownView.hideFooter();
    }
}

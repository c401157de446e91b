/*
 * Handles the result of a full reload of the trip shot list in TripShotActivity. On success it
 * ends the pull-to-refresh, drops the old banner pages, takes the new ad list and rebuilds the
 * banner. It then replaces the shot items with the new first page and turns load-more on or off by
 * the page size. On failure it shows the message as a toast and turns load-more off.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripShotData;
import com.elteren.business.model.ShotItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class ShotCategoryCallback implements TaskCallback<TripShotData> {
    final TripShotActivity activity;

    ShotCategoryCallback(TripShotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(AsyncTask<?, ?, ?> task) {
    }

    @Override
    public void onSuccess(AsyncTask<?, ?, ?> task, TripShotData result) {
        activity.pullDownView.onRefreshComplete();
        // Old banner pages are dropped before updateBanner builds the new set.
        if (activity.bannerImages != null && activity.bannerImages.size() > 0) {
            // This runs before the null check, so even a null result leaves the banner images
            // emptied.
            activity.bannerImages.clear();
        }
        if (result != null) {
            ArrayList<ShotItem> items = new ArrayList<ShotItem>();
            items = result.getInfoList();
            activity.adList = result.getAdList();
            activity.bannerLayout.setVisibility(View.VISIBLE);
            activity.updateBanner();
            if (items.size() > 0) {
                // Items are replaced, not appended, because this is a fresh first page. An empty
                // page skips this step and keeps the old rows on screen.
                activity.shotItems.clear();
                activity.shotItems.addAll(items);
                activity.shotAdapter.notifyDataSetChanged();
                // A full page means more may follow. Example: with pageSize 10, a page of 10 items
                // enables load-more and shows the footer, while 7 items disables it and hides the
                // footer.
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
            // A null result ends paging and leaves the list rows as they were.
            activity.pullDownView.setLoadMoreEnabled(false, 1);
            activity.pullDownView.hideFooter();
        }
    }

    @Override
    public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String message, int type) {
        AppUtils.showToastText(activity.context, message);
        activity.pullDownView.onLoadComplete();
        activity.pullDownView.setLoadMoreEnabled(false, 1);
        activity.pullDownView.hideFooter();
    }
}

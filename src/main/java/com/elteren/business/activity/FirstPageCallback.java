/*
 * Applies the initial list load to EventsListFragment. It shows the loading view during the task,
 * then fills banners and items from the result, tells the hosting EventsActivity the result's
 * destination name and id, and sets load-more from the page size.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.HomeData;
import com.elteren.business.model.ListItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class FirstPageCallback implements TaskCallback<HomeData> {
	final EventsListFragment fragment;
	FirstPageCallback(EventsListFragment eventsListFragment) {
		fragment = eventsListFragment;
	}
	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
		fragment.loadingLayout.setVisibility(View.VISIBLE);
	}
	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, HomeData result) {
		fragment.loadingLayout.setVisibility(View.GONE);
		fragment.mPullDownView.onLoadComplete();

		fragment.pendingLoad = false;
		if (result != null) {
			ArrayList<ListItem> eventItemList = new ArrayList<ListItem>();
			eventItemList = result.getInfoList();
			
			// bannerImages is not emptied here, so refreshBanners relies on it still being empty,
			// as the list made in onCreateView is. The cast below requires the fragment's context
			// to be an EventsActivity.
			fragment.banners = result.getAdList();
			
			((EventsActivity) fragment.cxt).setCategory(
					result.getDestinationName(), result.getDestinationId());			
			fragment.headerView.setVisibility(View.VISIBLE);
			fragment.refreshBanners();

			if (eventItemList.size() > 0) {
				fragment.items.clear();
				fragment.items.addAll(eventItemList);
				fragment.listAdapter.notifyDataSetChanged();
				if (eventItemList.size() >= fragment.pageSize) {
					fragment.mPullDownView.setHasMore(true,1);
					fragment.mPullDownView.showFooter();
				} else {
					fragment.mPullDownView.setHasMore(false,1);
					fragment.mPullDownView.hideFooter();
				}
			} else {
				// An empty result keeps the items already listed, unlike a category switch.
				fragment.mPullDownView.setHasMore(false,1);
				fragment.mPullDownView.hideFooter();
			}
		} else {
			fragment.mPullDownView.setHasMore(false, 1);
			fragment.mPullDownView.hideFooter();
		}
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String msg,
			int statusCode) {
		// Failure leaves pendingLoad true, so loadIfNeeded runs the first load again on the next
		// onCreateView.
		fragment.loadingLayout.setVisibility(View.GONE);
		
		AppUtils.showToastText(fragment.cxt, msg);
		fragment.mPullDownView.onRefreshComplete();
		fragment.mPullDownView.setHasMore(false,1);
		fragment.mPullDownView.hideFooter();
	}
}

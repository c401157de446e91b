/*
 * Applies a pull-to-refresh result to EventsListFragment. It ends both the load and refresh
 * indicators, rebuilds the banners from the result and replaces the items with page 1. Paging
 * follows the page size as in the other callbacks, and no loading view is shown.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.HomeData;
import com.elteren.business.model.ListItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class RefreshCallback implements TaskCallback<HomeData> {
	final EventsListFragment fragment;
	RefreshCallback(EventsListFragment eventsListFragment) {
		fragment = eventsListFragment;
	}
	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {
	}
	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, HomeData result) {
		fragment.mPullDownView.onLoadComplete();
		fragment.mPullDownView.onRefreshComplete();
		// Emptied so that refreshBanners does not append a second set after the existing images.
		if(fragment.bannerImages != null  && fragment.bannerImages.size() > 0){
			fragment.bannerImages.clear();
		}
		fragment.pendingLoad = false;
		if (result != null) {
			ArrayList<ListItem> eventItemList = new ArrayList<ListItem>();
			eventItemList = result.getInfoList();
			
			fragment.banners = result.getAdList();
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
				// An empty page keeps the old items on screen and only turns load-more off.
				fragment.mPullDownView.setHasMore(false,1);
				fragment.mPullDownView.hideFooter();
			}
		} else {
			fragment.mPullDownView.setHasMore(false,1);
			fragment.mPullDownView.hideFooter();
		}

	}
	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String msg,int statusCode) {
		// The list and banners stay as they were; only the indicators are reset and load-more is
		// turned off.
		AppUtils.showToastText(fragment.cxt, msg);
		fragment.mPullDownView.onRefreshComplete();
		fragment.mPullDownView.setHasMore(false, 1);
		fragment.mPullDownView.hideFooter();	
	}
}

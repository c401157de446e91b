/*
 * Applies the result of a category switch to EventsListFragment. It shows the loading view while
 * the task runs, then replaces the banners and list items with the new category's first page and
 * sets paging from the page size. Unlike the first-page callback, it does not update the
 * activity's category, and it empties the list when the category has no items.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;
import android.view.View;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.HomeData;
import com.elteren.business.model.ListItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class CategoryLoadCallback implements TaskCallback<HomeData> {
	final EventsListFragment fragment;
	CategoryLoadCallback(EventsListFragment eventsListFragment) {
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
		// bannerImages is emptied before refreshBanners, which appends one image per banner;
		// otherwise the old images would stay ahead of the new ones and no longer line up with
		// banners.
		if(fragment.bannerImages != null  && fragment.bannerImages.size() > 0){
			fragment.bannerImages.clear();
		}
		
		// Cleared only on success, so after a failed load loadIfNeeded still tries again.
		fragment.pendingLoad = false;
		if (result != null) {
			ArrayList<ListItem> eventItemList = new ArrayList<ListItem>();
			eventItemList = result.getInfoList();
			fragment.banners = result.getAdList();
			fragment.headerView.setVisibility(View.VISIBLE);
			fragment. refreshBanners();

			if (eventItemList.size() > 0) {
				fragment.items.clear();
				fragment.items.addAll(eventItemList);
				fragment.listAdapter.notifyDataSetChanged();
				// A full page means more may follow: with pageSize 20, a page of 20 keeps the
				// footer for load-more, and a page of 12 hides it.
				if (eventItemList.size() >= fragment.pageSize) {
					fragment.mPullDownView.setHasMore(true,1);
					fragment.mPullDownView.showFooter();
				} else {
					fragment. mPullDownView.setHasMore(false,1);
					fragment.mPullDownView.hideFooter();
				}
			} else {
				// The new category has no items, so the previous category's are not left listed.
				fragment.items.clear();
				fragment.listAdapter.notifyDataSetChanged();
				fragment. mPullDownView.setHasMore(false,1);
				fragment.mPullDownView.hideFooter();
			}
		} else {
			fragment. mPullDownView.setHasMore(false,1);
			fragment.mPullDownView.hideFooter();
		}
	}

	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String msg,int statusCode) {
		fragment. loadingLayout.setVisibility(View.GONE);
		// The list keeps whatever it held before; only msg is shown and load-more is turned off.
		AppUtils.showToastText(fragment.cxt, msg);
		fragment.mPullDownView.onRefreshComplete();
		fragment.mPullDownView.setHasMore(false,1);
		fragment.mPullDownView.hideFooter();	
	}
}

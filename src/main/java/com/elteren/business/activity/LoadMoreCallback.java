/*
 * Appends the next page to EventsListFragment's items after a load-more request, with no loading
 * view. A full page of pageSize or more items keeps load-more available, and a short or empty page
 * ends it. A failure either ends paging or rolls pageNumber back for a retry.
 */
package com.elteren.business.activity;

import android.os.AsyncTask;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.HomeData;
import com.elteren.business.model.ListItem;
import com.elteren.business.request.TaskCallback;

import java.util.ArrayList;

class LoadMoreCallback implements TaskCallback<HomeData> {
	final EventsListFragment fragment;
	LoadMoreCallback(EventsListFragment eventsListFragment) {
		fragment = eventsListFragment;
	}
	@Override
	public void onStart(AsyncTask<?, ?, ?> task) {}
	@Override
	public void onSuccess(AsyncTask<?, ?, ?> task, HomeData result) {
		fragment.mPullDownView.onLoadComplete();
		fragment. pendingLoad = false;
		if (result != null) {
			ArrayList<ListItem> eventItemList = new ArrayList<ListItem>();
			eventItemList = result.getInfoList();
			if (eventItemList.size() > 0) {
				// Items are appended, not replaced: 20 shown plus a page of 7 gives 27 rows, and
				// since 7 < 20 the footer is hidden.
				fragment.items.addAll(eventItemList);
				fragment.listAdapter.notifyDataSetChanged();
				if (eventItemList.size() >= fragment.pageSize) {
					fragment.mPullDownView.setHasMore(true, 1);
					fragment.mPullDownView.showFooter();
				} else {
					fragment.mPullDownView.setHasMore(false, 1);
					fragment.mPullDownView.hideFooter();
				}
			} else {
				fragment.mPullDownView.setHasMore(false, 1);
				fragment.mPullDownView.hideFooter();
			}
		} else {
			fragment.mPullDownView.setHasMore(false, 1);
			fragment.mPullDownView.hideFooter();
		}
	}
	@Override
	public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String msg,int statusCode) {
		// Only the exact message "数据为空" ends paging. Any other failure keeps the footer, so
		// load-more can be tried again, and steps the page back so the retry asks for the same page.
		if (msg != null && msg.equals("数据为空")) {
			fragment.mPullDownView.setHasMore(false,1);
			fragment.mPullDownView.hideFooter();
		} else {
			fragment.pageNumber--;
			fragment.mPullDownView.setHasMore(true, 1);
			fragment.mPullDownView.showFooter();
		}
		// The toast shows for both kinds of failure, including the empty-data message.
		AppUtils.showToastText(fragment.cxt, msg);		
	}
}

package com.elteren.business.view;

/**
 * Called by PullDownView when the list is pulled down to refresh, or reaches its end to load more.
 */
public interface PullDownListener {

	void onRefresh();

	void onLoadMore();
}

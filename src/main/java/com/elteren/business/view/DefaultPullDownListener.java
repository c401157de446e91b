package com.elteren.business.view;

/**
 * Listener used until one is set: it loads nothing.
 */
class DefaultPullDownListener implements PullDownListener {

	DefaultPullDownListener(PullDownView view) {
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
	}
}

package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * loadingLayout is visible only between page start and page finish or error.
 */
class EventsDetailWebViewClient extends WebViewClient {
	final EventsDetailActivity activity;
	EventsDetailWebViewClient(EventsDetailActivity eventsDetailActivity) {
		activity = eventsDetailActivity;
	}
	@Override
	public void onPageFinished(WebView view, String url) {
		activity.loadingLayout.setVisibility(View.GONE);
		super.onPageFinished(view, url);
	}
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.loadingLayout.setVisibility(View.VISIBLE);
		super.onPageStarted(view, url, favicon);
	}
	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		// Also hidden on error, so a failed load does not leave loadingLayout showing.
		activity.loadingLayout.setVisibility(View.GONE);
		super.onReceivedError(view, errorCode, description, failingUrl);
	}
}

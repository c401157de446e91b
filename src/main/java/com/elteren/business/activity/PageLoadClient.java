/*
 * WebViewClient for one of AdhocActivity's two web pages. It shows the shared loadingLayout when a
 * page starts and hides it when the page finishes or reports an error. In both of those cases it
 * marks that page as loaded in pageLoaded.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageLoadClient extends WebViewClient {
	final AdhocActivity activity;
	private final int pageIndex;

	PageLoadClient(AdhocActivity activity, int pageIndex) {
		this.activity = activity;
		this.pageIndex = pageIndex;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		this.activity.loadingLayout.setVisibility(View.GONE);
		// Index 0 marks slot 0, and every other index, not only 1, marks slot 1.
		if (pageIndex == 0) {
			this.activity.pageLoaded[0] = true;
		} else {
			this.activity.pageLoaded[1] = true;
		}

		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		this.activity.loadingLayout.setVisibility(View.VISIBLE);

		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		// An error also counts as loaded, so the flag means the attempt ended, not that content is
		// present.
		this.activity.loadingLayout.setVisibility(View.GONE);
		if (pageIndex == 0) {
			this.activity.pageLoaded[0] = true;
		} else {
			this.activity.pageLoaded[1] = true;
		}

		super.onReceivedError(view, errorCode, description, failingUrl);
	}
}

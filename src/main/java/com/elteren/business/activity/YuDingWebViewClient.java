/*
 * Shows the container of YuDingActivity while a page is loading, and hides it when the page
 * finishes or a load error arrives. Each event is then passed on to the default client.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class YuDingWebViewClient extends WebViewClient {
    final YuDingActivity activity;

    YuDingWebViewClient(YuDingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.container.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.container.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
        // Also hidden on error, so the container is gone whichever event ends the load.
        activity.container.setVisibility(View.GONE);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}

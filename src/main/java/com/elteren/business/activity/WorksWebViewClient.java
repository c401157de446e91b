/*
 * Tracks page loads in the WorksActivity web view. It shows the container while a page loads and
 * hides it again on finish or on error. The left button of the head bar is visible only while the
 * web view can go back. The shouldReload flag records that the latest load ended in an error.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WorksWebViewClient extends WebViewClient {
    final WorksActivity activity;

    WorksWebViewClient(WorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.container.setVisibility(View.VISIBLE);
        // A new load clears the reload flag; an error during it sets the flag again, and the
        // finish that follows the error leaves it set.
        activity.shouldReload = false;
        // The null check lets this run before the activity's webView field has been set; in that
        // case the button stays hidden.
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.headBar.setLeftBtnVisible(true);
        } else {
            activity.headBar.setLeftBtnVisible(false);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.container.setVisibility(View.GONE);
        // The same check is repeated on finish, so the button matches the history after the load
        // as well as at its start.
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.headBar.setLeftBtnVisible(true);
        } else {
            activity.headBar.setLeftBtnVisible(false);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
        activity.container.setVisibility(View.GONE);
        activity.shouldReload = true;
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}

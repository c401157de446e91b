/*
 * Handles JavaScript alerts for a WebView by confirming them at once and returning true, so no
 * alert dialog is shown and the page script continues.
 */
package com.elteren.business.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class TripWebChromeClient extends WebChromeClient {

    final TripDetailActivity activity;

    TripWebChromeClient(TripDetailActivity tripdetailactivity) {
        activity = tripdetailactivity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        result.confirm();
        return true;
    }
}

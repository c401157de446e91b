/*
 * Confirms each JavaScript alert from the page in WebViewActivity at once and returns true, so no
 * alert dialog is shown and the script runs on.
 */
package com.elteren.business.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,
            JsResult result) {
        result.confirm();
        return true;
    }
}

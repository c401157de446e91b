/*
 * Confirms every JavaScript alert raised in the web view of AdhocActivity at once, and returns
 * true so no alert dialog appears and the page script continues.
 */
package com.elteren.business.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class AdhocChromeClient extends WebChromeClient {
    final AdhocActivity activity;

    AdhocChromeClient(AdhocActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,
            JsResult result) {
        result.confirm();
        return true;
    }
}

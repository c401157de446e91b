/*
 * Confirms each JavaScript alert from the page in YuDingActivity at once and returns true, so no
 * dialog is shown.
 */
package com.elteren.business.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class YuDingChromeClient extends WebChromeClient {
    final YuDingActivity activity;

    YuDingChromeClient(YuDingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,
            JsResult result) {
        result.confirm();
        return true;
    }
}

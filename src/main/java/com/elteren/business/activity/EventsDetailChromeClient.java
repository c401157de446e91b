/*
 * Answers every JavaScript alert in the event detail page by confirming it at once, so no dialog
 * appears.
 */
package com.elteren.business.activity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class EventsDetailChromeClient extends WebChromeClient {
	final EventsDetailActivity activity;
	EventsDetailChromeClient(EventsDetailActivity eventsDetailActivity) {
		activity = eventsDetailActivity;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			JsResult result) {
		  result.confirm();
		// Returning true tells the WebView the alert was handled, so its default dialog is not
		// shown.
		return  true;
	}
}

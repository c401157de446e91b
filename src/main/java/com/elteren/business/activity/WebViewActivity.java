/*
 * Opens the url extra in a WebView with JavaScript on, a wide viewport and a 39 percent initial
 * scale, under a head bar titled from the title extra. The bar's left button and left text each
 * get a close listener.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elteren.business.R;
import com.elteren.business.view.HeadBar;

public class WebViewActivity extends NetBaseActivity {

	private String url;

	private WebView webView;

	LinearLayout container;
	private String title = "";

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		// getExtras() is dereferenced directly, so the activity must be started with extras.
		url = this.getIntent().getExtras().getString("url");
		title = this.getIntent().getExtras().getString("title");
		container = (LinearLayout) findViewById(R.id.loading);
		webView = (WebView) findViewById(R.id.webview_web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebViewChromeClient(this));
		HeadBar headBar = (HeadBar) findViewById(R.id.headbar);
		headBar.setCenterTextText(title);
		headBar.setOnLeftButtonClickListener(new WebViewCloseListener(this));
		headBar.setOnLeftTextViewClickListener(new WebViewCloseTextListener(this));
		webView.setInitialScale(39);
		webView.getSettings().setUseWideViewPort(true);
		webView.setWebViewClient(new WebViewProgressClient(this));
		// With no url, or an empty one, no page is loaded.
		if (url != null && !url.equals("")) {
			webView.loadUrl(url);
		}
	}
}

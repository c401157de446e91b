/*
 * Loads the url extra into a WebView with JavaScript on, a wide viewport and a 39 percent initial
 * scale, on the activity_yudingwebview layout under a head bar titled from the title extra. The
 * YuDing clients and close listeners receive the page and head bar events.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elteren.business.R;
import com.elteren.business.view.HeadBar;

public class YuDingActivity extends NetBaseActivity {

	private String url;

	private WebView webView;

	LinearLayout container;
	private String title = "";

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@SuppressLint("SetJavaScriptEnabled") 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, which here follows super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yudingwebview);
		// getExtras() is dereferenced directly, so the activity must be started with extras.
		url = this.getIntent().getExtras().getString("url");
		title = this.getIntent().getExtras().getString("title");
		container = (LinearLayout) findViewById(R.id.loading);
		webView = (WebView) findViewById(R.id.webview_web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new YuDingChromeClient(this));
		HeadBar headBar = (HeadBar) findViewById(R.id.headbar);
		headBar.setCenterTextText(title);
		headBar.setOnLeftButtonClickListener(new YuDingCloseListener(this));
		headBar.setOnLeftTextViewClickListener(new YuDingCloseTextListener(this));
		webView.setInitialScale(39);
		webView.getSettings().setUseWideViewPort(true);
		webView.setWebViewClient(new YuDingWebViewClient(this));
		// Skips loading when url is absent or empty.
		if (url != null && !url.equals("")) {
			webView.loadUrl(url);
		}
	}
}

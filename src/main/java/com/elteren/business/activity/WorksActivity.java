/*
 * Shows a fixed start page in a WebView under a head bar whose left button is hidden, and reloads
 * that page on resume while shouldReload is set. WorksWebViewClient and WorksChromeClient receive
 * the page events. Back needs two presses within two seconds, then finishes and ends the process.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.view.HeadBar;

public class WorksActivity extends NetBaseActivity {
	
	/**
	 * 初始化标题栏
	 */
	private void initHeadBar(){
		headBar = (HeadBar) findViewById(R.id.rlayout_browser_headbar);
		// The button is hidden but still gets a listener, and so does the left text view.
		headBar.setLeftBtnVisible(false);
		headBar.setOnLeftButtonClickListener(new WorksBackListener(this));
		headBar.setOnLeftTextViewClickListener(new WorksBackTextListener(this));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	LinearLayout container;
	WebView webView;
	HeadBar headBar;
    @SuppressLint("SetJavaScriptEnabled") 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browser);
		initHeadBar();
		container = (LinearLayout) findViewById(R.id.loading);
		webView = (WebView) findViewById(R.id.webview_web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WorksChromeClient(this));
		webView.setInitialScale(39);
		webView.getSettings().setUseWideViewPort(true);
		webView.setWebViewClient(new WorksWebViewClient(this));
	}
    
    /**
     * Starts true, so the first onResume after onCreate loads the start page.
     */
    boolean shouldReload = true;
	private long lastBackPressTime = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean flag = false;

		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0){
			// Presses 1200 ms apart exit; presses 3000 ms apart only show the toast again.
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				AppUtils.showToast(this,"再按一次退出程序");
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			// Back is always consumed here, so the default handler never pops the activity;
			// leaving happens only through finish and System.exit.
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
	
   @Override
protected void onResume() {
	   // WorksWebViewClient clears shouldReload when a load starts and sets it on an error, so a
	   // resume reloads the start page until a load has started without failing. webView is
	   // already bound in onCreate.
	   if(shouldReload){
			webView.loadUrl("http://www.studio.example/");
	   }
	super.onResume();
}
}

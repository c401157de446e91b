/*
 * Shows the user guide as a swipeable pager of fragments from GuideFragmentAdapter, with an enter
 * button that appears only on the fifth page. On resume it returns to currentPage without
 * animation. When opened with the begintag extra "splash", the back key needs two presses within
 * two seconds to leave the app.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;

/**
 * 引导页
 * 
 * 
 */
public class UserGuideActivity extends NetBaseActivity {

	com.elteren.business.adapter.GuideFragmentAdapter adapter;
	ViewPager pager;
	Button enterButton;
	Context context;
	// 页面加载进来第一次显示的页面
	int currentPage = 0;
	/**
	 * showCurrentPage keeps this in step with the enter button.
	 */
	boolean isLastPage = false;

	/**
	 * Read from the begintag extra in onCreate; only the value "splash" turns on the double-press
	 * exit.
	 */
	String beginTag = "";

	/**
	 * 显示当前页，最后一页时显示进入按钮
	 */
	final void showCurrentPage() {
		// false jumps straight to the page without the smooth-scroll animation.
		pager.setCurrentItem(currentPage, false);
		// Index 4 is the fifth page; any other index hides and disables the button.
		if (currentPage == 4) {
			enterButton.setVisibility(View.VISIBLE);
			enterButton.setClickable(true);
			isLastPage = true;
		} else {
			enterButton.setClickable(false);
			enterButton.setVisibility(View.INVISIBLE);
			isLastPage = false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_userguide);
		context = this;
		beginTag = this.getIntent().getStringExtra("begintag");
		pager = (ViewPager) findViewById(R.id.viewpager);
		adapter = new com.elteren.business.adapter.GuideFragmentAdapter(
				getSupportFragmentManager());
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(new GuidePageChangeListener(this));
		enterButton = (Button) findViewById(R.id.enter);
		enterButton.setOnClickListener(new GuideButtonClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private long lastBackPressTime = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean flag = false;

		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0
				&& beginTag.equals("splash")) {
			// The first press stores the time and shows a toast; a second press within 2000 ms
			// finishes and ends the process. Presses at 0 and 1500 ms exit, while presses at 0 and
			// 2500 ms only show the toast again.
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				AppUtils.showToast(context,getString(R.string.exit_click_onesmore));
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			// The back key is consumed on both paths, so the default back action does not run for
			// it.
			flag = true;
		} else {
			// Other keys, repeated presses, or any other begin tag get the default handling.
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs after onCreate has set up the views, and puts the pager back on currentPage.
		showCurrentPage();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}

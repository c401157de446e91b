/*
 * Shows two web pages, a travel page and a wedding page, as the two pages of a NoSlideViewPager
 * that is switched by a pair of radio-button tabs. onCreate reads both URLs from the intent and
 * then sets up the head bar, the pager and the tabs, in that order. The order matters because
 * initViews checks the first tab, and the resulting onCheckedChanged call needs the pager and its
 * WebViews to exist already. Each tab change loads its page at most once, moves the pager, logs an
 * analytics event, restyles both tabs and scrolls the tab strip by the offset that updateTabStyle
 * returns.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elteren.business.R;
import com.elteren.business.view.HeadBar;
import com.elteren.business.view.NoSlideViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AdhocActivity extends NetBaseActivity implements
		RadioGroup.OnCheckedChangeListener {
	private Context context;

	private HeadBar headBar;

	/** 标签组 */
	private RadioGroup tabGroup;
	private HorizontalScrollView tabScrollView;
	RadioButton travelButton, weddingButton;
	/**
	 * Last offset returned by updateTabStyle, in pixels as given by Resources.getDimension; it is
	 * used to scroll the tab strip.
	 */
	private float tabOffset;
	
	private AdhocPagerAdapter pagerAdapter;
	private NoSlideViewPager viewPager;

	private String tripUrl, weddingUrl;
	
	// 是否已经加载过页面
	boolean[] pageLoaded = new boolean[2];
	
	LinearLayout loadingLayout;
	/**
	 * The two WebViews in page order: index 0 is travel and index 1 is wedding, matching the
	 * pageLoaded slots and the indices passed to loadPage.
	 */
	List<View> pageViews;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adhoc);

		this.context = this;
		// A missing extra leaves the URL null; the wedding URL is read from the key WaddingUrl
		// exactly as spelled.
		this.tripUrl = getIntent().getStringExtra("TripUrl");
		this.weddingUrl = getIntent().getStringExtra("WaddingUrl");

		initHeadBar();
		// initPager must run before initViews, because checking the first tab there calls
		// loadPage, which reads pageViews and moves viewPager.
		initPager();
		initViews();
	}

	private void initHeadBar() {
		headBar = (HeadBar) findViewById(R.id.headbar);
		headBar.setCenterTextText("专案");
		headBar.setOnLeftButtonClickListener(new AdhocCloseListener(this));
		headBar.setOnLeftTextViewClickListener(new FinishClickListener(this));
	}

	/**
	 * Configures the WebView at index and starts loading url, but only while pageLoaded[index] is
	 * false; a page already flagged as loaded keeps its content when its tab is chosen again. The
	 * view gets JavaScript, a chrome client, a wide viewport and a PageLoadClient that is told
	 * which index it serves.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void loadPage(int index, String url) {
		// 每个页面只加载一次
		if (!pageLoaded[index]) {
			loadingLayout = (LinearLayout) findViewById(R.id.loading);
			WebView webView = (WebView) pageViews.get(index);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.setWebChromeClient(new AdhocChromeClient(this));
			webView.setInitialScale(39);
			webView.getSettings().setUseWideViewPort(true);
			webView.setWebViewClient(new PageLoadClient(this, index));
			webView.loadUrl(url);
		}
	}

	private void initViews() {
		tabGroup = (RadioGroup) findViewById(R.id.rg_events);
		travelButton = (RadioButton) findViewById(R.id.rb_in);
		weddingButton = (RadioButton) findViewById(R.id.rb_out);
		tabScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
		travelButton.setText("旅拍");
		weddingButton.setText("婚礼");
		
		tabGroup.setOnCheckedChangeListener(this);
		// The listener is registered first, so this check fires onCheckedChanged for rb_in, which
		// loads the travel page and shows page 0.
		travelButton.setChecked(true);
		tabOffset = updateTabStyle();
	}

	private void initPager() {
		viewPager = (NoSlideViewPager) findViewById(R.id.vp_pager);
		pageViews = new ArrayList<View>();
		WebView tripView = new WebView(context);
		WebView weddingView = new WebView(context);
		pageViews.add(tripView);
		pageViews.add(weddingView);
		pageLoaded[0] = false;
		pageLoaded[1] = false;
		pagerAdapter = new AdhocPagerAdapter(this);
		
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new AdhocPageChangeListener(this));
	}

	/** 更新标签按钮样式 */
	private float updateTabStyle() {
		// Returns 0 when neither tab is checked. Otherwise the checked tab gets the selected
		// background and white text, the other tab gets the normal look, and the result is rdo1
		// for travel or rdo2 for wedding.
		float offset = 0;
		if (travelButton.isChecked()) {
			travelButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_left_click));
			weddingButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_normal));
			travelButton.setTextColor(getResources().getColor(R.color.white));
			weddingButton.setTextColor(getResources().getColor(R.color.rb_selected_text));
			offset = getResources().getDimension(R.dimen.rdo1);
		} else if (weddingButton.isChecked()) {
			weddingButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_click));
			travelButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_left_normal));
			weddingButton.setTextColor(getResources().getColor(R.color.white));
			travelButton.setTextColor(getResources().getColor(R.color.rb_selected_text));
			offset = getResources().getDimension(R.dimen.rdo2);
		}
		return offset;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Half the screen width. Subtracting it from the tab offset scrolls that offset toward the
		// screen centre. For example, on a 1080-pixel display centerX is 540, so an offset of 600
		// scrolls to x = 60; a smaller offset gives a negative x, which the scroll view clamps to
		// 0.
		int centerX = display.getWidth() / 2;
		if (checkedId == R.id.rb_in) {
			loadPage(0, tripUrl);
			viewPager.setCurrentItem(0);
			MobclickAgent.onEvent(context, "click_adhoc_travel");
		} else if (checkedId == R.id.rb_out) {
			loadPage(1, weddingUrl);
			viewPager.setCurrentItem(1);
			MobclickAgent.onEvent(context, "click_adhoc_wedding");
		}
		tabOffset = updateTabStyle();
		tabScrollView.smoothScrollTo((int) tabOffset - centerX, 0);
	}
}

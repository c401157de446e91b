/*
 * Lets the user pick a city from two CitySelectFragment pages, domestic ("1") and overseas ("2"),
 * shown in a NoSlideViewPager and switched by two radio-button tabs. Both fragments receive the
 * local_city and city_id extras read in onCreate, and each is given this activity. The tab group
 * drives the pager through onCheckedChanged, while switchTab drives it the other way by moving the
 * pager and clicking the matching tab. Either back control closes the activity and hides the
 * keyboard.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.adapter.FragmentListAdapter;
import com.elteren.business.common.AppUtils;
import com.elteren.business.view.NoSlideViewPager;

import java.util.ArrayList;

/**
 * 选择城市的Activity
 */
public class ChooseCityActivity extends NetBaseActivity implements
		View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	private Context context;
	private ImageView backButton;
	private TextView closeText;

	private RadioGroup tabGroup;
	private RadioButton domesticButton, overseasButton;

	private float tabOffset;
	private HorizontalScrollView tabScrollView;
	private NoSlideViewPager viewPager;

	/**
	 * Page order is fixed: index 0 holds the domestic fragment and index 1 the overseas one,
	 * matching the indices used by switchTab and onCheckedChanged.
	 */
	private ArrayList<Fragment> fragments;
	private FragmentListAdapter pagerAdapter;
	private CitySelectFragment domesticFragment, overseasFragment;

	// 跳转传递的参数
	private String localCity = "";
	/**
	 * Both fields are overwritten in onCreate by getStringExtra, so they become null when the
	 * caller omits the extra.
	 */
	private String cityId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_citychoose);
		context = this;
		this.localCity = getIntent().getStringExtra("local_city");
		this.cityId = getIntent().getStringExtra("city_id");
		initViews();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.img_back);
		backButton.setOnClickListener(this);
		closeText = (TextView) findViewById(R.id.tv_back);
		closeText.setOnClickListener(this);

		// initTabs looks up the tab group and the pager, which initListeners and initPages then
		// use, so these three calls must stay in this order.
		initTabs();
		initListeners();
		initPages();

		// The listener is already registered, so this check runs onCheckedChanged, which sets page
		// 0 and restyles the tabs; the next line restyles them again and keeps the offset.
		domesticButton.setChecked(true);
		tabOffset = updateTabStyle();
	}

	/**
	 * Handles only 0 and 1; any other index does nothing. performClick checks the matching tab,
	 * and when that tab was not already checked, onCheckedChanged sets the same page again and
	 * re-scrolls the tab strip before the adapter is told to refresh.
	 */
	final void switchTab(int i) {
		if (i == 0) {
			viewPager.setCurrentItem(0);
			domesticButton.performClick();
			pagerAdapter.notifyDataSetChanged();
		} else if (i == 1) {
			viewPager.setCurrentItem(1);
			overseasButton.performClick();
			pagerAdapter.notifyDataSetChanged();
		}

	}

	private void initTabs() {
		tabGroup = (RadioGroup) findViewById(R.id.rg_city);
		// These reuse the rb_in and rb_out ids, so onCheckedChanged compares against
		// those ids, not city-specific ones.
		domesticButton = (RadioButton) findViewById(R.id.rb_in);
		overseasButton = (RadioButton) findViewById(R.id.rb_out);
		tabScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
		viewPager = (NoSlideViewPager) findViewById(R.id.vp_pager);
		domesticButton.setText("境内");
		overseasButton.setText("境外");
	}

	private void initListeners() {
		tabGroup.setOnCheckedChangeListener(this);
		viewPager.setOnPageChangeListener(new CityPageChangeListener(this));
	}

	/**
	 * Both fragments are created once here with the same city extras and differ only in their type
	 * string.
	 */
	private void initPages() {
		fragments = new ArrayList<Fragment>();

		domesticFragment = new CitySelectFragment(this, "1", localCity, cityId);
		fragments.add(domesticFragment);

		overseasFragment = new CitySelectFragment(this, "2", localCity, cityId);
		fragments.add(overseasFragment);
		pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(),
				fragments);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);
	}

	/** 更新标签按钮样式 */
	private float updateTabStyle() {
		// Returns 0 when neither tab is checked, otherwise rdo1 for domestic or rdo2 for overseas.
		// The checked tab gets the selected background and white text, and the other tab gets
		// app_color text.
		float offset = 0;
		if (domesticButton.isChecked()) {
			domesticButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.btn_left_click));
			overseasButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.btn_right_normal));
			domesticButton.setTextColor(getResources().getColor(R.color.white));
			overseasButton.setTextColor(getResources().getColor(
					R.color.app_color));
			offset = getResources().getDimension(R.dimen.rdo1);
		} else if (overseasButton.isChecked()) {
			overseasButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.btn_right_click));
			domesticButton.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.btn_left_normal));
			overseasButton.setTextColor(getResources().getColor(R.color.white));
			domesticButton.setTextColor(getResources().getColor(
					R.color.app_color));
			offset = getResources().getDimension(R.dimen.rdo2);
		}
		return offset;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// Half the screen width, subtracted below so the chosen tab's offset scrolls toward the
		// screen centre; negative targets are clamped to 0 by the scroll view.
		int centerX = display.getWidth() / 2;
		if (checkedId == R.id.rb_in) {
			viewPager.setCurrentItem(0);
		} else if (checkedId == R.id.rb_out) {
			viewPager.setCurrentItem(1);
		}
		tabOffset = updateTabStyle();
		tabScrollView.smoothScrollTo((int) tabOffset - (int) centerX, 0);
	}

	@Override
	public void onClick(View v) {
		// The text and the image back controls share one close path; clicks with any other id are
		// ignored.
		switch (v.getId()) {
		case R.id.tv_back:
		case R.id.img_back:
			ChooseCityActivity.this.finish();
			AppUtils.hideKeyboard(context);
			break;
		default:
			break;
		}
	}

}

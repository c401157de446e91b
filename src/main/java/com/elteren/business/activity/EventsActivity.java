/*
 * Shows two EventsListFragment pages, 精选 ("1") and Club+ ("2"), in a NoSlideViewPager switched by
 * radio-button tabs, with a title that displays the current category. Tapping the title or its
 * icon opens DestinationActivity with Type 2. A 1001 result replaces the category name and id,
 * updates the title and asks both fragments to reload with the new id. Tab changes move the pager,
 * log an analytics event, restyle the tabs and scroll the tab strip. Two back presses within 2000
 * ms finish the activity and exit the process.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.KeyEvent;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class EventsActivity extends NetBaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	private Context context;

	private TextView titleText;
	private ImageView categoryIcon;

	private RadioGroup tabGroup;
	RadioButton actionButton, clubButton;
	private HorizontalScrollView tabScrollView;
	private NoSlideViewPager viewPager;

	/** 当前分类名称 */
	private String categoryName = "全部";
	/** 当前分类id */
	private String categoryId = "";
	
	/**
	 * Index 0 is the 精选 fragment and index 1 is the Club+ fragment, matching the pages chosen for
	 * rb_in and rb_out.
	 */
	private ArrayList<Fragment> fragments;
	private FragmentListAdapter pagerAdapter;
	private EventsListFragment actionFragment, clubFragment;

	private float tabOffset;
	
	/**
	 * Time of the last back press that showed the exit toast. Because it starts at 0, the first
	 * press is always outside the 2000 ms window.
	 */
	private long lastBackTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_event);

		context = this;

		initViews();
	}

	private void initViews() {
		titleText = (TextView) findViewById(R.id.head_text);
		titleText.setOnClickListener(this);
		categoryIcon = (ImageView) findViewById(R.id.head_left_img);
		categoryIcon.setOnClickListener(this);

		actionButton = (RadioButton) findViewById(R.id.rb_in);
		clubButton = (RadioButton) findViewById(R.id.rb_out);
		actionButton.setText("精选");
		clubButton.setText("Club+");

		tabScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
		tabGroup = (RadioGroup) findViewById(R.id.rg_events);
		tabGroup.setOnCheckedChangeListener(this);

		viewPager = (NoSlideViewPager) findViewById(R.id.vp_pager);
		viewPager.setOnPageChangeListener(new EventsPageChangeListener(this));
		fragments = new ArrayList<Fragment>();
		// Both fragments start with the empty categoryId; a later category reaches them only
		// through loadCategory in onActivityResult.
		actionFragment = new EventsListFragment(this, "1", categoryId);
		fragments.add(actionFragment);
		clubFragment = new EventsListFragment(this, "2", categoryId);
		fragments.add(clubFragment);
		pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(),
				fragments);
		viewPager.setAdapter(pagerAdapter);

		viewPager.setCurrentItem(0);

		// The listener is already registered, so this check runs onCheckedChanged, which selects
		// page 0 and logs the 精选 click event.
		actionButton.setChecked(true);
		tabOffset = updateTabStyle();
	}

	/** 更新标签按钮样式 */
	private float updateTabStyle() {
		float offset = 0;
		if (actionButton.isChecked()) {
			actionButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_left_click));
			clubButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_normal));
			actionButton.setTextColor(getResources().getColor(R.color.white));
			clubButton.setTextColor(getResources().getColor(R.color.rb_selected_text));
			offset = getResources().getDimension(R.dimen.rdo1);
		} else if (clubButton.isChecked()) {
			clubButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_click));
			actionButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_left_normal));
			clubButton.setTextColor(getResources().getColor(R.color.white));
			actionButton.setTextColor(getResources().getColor(R.color.rb_selected_text));
			offset = getResources().getDimension(R.dimen.rdo2);
		}
		return offset;
	}
	
	/**
	 * Stores the name and id and shows the name as the title; it does not call loadCategory, so
	 * the fragments keep loading their previous category.
	 */
	public void setCategory(String categoryName, String categoryId){
		this.categoryName = categoryName;
		this.categoryId = categoryId;
		this.titleText.setText(this.categoryName);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The switch tests resultCode, not requestCode. Any other result, or a 1001 result with
		// null data, leaves the category unchanged and only reaches the superclass.
		switch (resultCode) {
		case 1001:
			if (data != null) {
				categoryName = data.getStringExtra("Select_CategorName");
				categoryId = data.getStringExtra("Select_CategorId");
				this.titleText.setText(categoryName);
				
				// 重新加载数据
				if(actionFragment != null){
					actionFragment.loadCategory(categoryId);
				}
				if(clubFragment != null){
					clubFragment.loadCategory(categoryId);
				}
			}
			break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// 获得屏幕宽度
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Half the screen width, subtracted from the tab offset so the chosen tab scrolls toward
		// the screen centre.
		int centerX = display.getWidth() / 2;

		// 活动
		if (checkedId == R.id.rb_in) {
			viewPager.setCurrentItem(0);
			MobclickAgent.onEvent(context, "click_action_selected");
		} else if (checkedId == R.id.rb_out) {
			viewPager.setCurrentItem(1);
			MobclickAgent.onEvent(context, "click_action_club");
		}

		tabOffset = updateTabStyle();
		tabScrollView.smoothScrollTo((int) tabOffset - centerX, 0);
	}

	@Override
	public void onClick(View v) {
		// The title text and the left icon both open the picker with the current category name.
		// Request code 1001 here matches the result code that DestinationActivity returns.
		switch (v.getId()) {
		case R.id.head_left_img:
		case R.id.head_text:
			Intent intent = new Intent();
			intent.putExtra("Mcategorname", categoryName);
			// Type 2 makes DestinationActivity load with EventsDestinationListTask.
			intent.putExtra("Type", 2);
			intent.setClass(context, DestinationActivity.class);
			startActivityForResult(intent, 1001);
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		boolean result = false;
		if(keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0){
			long now = System.currentTimeMillis();
			if(now - lastBackTime <= 2000){
				this.finish();
				System.exit(0);
			} else {
				AppUtils.showToast(context, "再按一次退出程序");
				lastBackTime = now;
			}
			result = true;
		} else {
			result = super.onKeyDown(keyCode, keyEvent);
		}
		return result;
	}

}

/*
 * Shows a list of Destination entries and hands the tapped one back to the caller. The intent's
 * Type extra decides which task fetches the list, and both tasks get the user's uid and token and
 * a callback bound to this activity. The list starts empty, as a single page with no footer and no
 * overscroll. A tap puts the chosen name and id into a result intent with code 1001 and finishes
 * the activity.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.Destination;
import com.elteren.business.request.TripDestinationListTask;
import com.elteren.business.request.EventsDestinationListTask;
import com.elteren.business.view.HeadBar;
import com.elteren.business.view.PullDownView;

import java.util.ArrayList;

/**
 * 选择目的地、主题的Activity
 */
public class DestinationActivity extends NetBaseActivity implements AdapterView.OnItemClickListener{
	Context context;

	/** 顶部栏 */
	private HeadBar headBar;
	/** 下拉列表 */
	private PullDownView pullDownView;
	private ListView listView;
	/** 列表项目 */
	ArrayList<Destination> items;
	DestinationAdapter adapter;
	LinearLayout loadingLayout;
	
	/**
	 * Overwritten in onCreate by the Mcategorname extra, so it is null when the caller does not
	 * send one.
	 */
	String categoryName = "全部";
	
	// 请求类型，等于1时用TripDestinationListTask加载，否则用EventsDestinationListTask加载
	private int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_destination);
		context = this;
		this.categoryName = this.getIntent().getStringExtra("Mcategorname");
		// Defaults to 1, which loads with TripDestinationListTask. EventsActivity passes 2, which selects
		// EventsDestinationListTask.
		this.type = this.getIntent().getIntExtra("Type", 1);
		initHeadBar();
		initList();
		loadData();
	}

	private void initHeadBar() {
		headBar = (HeadBar) findViewById(R.id.headbar);
		headBar.setCenterTextText("地区");
		// 左侧按钮返回事件
		headBar.setOnLeftButtonClickListener(new DestinationBackListener(this));
		headBar.setOnLeftTextViewClickListener(new DestinationCloseTextListener(this));
	}

	private void initList() {
		loadingLayout = (LinearLayout) findViewById(R.id.loading);
		// 列表
		pullDownView = (PullDownView) findViewById(R.id.listview_destination);
		listView = pullDownView.getListView();
		listView.setDividerHeight(0);
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemClickListener(this);
		// 活动列表适配器
		items = new ArrayList<Destination>();
		adapter = new DestinationAdapter(this, context, items);
		listView.setAdapter(adapter);

		// 隐藏脚
		pullDownView.hideFooter();
		// The list is treated as a single page: no overscroll and no further pages.
		pullDownView.disableScrollOver();
		pullDownView.setHasMore(false, 1);
	}
	
	/**
	 * Type 1, which is also the default when the extra is absent, uses the trip task; every other
	 * value uses the events task.
	 */
	private void loadData(){
		if(type == 1){
			TripDestinationListTask task = new TripDestinationListTask(new TripDestinationCallback(this));
			task.execute(AppUtils.getUid(context), AppUtils.getToken(context));
		} else {
			EventsDestinationListTask task = new EventsDestinationListTask(new EventsDestinationCallback(this));
			task.execute(AppUtils.getUid(context), AppUtils.getToken(context));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Intent intent = new Intent();
		intent.putExtra("Select_CategorName", items.get(position - 1).getName());
		intent.putExtra("Select_CategorId", items.get(position - 1).getDestinationId());

		// 1001 is the result code that EventsActivity.onActivityResult checks before it reads
		// Select_CategorName and Select_CategorId.
		this.setResult(1001, intent);
		DestinationActivity.this.finish();
	}
}

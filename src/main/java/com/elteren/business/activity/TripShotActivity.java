/*
 * Trip-shot list page: a pull-down list of ShotItem rows with a header holding a banner carousel,
 * plus a category picker. onResume loads page 1 when needRefresh is set. Pull-down refresh,
 * load-more and a category change each send TripShotListTask with uid, token, page and categoryId;
 * they differ in the callback, which gets this activity, and in the page value. updateBanner
 * rebuilds one ImageView per adList item, wires BannerAdapter and starts a single scheduled
 * auto-scroll task that onDestroy shuts down. Pressing back twice within two seconds exits.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.BannerItem;
import com.elteren.business.model.ShotItem;
import com.elteren.business.request.TripShotListTask;
import com.elteren.business.view.PullDownListener;
import com.elteren.business.view.PullDownView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 拍摄游列表页
 *
 */
public class TripShotActivity extends NetBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,PullDownListener {
	
	private long lastBackPressTime = 0;
	
	RelativeLayout bannerLayout;
	private LinearLayout indicatorLayout;
	private ScheduledExecutorService scheduler;//轮播的定时器
	private BannerAdapter bannerAdapter;
	View headerView;
	TextView categoryText;
	private ImageView categoryArrow;
	private ListView listView;
	PullDownView pullDownView;//下拉加载更多
	Context context;
	private int screenHeight;
	int screenWidth;
	String categoryName = "全部";
	/**
	 * Page number, sent as a string. loadData, refreshData and onRefresh reset it to 1, and
	 * onLoadMore adds one before sending.
	 */
	int page = 1;
	int pageSize = 20;
	
	/**
	 * Empty until a category is picked; it is sent as the fourth task argument.
	 */
	String categoryId = "";
	
	int bannerIndex = 0;
	
	ArrayList<BannerItem> adList;
	BannerItem currentBanner;
	
	LinearLayout loadingView;
	List<ImageView> bannerImages;
	List<View> indicatorDots;
	/*网络请求中*/
	boolean loading = false;
	
	boolean needRefresh = true;
	boolean isTouching = false;
	
	@SuppressLint("HandlerLeak")
	Handler handler = new ShotPageHandler(this);

	/**
	 * Pager adapter whose page objects are the ImageViews of bannerImages themselves. That is why
	 * isViewFromObject is an identity check and the count follows the list size.
	 */
	class BannerAdapter extends PagerAdapter {
		final TripShotActivity activity = TripShotActivity.this;
		@Override
		public int getCount() {
			return bannerImages.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(bannerImages.get(position));
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// A fresh click listener carrying the position is set each time the page is built, and
			// the view is added at index 0 of the pager.
			bannerImages.get(position).setOnClickListener(new TripShotAdClickListener(this, position));
			((ViewPager) container).addView(bannerImages.get(position), 0);
			return bannerImages.get(position);
		}
	}
	
	private void initViews() {
	    loadingView = (LinearLayout) findViewById(R.id.loading);
	    
		categoryText = (TextView) this.findViewById(R.id.head_text);
		categoryText.setOnClickListener(this);
		categoryArrow = (ImageView) this.findViewById(R.id.head_left_img);
		categoryArrow.setOnClickListener(this);
		LayoutInflater inflater = LayoutInflater.from(context);
		headerView = inflater.inflate(R.layout.trip_shop_head, null);
		bannerLayout = (RelativeLayout) headerView.findViewById(R.id.home_view);
		// The banner height is 0.4375 of the screen width; for example, 1080 px gives 472.5, cut
		// to 472. screenWidth must be measured before initViews runs.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int) (screenWidth * 0.4375));
		bannerLayout.setLayoutParams(params);
		indicatorLayout = (LinearLayout) headerView.findViewById(R.id.home_view_ly);
		headerView.setVisibility(View.GONE);
		// 下拉刷新
		pullDownView = (PullDownView)findViewById(R.id.listview_tripshop);
		pullDownView.setOnPullDownListener(this);
		// 获取ListView对象
		listView = pullDownView.getListView();
		listView.setDividerHeight(0);
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemClickListener(this);
		shotItems = new ArrayList<ShotItem>();
		shotAdapter = new TravelListAdapter(this, context, shotItems);
		// The header is added before setAdapter, which older ListView versions require.
		listView.addHeaderView(headerView);
		listView.setAdapter(shotAdapter);
		pullDownView.hideFooter();//隐藏
		pullDownView.setHasMore(true, 1); // 设置初始是否有更多
	}
	
	private void loadData(){
		// loadData, refreshData and onRefresh send the same page-1 request and differ only in the
		// callback class.
		page = 1;
		TripShotListTask task = new TripShotListTask(new ShotFirstPageCallback(this));
		task.execute(AppUtils.getUid(context), AppUtils.getToken(context), Integer.toString(page), categoryId);
    }
	
	/**
	 * Builds the banner views, loads each image, then starts auto-scroll once. The loop reads
	 * adList by the bannerImages index, so both lists need matching sizes.
	 */
	final void updateBanner() {
		initBannerViews();
		for (int i = 0; i < bannerImages.size(); i ++) {
			currentBanner = adList.get(i);
			bannerImages.get(i).setScaleType(ImageView.ScaleType.FIT_XY);
			loadBigImage(bannerImages.get(i), currentBanner.getImageUrl());
		}
		// The scheduler is created only once, so later banner reloads reuse one timer. The task
		// first runs after 1 s and then every 6 s on its own thread.
		if (scheduler == null) {
			scheduler = Executors.newSingleThreadScheduledExecutor();
			scheduler.scheduleAtFixedRate(new TripShotAutoScrollTask(this), 1, 6, TimeUnit.SECONDS);
		}
		bannerAdapter.notifyDataSetChanged();
	}

	private void initBannerViews() {
		// The views of an earlier load are dropped, so there is one view per banner.
		bannerImages.clear();
		for (int i = 0; i < adList.size(); i++) {
			ImageView imageView = new ImageView(context);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setOnTouchListener(new TripShotTouchListener(this));//设置banner的监听器
			bannerImages.add(imageView);
		}
		
		// Only seven indicator dots exist, so at most seven banner items get a dot; further items
		// have none. Dots beyond the item count keep their layout visibility.
		indicatorDots = new ArrayList<View>();
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot0));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot1));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot2));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot3));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot4));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot5));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot6));
		
		for (int i = 0; i < adList.size() && i < indicatorDots.size(); i ++) {
			indicatorDots.get(i).setVisibility(View.VISIBLE);
		}
		
		// Each call makes a new BannerAdapter and page listener, replacing those of the previous
		// load.
		bannerPager = (ViewPager) bannerLayout.findViewById(R.id.home_view_pager);
		bannerAdapter = new BannerAdapter();
		bannerAdapter.notifyDataSetChanged();
		bannerPager.setAdapter(bannerAdapter);
		bannerPager.setOnPageChangeListener(new BannerPageChangeListener(this));
	}
	
	ViewPager bannerPager;

	ArrayList<ShotItem> shotItems;
	TravelListAdapter shotAdapter;

	private void refreshData() {
		page = 1;
		TripShotListTask task = new TripShotListTask(new ShotCategoryCallback(this));
		task.execute(AppUtils.getUid(context), AppUtils.getToken(context), Integer.toString(page), categoryId);
	}
	// 下拉刷新
		@Override
		public void onRefresh() {
		    // onRefresh and onLoadMore both hide the loading view before sending; onRefresh
		    // restarts at page 1.
		    loadingView.setVisibility(View.GONE);
			page = 1;
			TripShotListTask task = new TripShotListTask(new ShotListRefreshCallback(this));
			task.execute(AppUtils.getUid(context), AppUtils.getToken(context), Integer.toString(page), categoryId);
		}
	// 加载更多
	@Override
	public void onLoadMore() {
	    loadingView.setVisibility(View.GONE);
		// The page is incremented before the request, so from page 1 the request asks for page 2.
		page ++;
		TripShotListTask task = new TripShotListTask(new ShotLoadMoreCallback(this));
		task.execute(AppUtils.getUid(context), AppUtils.getToken(context), Integer.toString(page), categoryId);
	}

	
	@Override
    protected void onResume() {
		// This runs before super.onResume. While needRefresh stays true, each return to this
		// screen reloads page 1.
		if (needRefresh) {
			loadData();
		}
        super.onResume();
    }
	
	@Override
	protected void onDestroy() {
		// Stops the banner timer, so it does not keep running for a closed screen.
		if (scheduler != null) {
			scheduler.shutdown();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Switches on resultCode 1001, not on requestCode, so any screen that returns 1001 with
		// data changes the category. Android delivers this before onResume, so if needRefresh is
		// still true, loadData also runs with the new categoryId.
		switch (resultCode) {
		
		case 1001:
			if (data != null) {
				categoryName = data.getStringExtra("Select_CategorName");
				categoryId = data.getStringExtra("Select_CategorId");
				
				categoryText.setText(categoryName);
				
				refreshData();
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The title and the arrow both open DestinationActivity with the current name and Type 1,
		// expecting a result for code 1001.
		case R.id.head_text:
		case R.id.head_left_img:
			Intent intent = new Intent();
			intent.putExtra("Mcategorname", categoryName);
			intent.putExtra("Type", 1);
			intent.setClass(context, DestinationActivity.class);
			startActivityForResult(intent, 1001);
			break;
			
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tripshot);
		context = this;
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Measured before initViews, which sizes the banner from screenWidth.
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;

		// bannerImages is created after initViews, which does not use it. It must exist before
		// updateBanner runs.
		initViews();
		bannerImages = new ArrayList<ImageView>();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// Positions are shifted by two to index shotItems, so tapped position 2 reads
		// shotItems[0]. btn is always the call label, so the detail screen shows the call row
		// whenever the phone is non-empty.
		intent.putExtra("itemid", shotItems.get(position - 2).getItemId());
		intent.putExtra("title", shotItems.get(position - 2).getTitle());
		intent.putExtra("url", shotItems.get(position - 2).getUrl());
		intent.putExtra("shareurl", shotItems.get(position - 2).getShareUrl());
		intent.putExtra("phone", shotItems.get(position - 2).getPhone());
		intent.putExtra("btn", "打电话");
		intent.setClass(context, TripDetailActivity.class);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The same double-press exit as the other screens: a second press within 2000 ms of the
		// toast finishes the activity and ends the process.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				AppUtils.showToast(context, "再按一次退出程序");
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}

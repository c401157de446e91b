/*
 * Home screen of the app: a header with a city label, a promotion button and a search box, an
 * image carousel, and eleven category buttons that each open HomeTypeListActivity with a Type
 * extra from "1" to "11". onCreate registers a receiver for the "location" broadcast and then
 * starts the application's Baidu location client. The first broadcast carrying both a city and a
 * city id requests the city list through ListLoadTask. Each onResume repeats the device-id login
 * and the advertisement request until loggedIn and bannerLoaded become true. The page listener and
 * ScrollTask both write currentPage, so auto-scroll continues from the page the user swiped to.
 */
package com.elteren.business.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.common.Md5Utils;
import com.elteren.business.model.BannerItem;
import com.elteren.business.request.AdvertisementTask;
import com.elteren.business.request.LoginTask;
import com.elteren.business.request.ListLoadTask;
import com.elteren.business.request.PromotionTask;
import com.elteren.business.view.ConfirmDialog;
import com.elteren.business.view.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class HomeActivity extends NetBaseActivity implements View.OnClickListener {

	Context context;
	LoadingDialog loadingDialog;

	/** 上次返回按钮时间 */
	private long lastBackPressTime = 0;

	/** 定位客户端 */
	LocationClient locationClient;

	/** 广播Action：百度云定位 */
	private final String locationAction = "location";

	/** 屏幕宽度 */
	private int screenWidth;

	/** 屏幕高度 */
	private int screenHeight;

	/** 是否已登录 */
	boolean loggedIn = false;

	/** 定位城市列表是否已请求 */
	boolean locationReady = false;

	/** 终端码 */
	private String deviceId = "";

	/** 轮播器 */
	ViewPager bannerPager;

	/** 轮播器显示的图片列表 */
	List<ImageView> bannerImages;

	/** 轮播器容器 */
	private RelativeLayout bannerLayout;

	/** 轮播器定位点容器布局 */
	private LinearLayout indicatorLayout;

	/** 轮播器定位点列表 */
	List<View> indicatorDots;

	/** 轮播内容列表 */
	List<BannerItem> bannerItems;

	/** 默认轮播列表项 */
	BannerItem defaultItem;

	/** 轮播器是否获取成功 */
	boolean bannerLoaded = false;

	/** 定时器 */
	ScheduledExecutorService scheduler;

	/** 当前页 */
	int currentPage = 0;

	/** 手指是否按在轮播器上:true-暂停自动滚动 */
	boolean bannerTouched = false;

	/** 轮播器适配器 */
	BannerPagerAdapter bannerAdapter;

	/** 城市简称 */
	TextView cityText;

	/** 无线促销按钮 */
	private TextView promoText;

	/** 搜索输入框 */
	private EditText searchInput;

	/** 摄影摄像 */
	private LinearLayout firstBlock;

	/** 酒店宴会 */
	private LinearLayout secondBlock;

	/** 礼仪婚品 */
	private LinearLayout thirdBlock;

	/** 婚策会务 */
	private LinearLayout fourthBlock;

	/** 选择的城市名称 */
	String selectedCity = "全部";

	/** 选择的城市id */
	String selectedCityId = "0";

	/** 定位的城市名称 */
	String localCityName = "全部";

	/** 定位的城市id */
	String regionCode = "0";

	// 设置百度云定位参数
	private LocationMode locationMode = LocationMode.Hight_Accuracy;
	/**
	 * "gcj02" selects the GCJ-02 coordinate system for the fixes the location client returns.
	 */
	private String coordType = "gcj02";

	/**
	 * Built at field initialisation with this activity; ScrollTask sends it message 0 with the
	 * next page index in arg1.
	 */
	Handler uiHandler = new ScrollHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		context = this;
		confirmDialog = new ConfirmDialog(context);
		loadingDialog = new LoadingDialog(context, "正在加载");
		deviceId = AppUtils.getDeviceId(context);
		registerLocationReceiver();

		// Screen size is read before initViews because every block height set there is derived
		// from screenWidth.
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		initViews();
		// The location receiver is registered before the client starts, so it is
		// already listening once results begin.
		startLocation();
	}

	/**
	 * 显示确认弹出框
	 */
	final void showConfirmDialog(String title, String content, String leftText, String rightText,
			String cityId, String cityName) {
		// Both buttons get listeners carrying the same city id and name, so the user's choice
		// between the two buttons alone decides what happens with that city.
		confirmDialog.setContent(title, content, leftText, rightText);
		confirmDialog.confirmButton.setOnClickListener(new CityChooseClickListener(this, cityId, cityName));
		confirmDialog.cancelButton.setOnClickListener(new CityKeepClickListener(this, cityId, cityName));
	}

	private void startLocation() {
		// The client is taken from LocationApplication rather than created here; this activity
		// starts it, configures it, stops it in onStop and restarts it in onRestart.
		locationClient = ((LocationApplication) getApplication()).locationClient;
		locationClient.start();
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(locationMode);
		option.setCoorType(coordType);
		// With a 5000 ms scan span the client reports a fix about every five seconds while
		// started, and the address is requested so results can carry a city name; the receiver
		// relabels the city on each fix, but locationReady limits the city list to one request.
		option.setScanSpan(5000);
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
	}

	@Override
	public void onResume() {
		super.onResume();
		// 登录
		if (!loggedIn) {
			login();
		}

		// 获取轮播图片列表内容
		if (!bannerLoaded) {
			loadAdvertisements();
		}
		// Images are made clickable again on return; bannerImages stays null until initBanner has
		// run, hence the check.
		if (bannerImages != null) {
			for (ImageView image : bannerImages) {
				image.setClickable(true);
			}
		}
	}

	private void initViews() {
		// 头部城市选择按钮
		initCityName();
		// 轮播
		bannerLayout = (RelativeLayout) findViewById(R.id.home_view);
		indicatorLayout = (LinearLayout) findViewById(R.id.home_view_ly);
		// 摄影摄像
		firstBlock = (LinearLayout) findViewById(R.id.home_ly2);
		secondBlock = (LinearLayout) findViewById(R.id.home_ly4);
		thirdBlock = (LinearLayout) findViewById(R.id.home_ly5);
		fourthBlock = (LinearLayout) findViewById(R.id.home_ly6);
		productionTeamView = findViewById(R.id.type_btn1);
		photographyStudioView = findViewById(R.id.type_btn2);
		cameristView = findViewById(R.id.type_btn3);
		hotelView = findViewById(R.id.type_btn4);
		emceeView = findViewById(R.id.type_btn5);
		floristryView = findViewById(R.id.type_btn6);
		weddingDressView = findViewById(R.id.type_btn7);
		stylistsView = findViewById(R.id.type_btn8);
		acoustoOpticView = findViewById(R.id.type_btn9);
		plannerView = findViewById(R.id.type_btn10);
		weddingCompanyView = findViewById(R.id.type_btn11);
		productionTeamView.setOnClickListener(this);
		photographyStudioView.setOnClickListener(this);
		cameristView.setOnClickListener(this);
		hotelView.setOnClickListener(this);
		emceeView.setOnClickListener(this);
		floristryView.setOnClickListener(this);
		weddingDressView.setOnClickListener(this);
		stylistsView.setOnClickListener(this);
		acoustoOpticView.setOnClickListener(this);
		plannerView.setOnClickListener(this);
		weddingCompanyView.setOnClickListener(this);

		// 设置轮播器大小
		LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, (int) (screenWidth * 0.25));
		// Heights scale with screen width: on a 1080 px wide screen the banner gets 270 px, the
		// photography block 575 px (1080 × 0.533 = 575.64, truncated by the int cast), the hotel
		// block 432 px, and the last two blocks 288 px each.
		bannerLayout.setLayoutParams(linearParams);

		// 摄影摄像
		LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(
				screenWidth, (int) (screenWidth * 0.533));
		firstBlock.setLayoutParams(linearParams1);
		// 酒店宴会
		LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(
				screenWidth, (int) (screenWidth * 0.4));
		secondBlock.setLayoutParams(linearParams2);
		// 礼仪婚品
		LinearLayout.LayoutParams linearParams3 = new LinearLayout.LayoutParams(
				screenWidth, (int) (screenWidth * 0.267));
		thirdBlock.setLayoutParams(linearParams3);
		// 婚策会务
		LinearLayout.LayoutParams linearParams4 = new LinearLayout.LayoutParams(
				screenWidth, (int) (screenWidth * 0.267));
		fourthBlock.setLayoutParams(linearParams4);

		// 轮播内容列表
		bannerItems = new ArrayList<BannerItem>();
		// 默认轮播列表项
		defaultItem = new BannerItem();

	}

	/**
	 * 设置头部当前城市
	 */
	private void initCityName() {
		// 头部城市
		cityText = (TextView) findViewById(R.id.head_left_text);
		cityText.setOnClickListener(this);
		// 头部无线促销按钮
		promoText = (TextView) findViewById(R.id.head_right_text);
		promoText.setOnClickListener(this);
		// 头部搜索输入框
		searchInput = (EditText) findViewById(R.id.head_search_ed);
		// Input type 0 turns off text entry and the soft keyboard, so a tap only reaches the click
		// listener, which opens SearchActivity.
		searchInput.setInputType(0);
		searchInput.clearFocus();
		searchInput.setOnClickListener(this);
		// A city saved by an earlier choice in onActivityResult takes precedence over the default;
		// a trailing "市" is dropped for display only, so a saved "北京市" is shown as "北京".
		if (AppUtils.getSelectedCity(context) != null) {
			String cityName = AppUtils.getSelectedCity(context);
			if (String.valueOf(cityName.charAt(cityName.length() - 1))
					.equals("市")) {
				cityName = cityName.substring(0, cityName.length() - 1);
				cityText.setText(cityName);
			} else {
				cityText.setText(cityName);
			}

			// Only the label and selectedCityId take the saved values here; selectedCity keeps its
			// default.
			selectedCityId = AppUtils.getSelectedCityId(context);
		} else {
			// With nothing saved, the default "全部" has no "市" suffix and is shown unchanged.
			String cityName = selectedCity;
			if (String.valueOf(cityName.charAt(cityName.length() - 1))
					.equals("市")) {
				cityName = cityName.substring(0, cityName.length() - 1);
				cityText.setText(cityName);
			} else {
				cityText.setText(cityName);
			}
		}
	}

	/** 加载列表内容 */
	final void loadList() {
		// "1" requests the domestic cities.
		new ListLoadTask(new CityListCallback(this)).execute("1",
				AppUtils.getUid(context), AppUtils.getToken(context));
	}

	/** 注册定位广播接收器 */
	public void registerLocationReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(locationAction);
		this.registerReceiver(locationReceiver, intentFilter);
	}

	private BroadcastReceiver locationReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(locationAction)) {
				Bundle bundle = intent.getExtras();
				localCityName = bundle.getString("city");
				if (localCityName != null) {
					// Always drops the last character of the located city name. regionCode is
					// stored even when it is null, but the label changes only when both values are
					// present. The first such fix matches the city against the server list.
					localCityName = localCityName.substring(0,
							localCityName.length() - 1);
					regionCode = bundle.getString("cityid");
					if (regionCode != null) {
						cityText.setText(localCityName);
						if (!locationReady) {
							// locationReady is set to true here and never reset in this class, so
							// loadList runs at most once per activity instance, however many fixes
							// arrive.
							locationReady = true;
							loadList();
						}
					}
				}

			}
		}
	};

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		// Fixes stop while the screen is hidden, so the receiver gets no city updates until
		// onRestart starts the client again.
		locationClient.stop();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Pairs with the stop in onStop, so location updates resume on return.
		locationClient.start();
	}

	@Override
	protected void onDestroy() {
		// Pairs with registerReceiver in registerLocationReceiver, called from onCreate.
		this.unregisterReceiver(locationReceiver);
		if (scheduler != null) {
			// shutdown stops further auto-scroll runs; scheduler stays null when auto-scroll was
			// never started, which the null check covers.
			scheduler.shutdown();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The branch is chosen by the result code, not the request code; ChooseCityActivity is
		// started with request code 1001 from onClick.
		switch (resultCode) {
		case 1001:
			if (data != null) {
				selectedCity = data.getStringExtra("select_cityName");
				if (selectedCity != null) {
					selectedCityId = data.getStringExtra("select_cityId");
					// The choice is saved and shown only when both the name and the id come back;
					// the name is stored with its "市" suffix, and only the label drops it.
					if (selectedCityId != null) {
						AppUtils.saveSelectedCity(context, selectedCity);
						AppUtils.saveSelectedCityId(context, selectedCityId);
						String cityName = selectedCity;
						if (String.valueOf(cityName.charAt(cityName.length()-1)).equals("市")) {
							cityName = cityName.substring(0, cityName.length()-1);
							cityText.setText(cityName);
						} else {
							cityText.setText(cityName);
						}
					}
				}
			}
			
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back exits only on a second press within two seconds: a press at t=0 shows the toast and
		// records the time, a press at 1.5 s finishes, and a press at 2.5 s only shows the toast
		// again. The first press always toasts because lastBackPressTime starts at 0, and key
		// repeats from a held button are ignored.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			long currentTime = System.currentTimeMillis();
			if ((currentTime - lastBackPressTime) > 2000) {
				AppUtils.showToast(context, "再按一次退出程序");
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				// finish closes this screen, and System.exit(0) then ends the whole process.
				System.exit(0);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** 摄影摄像 拍摄团队 */
	private View productionTeamView;

	/** 摄影摄像 摄影工作室 */
	private View photographyStudioView;

	/** 摄影摄像 摄像师 */
	private View cameristView;

	/** 酒店宴会 酒店 */
	private View hotelView;

	/** 酒店宴会 婚礼主持人 */
	private View emceeView;

	/** 礼仪婚品 花艺 */
	private View floristryView;

	/** 礼仪婚品 婚纱 */
	private View weddingDressView;

	/** 礼仪婚品 造型师 */
	private View stylistsView;

	/** 婚策会务 音光电 */
	private View acoustoOpticView;

	/** 婚策会务 婚礼策划师 */
	private View plannerView;

	/** 婚策会务 婚庆公司 */
	private View weddingCompanyView;

	/** 定义一个响应的弹出框 */
	ConfirmDialog confirmDialog;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		/** 选择城市 */
		case R.id.head_left_text:
			// The located name and region code go to ChooseCityActivity; the chosen city comes
			// back through onActivityResult under result code 1001.
			Intent intent = new Intent();
			intent.putExtra("local_city", localCityName);
			intent.putExtra("city_id", regionCode);
			intent.putExtra("Rukou", "");
			intent.setClass(context, ChooseCityActivity.class);
			startActivityForResult(intent, 1001);

			break;
		/** 无线促销 */
		case R.id.head_right_text:
			loadPromotion();
			break;
		/** 搜索按钮 */
		case R.id.head_search_ed:
			Intent intentMain = new Intent();
			intentMain.setClass(context, SearchActivity.class);
			startActivity(intentMain);
			break;

		// 摄影摄像 拍摄团队
		case R.id.type_btn1:
			// Each category button logs its own analytics event before launching the same list
			// screen; only the Type extra differs, "1" to "11" in button order.
			MobclickAgent.onEvent(context, "click_video_production_team_type");
			Intent intentOne = new Intent();
			intentOne.putExtra("Type", "1");
			intentOne.setClass(context, HomeTypeListActivity.class);
			startActivity(intentOne);
			break;
		// 摄影摄像 摄影工作室
		case R.id.type_btn2:
			MobclickAgent.onEvent(context, "click_photography_studio_type");
			Intent intentTwo = new Intent();
			intentTwo.putExtra("Type", "2");
			intentTwo.setClass(context, HomeTypeListActivity.class);
			startActivity(intentTwo);
			break;
		// 摄影摄像 摄像师
		case R.id.type_btn3:
			MobclickAgent.onEvent(context, "click_camerist_type");
			Intent intentThree = new Intent();
			intentThree.putExtra("Type", "3");
			intentThree.setClass(context, HomeTypeListActivity.class);
			startActivity(intentThree);
			break;
		// 酒店宴会
		case R.id.type_btn4:
			MobclickAgent.onEvent(context, "click_hotel_type");
			Intent intentFour = new Intent();
			intentFour.putExtra("Type", "4");
			intentFour.setClass(context, HomeTypeListActivity.class);
			startActivity(intentFour);
			break;
		// 酒店宴会 婚礼主持人
		case R.id.type_btn5:
			MobclickAgent.onEvent(context, "click_emcee_type");
			Intent intentFive = new Intent();
			intentFive.putExtra("Type", "5");
			intentFive.setClass(context, HomeTypeListActivity.class);
			startActivity(intentFive);
			break;
		// 礼仪婚品 花艺
		case R.id.type_btn6:
			MobclickAgent.onEvent(context, "click_floriculture_type");
			Intent intentSix = new Intent();
			intentSix.putExtra("Type", "6");
			intentSix.setClass(context, HomeTypeListActivity.class);
			startActivity(intentSix);
			break;
		// 礼仪婚品 婚纱
		case R.id.type_btn7:
			MobclickAgent.onEvent(context, "click_wedding_dress_type");
			Intent intentSeven = new Intent();
			intentSeven.putExtra("Type", "7");
			intentSeven.setClass(context, HomeTypeListActivity.class);
			startActivity(intentSeven);
			break;
		// 礼仪婚品 造型师
		case R.id.type_btn8:
			MobclickAgent.onEvent(context, "click_stylists_type");
			Intent intentEight = new Intent();
			intentEight.putExtra("Type", "8");
			intentEight.setClass(context, HomeTypeListActivity.class);
			startActivity(intentEight);
			break;
		// 婚策会务 音光电
		case R.id.type_btn9:
			MobclickAgent.onEvent(context, "click_acousto_optic_team_type");
			Intent intentNine = new Intent();
			intentNine.putExtra("Type", "9");
			intentNine.setClass(context, HomeTypeListActivity.class);
			startActivity(intentNine);
			break;
		// 婚策会务 婚礼策划师
		case R.id.type_btn10:
			MobclickAgent.onEvent(context, "click_planner_type");
			Intent intentTen = new Intent();
			intentTen.putExtra("Type", "10");
			intentTen.setClass(context, HomeTypeListActivity.class);
			startActivity(intentTen);
			break;
		// 婚策会务 婚庆公司
		case R.id.type_btn11:
			MobclickAgent.onEvent(context, "click_wedding_company_type");
			Intent intentEleven = new Intent();
			intentEleven.putExtra("Type", "11");
			intentEleven.setClass(context, HomeTypeListActivity.class);
			startActivity(intentEleven);
			break;
		}
	}

	/** 用终端码登录 */
	private void login() {
		// deviceId is read by AppUtils.getDeviceId in onCreate, so this login needs no input from
		// the user.
		new LoginTask(new LoginCallback(this)).execute(deviceId);
	}

	/** 获取轮播内容 */
	private void loadAdvertisements() {
		// token, userId and userName are inherited fields; the user id is sent as its MD5 hash.
		new AdvertisementTask(new AdListCallback(this)).execute(token, Md5Utils.md5(userId), userName);
	}

	/**
	 * 初始化轮播内容
	 */
	final void initBanner() {
		// Expects bannerItems to hold the loaded items; each becomes one centre-cropped ImageView
		// with a PauseTouchListener bound to this activity.
		bannerImages = new ArrayList<ImageView>();
		// 更新顶部广告图
		for (int i = 0; i < bannerItems.size(); i++) {
			ImageView iv = new ImageView(context);
			iv.setScaleType(ScaleType.CENTER_CROP);
			iv.setOnTouchListener(new PauseTouchListener(this));

			bannerImages.add(iv);
		}
		// 定位点
		indicatorDots = new ArrayList<View>();
		// There are exactly seven indicator dots, so items past the seventh get no dot, here and
		// in onPageSelected.
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot0));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot1));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot2));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot3));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot4));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot5));
		indicatorDots.add(indicatorLayout.findViewById(R.id.v_dot6));
		// 广告图个数
		for (int i = 0; i < bannerItems.size() && i < indicatorDots.size(); i++) {
			indicatorDots.get(i).setVisibility(View.VISIBLE);
		}

		// 适配器
		bannerPager = (ViewPager) bannerLayout.findViewById(R.id.home_view_pager);
		bannerAdapter = new BannerPagerAdapter(this);
		bannerAdapter.notifyDataSetChanged();
		bannerPager.setAdapter(bannerAdapter);
		// The page listener keeps currentPage in step with manual swipes, which ScrollTask then
		// advances from.
		bannerPager.setOnPageChangeListener(new HomePageChangeListener(this));
	}

	/** 无线促销 */
	private void loadPromotion() {
		new PromotionTask(new PromotionCallback(this)).execute(AppUtils.getUid(context),
				AppUtils.getToken(context));
	}

	/** 页面滚动监听器 */
	class HomePageChangeListener implements OnPageChangeListener {
		HomeActivity main;

		HomePageChangeListener(HomeActivity context) {
			main = context;
		}

		@Override
		public void onPageSelected(int index) {
			// An empty bannerItems list leaves currentPage and the dots unchanged.
			if (bannerItems.isEmpty()) {
				return;
			}
			main.currentPage = index;
			// Clears every dot first, so only the selected page's dot stays focused. A page past
			// the seventh has no dot.
			for (int i = 0; i < indicatorDots.size(); i++) {
				indicatorDots.get(i).setBackgroundResource(R.drawable.dot_normal);
			}

			if (index < indicatorDots.size()) {
				indicatorDots.get(index).setBackgroundResource(R.drawable.dot_focused);
			}

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

	}

	/**
	 * 定时任务
	 */
	class ScrollTask implements Runnable {

		@Override
		public void run() {
			// The lock is on bannerPager, so initBanner must have assigned it before this task
			// first runs; synchronizing on a null reference throws.
			synchronized (bannerPager) {
				// Runs on the scheduler thread and only computes the next index; the page change
				// itself is posted to uiHandler, because the ViewPager must be touched on the main
				// thread. The index wraps after the last banner, so with five banners 4 becomes 0.
				currentPage = (currentPage + 1) % bannerImages.size();
				uiHandler.obtainMessage(0, currentPage, 0).sendToTarget();
			}
		}
	}

}

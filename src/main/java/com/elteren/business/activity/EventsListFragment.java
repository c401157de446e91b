/*
 * Shows a paged event list for one type and category, with a banner carousel in the list header.
 * Loads run through EventsListTask with one of four callbacks (first page, category switch, pull
 * refresh, load more), which write back into this fragment's package-visible fields: items,
 * banners, pendingLoad, pageNumber and the pull-down view's footer state. refreshBanners rebuilds
 * the banner views and starts a timer once, which runs AutoScrollTask every six seconds.
 * AutoScrollHandler and BannerTouchListener move the pager only while no banner is touched.
 * Tapping a row opens EventsDetailActivity with that item's fields.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.BannerItem;
import com.elteren.business.model.ListItem;
import com.elteren.business.request.EventsListTask;
import com.elteren.business.view.PullDownListener;
import com.elteren.business.view.PullDownView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@SuppressLint("ValidFragment")
public class EventsListFragment extends BaseImageFragment implements
		AdapterView.OnItemClickListener, PullDownListener {

	/**
	 * 初始列表加载标记
	 */
	boolean pendingLoad = true;

	/**
	 * Sent with every list request and passed on to the detail screen.
	 */
	String type = "1";
	PullDownView mPullDownView;
	Context cxt;
	/**
	 * loadCategory replaces this; every request sends the current value.
	 */
	private String category = "0";
	ArrayList<ListItem> items;

	LinearLayout loadingLayout;
	private ListView listView;
	/**
	 * Used to size the banner header from the screen width.
	 */
	int screenWidth;
	private int screenHeight;

	private RelativeLayout bannerContainer;
	ViewPager bannerPager;
	private LinearLayout indexLayout;
	private EventsBannerAdapter bannerAdapter;
	/**
	 * Replaced from each result's ad list; refreshBanners pairs banner i with image i.
	 */
	ArrayList<BannerItem> banners;
	/**
	 * Created in onCreateView after initViews. The category and refresh callbacks empty it before
	 * refreshBanners appends a fresh set.
	 */
	List<ImageView> bannerImages;
	EventListAdapter listAdapter;
	View headerView;
	private ScheduledExecutorService bannerScheduler;
	BannerItem currentBanner;
	List<View> indicatorViews;
	/**
	 * Page that AutoScrollHandler moves the pager to.
	 */
	int bannerPosition = 0;
	/**
	 * True while a finger is on a banner; AutoScrollHandler reads it.
	 */
	boolean touching = false;
	/**
	 * Built at construction, so it handles messages on the looper of the thread that creates the
	 * fragment.
	 */
	@SuppressLint("HandlerLeak")
	Handler bannerHandler = new AutoScrollHandler(this);

	/**
	 * Reads the screen size from the activity's default display at once, so a live Activity is
	 * needed. cxt keeps that activity for inflating, toasts and the uid and token sent with
	 * requests.
	 */
	public EventsListFragment(Activity activity, String type, String category) {
		cxt = activity;
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) cxt).getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		this.type = type;
		this.category = category;
	}

	private void initViews(View v) {

		loadingLayout = (LinearLayout) v.findViewById(R.id.loading);

		headerView = LayoutInflater.from(cxt).inflate(
				R.layout.trip_shop_head, null);

		bannerContainer = (RelativeLayout) headerView
				.findViewById(R.id.home_view);
		// The banner height is 0.4375 of the screen width: a screen 1080 px wide gives (int) 472.5
		// = 472 px.
		LinearLayout.LayoutParams bannerContainerParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (0.4375 * screenWidth));
		bannerContainer.setLayoutParams(bannerContainerParam);

		indexLayout = (LinearLayout) headerView.findViewById(R.id.home_view_ly);
		// Stays hidden until a load succeeds and a callback makes it visible.
		headerView.setVisibility(View.GONE);

		mPullDownView = (PullDownView) v.findViewById(R.id.listview_events);
		mPullDownView.setOnPullDownListener(this);
		listView = mPullDownView.getListView();
		listView.setDividerHeight(0);
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemClickListener(this);
		// items is the list given to the adapter; the callbacks change it in place and then notify
		// the adapter.
		items = new ArrayList<ListItem>();
		listAdapter = new EventListAdapter(this, cxt, items);
		// The header is added before setAdapter, since older platforms throw if a header is added
		// after the adapter is set.
		listView.addHeaderView(headerView);
		listView.setAdapter(listAdapter);

		// The footer starts hidden while more pages are assumed; the first load's callback then
		// sets the real state.
		mPullDownView.hideFooter();
		mPullDownView.setHasMore(true, 1);
	}

	/**
	 * Needs bannerImages empty beforehand: createBannerViews appends one view per banner, and the
	 * loop pairs image i with banners.get(i). Each image is switched to FIT_XY before
	 * displayBigImage loads its URL.
	 */
	final void refreshBanners() {
		createBannerViews();
		for (int i = 0; i < bannerImages.size(); i++) {
			currentBanner = banners.get(i);
			bannerImages.get(i).setScaleType(ImageView.ScaleType.FIT_XY);
			displayBigImage(bannerImages.get(i), currentBanner.getImageUrl());
		}
		// Only the first call starts the timer, which first runs AutoScrollTask after one second
		// and then every six seconds. Later refreshes reuse it until onDestroy shuts it down.
		if(bannerScheduler == null){
			bannerScheduler = Executors.newSingleThreadScheduledExecutor();
			bannerScheduler.scheduleAtFixedRate(new AutoScrollTask(this), 1, 6,
					TimeUnit.SECONDS);	
		}
		bannerAdapter.notifyDataSetChanged();
	}

	private void createBannerViews() {

		// One CENTER_CROP image per banner, each with its own touch listener so that touching it
		// pauses auto-scrolling.
		for (int i = 0; i < banners.size(); i++) {
			ImageView imageView = new ImageView(cxt);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setOnTouchListener(new BannerTouchListener(this));
			bannerImages.add(imageView);
		}

		// Only seven dot views exist, so banners past the seventh get no dot. Dots beyond the
		// banner count keep their layout visibility.
		indicatorViews = new ArrayList<View>();

		indicatorViews.add(indexLayout.findViewById(R.id.v_dot0));
		indicatorViews.add(indexLayout.findViewById(R.id.v_dot1));
		indicatorViews.add(indexLayout.findViewById(R.id.v_dot2));
		indicatorViews.add(indexLayout.findViewById(R.id.v_dot3));
		indicatorViews.add(indexLayout.findViewById(R.id.v_dot4));
		indicatorViews.add(indexLayout.findViewById(R.id.v_dot5));
		indicatorViews.add(indexLayout.findViewById(R.id.v_dot6));

		// Shows one dot per banner, up to seven: three banners make dots 0 to 2 visible.
		for (int i = 0; i < banners.size() && i < indicatorViews.size(); i++) {
			indicatorViews.get(i).setVisibility(View.VISIBLE);
		}

		// Each rebuild builds and sets a new adapter, with a DotPageChangeListener for the dots.
		bannerPager = (ViewPager) bannerContainer.findViewById(R.id.home_view_pager);
		bannerAdapter = new EventsBannerAdapter(this);
		bannerAdapter.notifyDataSetChanged();
		bannerPager.setAdapter(bannerAdapter);
		bannerPager.setOnPageChangeListener(new DotPageChangeListener(this));

	}

	/**
	 * pendingLoad stays true until a load succeeds, so a new view after a failed first load tries
	 * again.
	 */
	public void loadIfNeeded() {
		if (pendingLoad) {
			loadFirstPage();
		}
	}

	/**
	 * Switches category and reloads page 1 through CategoryLoadCallback, which replaces the list
	 * even when the result is empty.
	 */
	public void loadCategory(String c) {
		category = c;
		pageNumber = 1;
		EventsListTask dfrt = new EventsListTask(new CategoryLoadCallback(this));
		dfrt.execute(AppUtils.getUid(cxt), AppUtils.getToken(cxt),
				Integer.toString(pageNumber), category, type);
	}

	/**
	 * FirstPageCallback also passes the result's destination name and id to the hosting
	 * EventsActivity.
	 */
	public void loadFirstPage() {
		pageNumber = 1;
		EventsListTask dft = new EventsListTask(new FirstPageCallback(this));
		dft.execute(AppUtils.getUid(cxt), AppUtils.getToken(cxt),
				Integer.toString(pageNumber), category, type);
	}

	/**
	 * pageNumber is the page last requested. A page with pageSize or more items counts as full and
	 * keeps load-more on.
	 */
	int pageNumber = 1;
	int pageSize = 20;

	@Override
	public void onRefresh() {
		// Pull-to-refresh starts again at page 1 and replaces both the list and the banners.
		pageNumber = 1;
		EventsListTask dft = new EventsListTask(new RefreshCallback(this));
		dft.execute(AppUtils.getUid(cxt), AppUtils.getToken(cxt),
				Integer.toString(pageNumber), category, type);
	}

	@Override
	public void onLoadMore() {
		// Advanced before the request is sent. LoadMoreCallback steps it back when a page fails
		// for any reason other than the empty-data message.
		pageNumber++;
		EventsListTask dft = new EventsListTask(new LoadMoreCallback(this));
		dft.execute(AppUtils.getUid(cxt), AppUtils.getToken(cxt),
				Integer.toString(pageNumber), category, type);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.events_fragment, container,
				false);
		initViews(v);
		// Created after initViews and before loadIfNeeded, so it exists before any callback
		// refreshes the banners.
		bannerImages = new ArrayList<ImageView>();
		loadIfNeeded();
		return v;
	}

	@Override
	public void onDestroy() {
		// Stops the banner timer, so it does not keep running for a closed list.
		if (bannerScheduler != null) {
			// shutdown lets a running tick finish but schedules no further ticks.
			bannerScheduler.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent eventsDetailIntent = new Intent();
		eventsDetailIntent.putExtra("type", type);
		// position counts two leading rows before the first item, one of them headerView, so
		// position 2 opens items.get(0).
		eventsDetailIntent.putExtra("itemid", items.get(position - 2).getItemId());
		eventsDetailIntent.putExtra("title", items.get(position - 2).getTitle());
		eventsDetailIntent.putExtra("url", items.get(position - 2).getEventUrl());
		eventsDetailIntent.putExtra("shareurl", items.get(position - 2).getShareUrl());
		eventsDetailIntent.putExtra("yudingurl", items.get(position - 2).getOrderUrl());
		eventsDetailIntent.putExtra("btn", items.get(position - 2).getOrderText());
		eventsDetailIntent.setClass(cxt,EventsDetailActivity.class);
		startActivity(eventsDetailIntent);
	}
}

/*
 * Robolectric tests that drive the trip-shoot, events, destination-picker, detail, web-page and
 * works screens against a backend that is started and logged into before each test. The tests
 * check loaded rows, banners, the intents each click starts, the share dialog's text and the
 * loading indicators. Static helpers build activities, find views and wait on conditions that
 * become true only after a background load has answered. Some tests share process-wide state: the
 * api.base system property (pointed at a dead port and then restored), AsyncTask's serial
 * executor, ShadowToast and the latest alert dialog.
 */
package com.elteren.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;


import com.elteren.business.Backend;
import com.elteren.business.R;
import com.elteren.business.adapter.FragmentListAdapter;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.BannerItem;
import com.elteren.business.model.ShotItem;
import com.elteren.business.view.NoSlideViewPager;
import com.elteren.business.view.PullDownView;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TripsJobsTest {

	/** Logs in as LoginCallback does: the task's uid and token go to AppUtils. */
	@Before
	public void login() throws Exception {
		Backend.start();
		Backend.login(RuntimeEnvironment.getApplication(), "imei-trips");
	}

	/**
	 * Hands the condition to Backend.await. The tests pass conditions that turn true only after an
	 * asynchronous load has run.
	 */
	static void await(Callable<Boolean> done) throws Exception {
		Backend.await(done);
	}

	static String page(String name) {
		return System.getProperty("api.base").replace("api/index.php/", "page/" + name + ".html");
	}

	/**
	 * Robolectric removes and returns the oldest started intent that has not yet been read, so
	 * each call consumes one.
	 */
	static Intent next(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	/**
	 * Throws ClassCastException if the id is not a TextView and NullPointerException if no view
	 * has it.
	 */
	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/**
	 * Searches the whole decor view, so it also finds title-bar views with plain numeric ids such
	 * as 10004.
	 */
	static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	static View footer(ListView list) {
		// PullDownView wraps the list in a HeaderViewListAdapter. For a footer position, that
		// adapter returns the footer view object itself, so later visibility changes show on the
		// same returned view.
		HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
		return adapter.getView(adapter.getCount() - 1, null, list);
	}

	static ListView list(Activity a, int id) {
		return ((PullDownView) a.findViewById(id)).getListView();
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static TripShotActivity trips(ActivityController<TripShotActivity> c) throws Exception {
		// Runs the full lifecycle and waits for the first page. The controller stays usable for
		// later pause/resume calls.
		final TripShotActivity a = c.setup().get();
		await(() -> a.shotItems.size() > 0);
		return a;
	}

	static EventsListFragment[] events(final EventsActivity a) throws Exception {
		NoSlideViewPager pager = (NoSlideViewPager) a.findViewById(R.id.vp_pager);
		final EventsListFragment[] f = new EventsListFragment[2];
		for (int i = 0; i < 2; i++)
			f[i] = (EventsListFragment) ((FragmentListAdapter) pager.getAdapter()).getItem(i);
		// Waits until both lists are non-empty, so calling it for a destination with no events
		// would never return.
		await(() -> f[0].items.size() > 0 && f[1].items.size() > 0);
		return f;
	}

	static WebView web(Activity a) {
		return (WebView) a.findViewById(R.id.webview_web);
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/** The share panel's title: the share title, then its text (the share url). */
	static String shared() {
		// The OnekeyShare used here titles its dialog with title + "\n" + text.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	@Test
	public void tripShootsTabShowsDestinationBannersAndTrips() throws Exception {
		ActivityController<TripShotActivity> c = Robolectric.buildActivity(TripShotActivity.class);
		final TripShotActivity a = trips(c);
		assertEquals("全部", a.categoryText.getText().toString());
		// Twenty is one full first page. aShortPageEndsLoadingMore grows it to 24.
		assertEquals(20, a.shotItems.size());
		// A null convertView makes the adapter inflate a fresh row.
		View row = a.shotAdapter.getView(0, null, null);
		assertEquals("马尔代夫水屋旅拍", text(row, R.id.tv_title));
		assertEquals("5天4晚 含两套造型", text(row, R.id.tv_name));
		assertEquals("86", text(row, R.id.tv_num));
		assertEquals("\uffe5 15800", text(row, R.id.tv_money));
		assertEquals(2, a.bannerImages.size());
		assertEquals(View.VISIBLE, a.headerView.findViewById(R.id.v_dot1).getVisibility());

		// The timer turns the banner after a second and the dot follows; a touched banner is not turned.
		await(() -> a.bannerPager.getCurrentItem() == 1);
		assertEquals(R.drawable.dot_focused,
				shadowOf(a.headerView.findViewById(R.id.v_dot1).getBackground()).getCreatedFromResId());
		// Holds the banner down, then runs one auto-scroll tick by hand. Idling the main looper
		// runs anything the tick posted, and the page must stay at 1.
		a.bannerImages.get(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		new TripShotAutoScrollTask(a).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, a.bannerPager.getCurrentItem());
		// Lifts the finger so the banner is no longer held.
		a.bannerImages.get(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

		a.bannerImages.get(0).performClick();
		Intent ad = next(a);
		assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
		assertEquals("拍摄游推荐", ad.getStringExtra("title"));

		// List positions are offset by two. Position 2 opens shotItems[0] (see
		// tripDetailShowsThePageCallsAndShares), so 3 is the second trip, with its own phone
		// number.
		list(a, R.id.listview_tripshop).performItemClick(null, 3, 0);
		Intent trip = next(a);
		assertEquals(TripDetailActivity.class.getName(), trip.getComponent().getClassName());
		assertEquals("马尔代夫沙洲婚纱照", trip.getStringExtra("title"));
		assertEquals("400-860-1002", trip.getStringExtra("phone"));
		assertEquals("打电话", trip.getStringExtra("btn"));

		// Back on the tab, then pulled down: the list is reloaded and the banners are not doubled.
		c.pause().resume();
		// Keeps the old first item so the reload can be detected by identity, since the new page
		// has equal content.
		final ShotItem first = a.shotItems.get(0);
		a.onRefresh();
		await(() -> a.shotItems.get(0) != first);
		// The size stays 20 rather than 40, so the list is replaced, not appended. Both the banner
		// views and the pager count stay at two.
		assertEquals(20, a.shotItems.size());
		assertEquals(2, a.bannerImages.size());
		assertEquals(2, a.bannerPager.getAdapter().getCount());
	}

	@Test
	public void bannersKeepOneViewEachOnAQuickReturnAndPastSevenDots() throws Exception {
		// Back on the tab before the first page came: both loads answer, one view per banner.
		CountDownLatch hold = new CountDownLatch(1);
		// Blocks AsyncTask's serial executor with a task that waits on the latch. Any AsyncTask
		// started with execute() then queues behind it, so the first load is still pending when
		// pause/resume asks again.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> {
			try {
				hold.await();
			} catch (InterruptedException e) {
			}
		});
		ActivityController<TripShotActivity> c = Robolectric.buildActivity(TripShotActivity.class).setup();
		c.pause().resume();
		hold.countDown();
		final boolean[] answered = new boolean[1];
		// Tasks on the serial executor run one at a time in order, so this marker runs only after
		// both queued loads have finished.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> answered[0] = true);
		await(() -> answered[0]);
		// Runs the results that the loads posted to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		TripShotActivity a = c.get();
		assertEquals(2, a.bannerImages.size());

		// Eight banners: the seven dots go to the first seven, and the eighth page turns without one.
		ArrayList<BannerItem> eight = new ArrayList<BannerItem>();
		for (int i = 0; i < 8; i++)
			eight.add(a.adList.get(i % 2));
		a.adList = eight;
		a.updateBanner();
		assertEquals(8, a.bannerPager.getAdapter().getCount());
		// Page 7 has no dot, yet the page listener still tracks it in bannerIndex.
		a.bannerPager.setCurrentItem(7);
		assertEquals(7, a.bannerIndex);
		c.pause().stop().destroy();
	}

	@Test
	public void destinationPickerListsAllFirstAndReturnsThePick() throws Exception {
		TripShotActivity a = trips(Robolectric.buildActivity(TripShotActivity.class));
		click(a, R.id.head_text);
		// The picker is started for a result. Type 1 marks the trips tab, while the events tab
		// below sends 2.
		Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(1, pick.getIntExtra("Type", 0));
		final DestinationActivity d = start(DestinationActivity.class, pick);
		await(() -> d.items.size() > 0);
		assertEquals("全部", d.items.get(0).getName());
		assertEquals(4, d.items.size());
		// The first row, "全部", is checked.
		assertEquals(View.VISIBLE, d.adapter.getView(0, null, null).findViewById(R.id.img_selected).getVisibility());
		list(d, R.id.listview_destination).performItemClick(null, 3, 0);
		// 1001 is the result code that pickingADestinationReloadsTheListsForIt feeds back through
		// receiveResult.
		assertEquals(1001, shadowOf(d).getResultCode());
		assertEquals("巴厘岛", shadowOf(d).getResultIntent().getStringExtra("Select_CategorName"));
		assertEquals("2", shadowOf(d).getResultIntent().getStringExtra("Select_CategorId"));
		assertTrue(d.isFinishing());

		// From the events tab (type 2): the events' own destinations, the current one checked.
		final DestinationActivity e = start(DestinationActivity.class,
				new Intent().putExtra("Type", 2).putExtra("Mcategorname", "厦门"));
		await(() -> e.items.size() > 0);
		// This is the events' own list of five, with the passed Mcategorname checked. The other
		// rows are INVISIBLE, not GONE.
		assertEquals(5, e.items.size());
		assertEquals("厦门", e.items.get(2).getName());
		assertEquals(View.VISIBLE, e.adapter.getView(2, null, null).findViewById(R.id.img_selected).getVisibility());
		assertEquals(View.INVISIBLE, e.adapter.getView(0, null, null).findViewById(R.id.img_selected).getVisibility());
	}

	@Test
	public void tripDetailShowsThePageCallsAndShares() throws Exception {
		TripShotActivity a = trips(Robolectric.buildActivity(TripShotActivity.class));
		list(a, R.id.listview_tripshop).performItemClick(null, 2, 0);
		Intent trip = next(a);
		TripDetailActivity t = start(TripDetailActivity.class, trip);
		WebView w = web(t);
		assertEquals(trip.getStringExtra("url"), shadowOf(w).getLastLoadedUrl());
		// The view with id 10004 holds the title. The web pages below read the same id.
		assertEquals("马尔代夫水屋旅拍", text(t, 10004));
		WebViewClient client = shadowOf(w).getWebViewClient();
		// The WebViewClient is driven by hand: a start shows the loading view and a finish sets it
		// GONE.
		client.onPageStarted(w, trip.getStringExtra("url"), null);
		assertEquals(View.VISIBLE, t.findViewById(R.id.loading).getVisibility());
		client.onPageFinished(w, trip.getStringExtra("url"));
		assertEquals(View.GONE, t.findViewById(R.id.loading).getVisibility());

		click(t, R.id.phone_btn);
		Intent call = next(t);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// This is the first trip's own number, unlike the 400-860-1002 carried by the second trip
		// above.
		assertEquals("tel:400-860-1001", call.getDataString());

		// Id 10002 opens the share dialog, whose title is the trip title, a newline, then the
		// intent's shareurl extra.
		click(t, 10002);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("马尔代夫水屋旅拍\n" + trip.getStringExtra("shareurl"), shared());
		click(t, 10006);
		assertTrue(t.isFinishing());
	}

	@Test
	public void eventsTabShowsBothListsAndOpensEventsAndPicker() throws Exception {
		EventsActivity a = start(EventsActivity.class, new Intent());
		final EventsListFragment[] f = events(a);
		assertEquals(4, f[0].items.size());
		assertEquals(3, f[1].items.size());
		assertEquals(2, f[0].bannerImages.size());
		assertEquals("全部", text(a, R.id.head_text));
		NoSlideViewPager pager = (NoSlideViewPager) a.findViewById(R.id.vp_pager);
		// The radio buttons flip the pager: rb_out goes to page 1 and rb_in to page 0.
		click(a, R.id.rb_out);
		assertEquals(1, pager.getCurrentItem());
		click(a, R.id.rb_in);
		assertEquals(0, pager.getCurrentItem());

		// As on the trips tab, the refresh replaces the list: same size, different first object,
		// banners not doubled.
		final Object first = f[0].items.get(0);
		f[0].onRefresh();
		await(() -> f[0].items.get(0) != first);
		assertEquals(4, f[0].items.size());
		assertEquals(2, f[0].bannerImages.size());

		f[0].mPullDownView.getListView().performItemClick(null, 2, 0);
		Intent event = next(a);
		assertEquals(EventsDetailActivity.class.getName(), event.getComponent().getClassName());
		// Row position 2 carries type "1" and the button label that later becomes the order page's
		// title.
		assertEquals("1", event.getStringExtra("type"));
		assertEquals("立即预订", event.getStringExtra("btn"));

		f[1].bannerImages.get(1).performClick();
		Intent ad = next(a);
		assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
		assertEquals("Club+ 会员日", ad.getStringExtra("title"));

		click(a, R.id.head_left_img);
		Intent pick = next(a);
		assertEquals(DestinationActivity.class.getName(), pick.getComponent().getClassName());
		assertEquals(2, pick.getIntExtra("Type", 0));
	}

	/**
	 * Awaits both lists on each call, then clicks a row of the first list and returns the intent
	 * it started.
	 */
	static Intent eventRow(EventsActivity a, int position) throws Exception {
		events(a)[0].mPullDownView.getListView().performItemClick(null, position, 0);
		return next(a);
	}

	@Test
	public void eventDetailShowsThePageSharesAndReserves() throws Exception {
		Intent event = eventRow(start(EventsActivity.class, new Intent()), 2);
		EventsDetailActivity d = start(EventsDetailActivity.class, event);
		assertEquals(event.getStringExtra("url"), shadowOf(web(d)).getLastLoadedUrl());
		click(d, 10002);
		assertEquals("阳光沙滩 私人定制\n" + page("event-1-share"), shared());
		click(d, R.id.btn);
		Intent order = next(d);
		assertEquals(YuDingActivity.class.getName(), order.getComponent().getClassName());
		// The reserve button opens the order page with the event's order URL and its button label
		// as the title.
		assertEquals(page("order-1"), order.getStringExtra("url"));
		assertEquals("立即预订", order.getStringExtra("title"));
	}

	@Test
	public void customOrdersLoadEachPageOnce() throws Exception {
		AdhocActivity a = start(AdhocActivity.class,
				new Intent().putExtra("TripUrl", page("promo-trip")).putExtra("WaddingUrl", page("promo-wedding")));
		WebView trip = (WebView) a.pageViews.get(0), wedding = (WebView) a.pageViews.get(1);
		assertEquals(page("promo-trip"), shadowOf(trip).getLastLoadedUrl());
		// Only the first tab's page loads at start. The second loads on its first switch to
		// rb_out.
		assertEquals(null, shadowOf(wedding).getLastLoadedUrl());
		WebViewClient client = shadowOf(trip).getWebViewClient();
		client.onPageStarted(trip, page("promo-trip"), null);
		assertEquals(View.VISIBLE, a.findViewById(R.id.loading).getVisibility());
		client.onPageFinished(trip, page("promo-trip"));
		assertEquals(View.GONE, a.findViewById(R.id.loading).getVisibility());

		click(a, R.id.rb_out);
		assertEquals(page("promo-wedding"), shadowOf(wedding).getLastLoadedUrl());
		click(a, R.id.rb_in);
		// After switching back, the first page still has the same client object.
		assertSame(client, shadowOf(trip).getWebViewClient());
	}

	@Test
	public void worksTabStepsBackThroughItsHistory() throws Exception {
		WorksActivity a = start(WorksActivity.class, new Intent());
		WebView w = web(a);
		String url = shadowOf(w).getLastLoadedUrl();
		assertEquals("http://www.studio.example/", url);
		// Id 10001 is the back control. It stays INVISIBLE until a finished page can go back, and
		// a click calls goBack once.
		assertEquals(View.INVISIBLE, a.findViewById(10001).getVisibility());
		shadowOf(w).setCanGoBack(true);
		shadowOf(w).getWebViewClient().onPageFinished(w, url);
		assertEquals(View.VISIBLE, a.findViewById(10001).getVisibility());
		click(a, 10001);
		assertEquals(1, shadowOf(w).getGoBackInvocations());

		// A load that fails is marked for reload on return, though a finish follows the error.
		shadowOf(w).getWebViewClient().onPageStarted(w, url, null);
		// -2 is WebViewClient.ERROR_HOST_LOOKUP. The finish that follows must not clear
		// shouldReload.
		shadowOf(w).getWebViewClient().onReceivedError(w, -2, "offline", url);
		shadowOf(w).getWebViewClient().onPageFinished(w, url);
		assertTrue(a.shouldReload);
	}

	@Test
	public void webPagesShowTheirUrlAndTitleAndClose() throws Exception {
		for (Class<? extends Activity> type : new Class[] { WebViewActivity.class, YuDingActivity.class }) {
			Activity a = start(type, new Intent().putExtra("url", page("club")).putExtra("title", "Club+ 会员日"));
			assertEquals(page("club"), shadowOf(web(a)).getLastLoadedUrl());
			assertEquals("Club+ 会员日", text(a, 10004));
			// On these pages id 10001 closes the activity, whereas on the works tab it steps back.
			click(a, 10001);
			assertTrue(a.isFinishing());
		}
	}

	@Test
	public void backOnceOnTheTabsShowsTheExitHint() {
		for (Class<? extends Activity> type : new Class[] { TripShotActivity.class, EventsActivity.class,
				WorksActivity.class }) {
			// Only create() runs. The first back press must show the toast and not finish the
			// activity.
			Activity a = Robolectric.buildActivity(type).create().get();
			// Clears earlier toasts so the latest toast can only come from this key press.
			ShadowToast.reset();
			a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
			assertTrue(!a.isFinishing());
		}
	}

	@Test
	public void aShortPageEndsLoadingMore() throws Exception {
		final TripShotActivity a = trips(Robolectric.buildActivity(TripShotActivity.class));
		ListView trips = list(a, R.id.listview_tripshop);
		View more = footer(trips);
		assertEquals(View.VISIBLE, more.getVisibility());
		// A failed load-more keeps the footer, and its retry asks for the same page.
		String base = System.getProperty("api.base");
		// Nothing listens on port 1 of the loopback address, so the request fails. page() and the
		// tasks read the property at call time.
		System.setProperty("api.base", "http://127.0.0.1:1/api/index.php/");
		ShadowToast.reset();
		more.performClick();
		await(() -> "网络错误，请检查您的网络！".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, more.getVisibility());
		// Restores the real base before the retry, so the retry succeeds.
		System.setProperty("api.base", base);
		more.performClick();
		await(() -> a.shotItems.size() > 20);
		// 24 = 20 + 4. The four-item page is shorter than a full page, so the footer goes GONE.
		assertEquals(24, a.shotItems.size());
		assertEquals("大理洱海婚纱照 21", a.shotItems.get(23).getTitle());
		assertEquals(View.GONE, more.getVisibility());

		EventsListFragment[] f = events(start(EventsActivity.class, new Intent()));
		// The first events list holds four items, a short page, so its footer is hidden from the
		// start.
		assertEquals(View.GONE, footer(f[0].mPullDownView.getListView()).getVisibility());
	}

	@Test
	public void pickingADestinationReloadsTheListsForIt() throws Exception {
		final TripShotActivity a = trips(Robolectric.buildActivity(TripShotActivity.class));
		click(a, R.id.head_text);
		// receiveResult hands the pick to onActivityResult as if the picker had returned it with
		// code 1001.
		shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, 1001,
				new Intent().putExtra("Select_CategorName", "巴厘岛").putExtra("Select_CategorId", "2"));
		await(() -> a.shotItems.size() == 1);
		assertEquals("巴厘岛悬崖旅拍", a.shotItems.get(0).getTitle());
		assertEquals("巴厘岛", a.categoryText.getText().toString());

		EventsActivity e = start(EventsActivity.class, new Intent());
		final EventsListFragment[] f = events(e);
		click(e, R.id.head_text);
		shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivityForResult().intent, 1001,
				new Intent().putExtra("Select_CategorName", "三亚").putExtra("Select_CategorId", "1"));
		// One pick reloads both event lists: two items in the first and one in the second.
		await(() -> f[0].items.size() == 2 && f[1].items.size() == 1);
		assertEquals("三亚", text(e, R.id.head_text));
		assertEquals("Club+ 婚前派对", f[1].items.get(0).getImageText());

		// A destination with no events empties both lists.
		click(e, R.id.head_text);
		shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivityForResult().intent, 1001,
				new Intent().putExtra("Select_CategorName", "青岛").putExtra("Select_CategorId", "4"));
		await(() -> f[0].items.isEmpty() && f[1].items.isEmpty());
	}

	@Test
	public void theReserveButtonShowsOnlyWithAnOrderUrl() throws Exception {
		EventsActivity e = start(EventsActivity.class, new Intent());
		EventsDetailActivity withOrder = start(EventsDetailActivity.class, eventRow(e, 2));
		assertEquals(View.VISIBLE, withOrder.findViewById(R.id.ly).getVisibility());
		Intent none = eventRow(e, 3);
		// The row without an order URL carries an empty yudingurl, and an empty value hides the
		// reserve bar.
		assertEquals("", none.getStringExtra("yudingurl"));
		EventsDetailActivity without = start(EventsDetailActivity.class, none);
		assertEquals(View.GONE, without.findViewById(R.id.ly).getVisibility());
	}
}

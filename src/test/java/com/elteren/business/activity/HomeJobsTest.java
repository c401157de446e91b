/*
 * Drives the home screen, the city picker and the search screen under Robolectric, with Backend
 * started fresh before each test. Backend.await polls for results that arrive after a click or
 * after setup. Most tests go through startHome, which destroys any earlier home screen and its
 * banner scheduler, builds a new one, and waits until a login token has been stored. Screens built
 * directly call login first instead. Results are read back in three ways: through AppUtils (city,
 * uid, token), through intents captured by the activity shadows, and through rows the adapters
 * build on demand.
 */
package com.elteren.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elteren.business.Backend;
import com.elteren.business.R;
import com.elteren.business.adapter.FragmentListAdapter;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.UserCredentials;
import com.elteren.business.view.ConfirmDialog;
import com.elteren.business.view.HeadBar;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The home screen, the city picker and the keyword search, driven as a user would against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

	/**
	 * The Robolectric application; AppUtils reads and writes the saved city, uid and token through
	 * it.
	 */
	Context app;
	/**
	 * Kept so a second startHome in the same test can pause, stop and destroy the previous home
	 * screen first.
	 */
	ActivityController<HomeActivity> homeScreen;
	/**
	 * Null until startHome runs, so stopBanner does nothing in tests that only build the picker or
	 * search screens.
	 */
	HomeActivity home;

	@Before
	public void setUp() {
		// Every later await, login and account lookup in the test depends on Backend having been
		// started here.
		Backend.start();
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopBanner() {
		if (home != null && home.scheduler != null) {
			// Stops the auto-scroll ticks so none fires against a finished test's activity.
			home.scheduler.shutdownNow();
		}
	}

	static void await(Callable<Boolean> c) throws Exception {
		// The tests use this to wait until a condition holds for work that finishes after the
		// triggering call returns.
		Backend.await(c);
	}

	/** HomeActivity started (a previous one closed); the stand-in location fix (上海市) and the login run by themselves. */
	HomeActivity startHome() throws Exception {
		// The replace-dialog test opens home three times; the old screen and its scheduler are
		// torn down first, so only one home reacts to location and login.
		if (homeScreen != null) {
			stopBanner();
			homeScreen.pause().stop().destroy();
		}
		// setup() takes the activity through create, start and resume, so the location and login
		// work begins here.
		homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
		home = homeScreen.get();
		// A stored token is the sign that the login has finished; tests reading uid, token or the
		// city rely on this wait.
		await(() -> AppUtils.getToken(app) != null);
		return home;
	}

	String label() {
		// The head bar's left text shows the chosen city, e.g. a saved 北京市 is shown as 北京.
		return ((TextView) home.findViewById(R.id.head_left_text)).getText().toString();
	}

	String saved() {
		// Name and id are joined with a slash so one assertion checks both, e.g. "上海/2".
		return AppUtils.getSelectedCity(app) + "/" + AppUtils.getSelectedCityId(app);
	}

	static Intent awaitStarted(Activity a) throws Exception {
		// peek leaves the intent queued, and getNext then consumes it, so a later call sees the
		// next start.
		await(() -> shadowOf(a).peekNextStartedActivity() != null);
		return shadowOf(a).getNextStartedActivity();
	}

	/** The account the server holds for this device, through the app's login task. */
	UserCredentials deviceAccount() throws Exception {
		return Backend.account(AppUtils.getDeviceId(app));
	}

	/** Logs in as LoginCallback does, for a screen started directly. */
	void login() throws Exception {
		Backend.login(app, AppUtils.getDeviceId(app));
	}

	static void key(View v, int code) {
		// Only a key-down event is sent; the enter and back handlers these tests reach respond to
		// it.
		v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
	}

	static void touch(View v, int action, float y) {
		// downTime 0 and x 1 are fixed; only y matters, for example to pick a letter on the
		// picker's side bar.
		v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1, y, 0));
	}

	static String rowText(ListView list, int pos, int id) {
		// A null convertView makes the adapter build a fresh row, so this reads what position pos
		// would show without scrolling the list.
		return ((TextView) list.getAdapter().getView(pos, null, list).findViewById(id)).getText().toString();
	}

	@Test
	public void homeLogsInSilentlyWithTheDevicesAccount() throws Exception {
		startHome();
		UserCredentials u = deviceAccount();
		assertEquals(u.getUid(), AppUtils.getUid(app));
		assertEquals(u.getToken(), AppUtils.getToken(app));
	}

	@Test
	public void bannerFillsThePagerScrollsPausesAndOpensTheWebPage() throws Exception {
		startHome();
		ViewPager pager = (ViewPager) home.findViewById(R.id.home_view_pager);
		await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
		// Three banners are expected, so the checks below use dots 0 to 2.
		assertEquals(3, pager.getAdapter().getCount());
		for (int d = 0; d < 7; d++) {
			// There are seven dot views; only as many as there are banners are visible, so here d
			// = 0..2 are visible and 3..6 are not.
			assertEquals(d < 3, home.findViewById(R.id.v_dot0 + d).getVisibility() == View.VISIBLE);
		}
		// the first tick comes after a second on the scheduler's thread; the focused dot follows
		await(() -> pager.getCurrentItem() == 1);
		assertEquals(R.drawable.dot_focused, shadowOf(home.findViewById(R.id.v_dot1).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.dot_normal, shadowOf(home.findViewById(R.id.v_dot0).getBackground()).getCreatedFromResId());
		// further ticks by hand, so none races the finger
		home.scheduler.shutdownNow();
		// While a finger is down on the shown image, a tick must not move the pager, so it stays
		// on item 1.
		touch(home.bannerImages.get(1), MotionEvent.ACTION_DOWN, 1);
		// The task posts its page change to the main looper; idle() runs it before the assertion.
		new HomeAutoScrollTask(home).run();
		shadowOf(home.getMainLooper()).idle();
		assertEquals(1, pager.getCurrentItem());
		touch(home.bannerImages.get(1), MotionEvent.ACTION_UP, 1);
		// Once the finger lifts, the next tick moves the pager again, here from item 1 to item 0.
		new HomeAutoScrollTask(home).run();
		shadowOf(home.getMainLooper()).idle();
		assertEquals(0, pager.getCurrentItem());

		// Banner 0 opens the web screen with its title and a page served from the local address.
		home.bannerImages.get(0).performClick();
		Intent web = shadowOf(home).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("春季婚礼季", web.getStringExtra("title"));
		assertTrue(web.getStringExtra("url").startsWith("http://127.0.0.1:"));
		assertTrue(web.getStringExtra("url").endsWith("/page/spring.html"));
	}

	@Test
	public void elevenTilesOpenTheirCategoryLists() throws Exception {
		startHome();
		for (int t = 1; t <= 11; t++) {
			// Tile ids are found by reflection as R.id.type_btn1..type_btn11, and each click must
			// pass its own number as Type.
			home.findViewById(R.id.class.getField("type_btn" + t).getInt(null)).performClick();
			Intent list = shadowOf(home).getNextStartedActivity();
			assertEquals(HomeTypeListActivity.class.getName(), list.getComponent().getClassName());
			assertEquals(String.valueOf(t), list.getStringExtra("Type"));
		}
	}

	@Test
	public void promotionOpensTheTwoPromotionPages() throws Exception {
		startHome();
		home.findViewById(R.id.head_right_text).performClick();
		// awaitStarted is used because the promotion screen starts after the click returns, not
		// during it.
		Intent adhoc = awaitStarted(home);
		assertEquals(AdhocActivity.class.getName(), adhoc.getComponent().getClassName());
		assertTrue(adhoc.getStringExtra("TripUrl").endsWith("/page/promo-trip.html"));
		assertTrue(adhoc.getStringExtra("WaddingUrl").endsWith("/page/promo-wedding.html"));
	}

	@Test
	public void locatedCityIsShownAndSavedWhenNoneWasChosen() throws Exception {
		startHome();
		// The city id is saved only once the located city has been handled; the label drops the
		// trailing 市 of 上海市.
		await(() -> AppUtils.getSelectedCityId(app) != null);
		assertEquals("上海", label());
		assertEquals("上海/2", saved());
	}

	@Test
	public void cityLabelOpensThePickerAndItsChoiceComesBack() throws Exception {
		startHome();
		await(() -> AppUtils.getSelectedCityId(app) != null);
		// The picker receives the current city name and its id so it can show the current-city
		// row.
		home.findViewById(R.id.head_left_text).performClick();
		Intent pick = shadowOf(home).getNextStartedActivity();
		assertEquals(ChooseCityActivity.class.getName(), pick.getComponent().getClassName());
		assertEquals("上海", pick.getStringExtra("local_city"));
		assertEquals("2", pick.getStringExtra("city_id"));
		// receiveResult plays back the picker's answer under request code 1001; the home screen
		// saves the full name and shows it without 市.
		shadowOf(home).receiveResult(pick, 1001,
				new Intent().putExtra("select_cityName", "北京市").putExtra("select_cityId", "1"));
		assertEquals("北京", label());
		assertEquals("北京市/1", saved());
	}

	@Test
	public void pickerListsCitiesFiltersAndReturnsTheChoice() throws Exception {
		// The picker is built directly, not through home, so the login is run by hand.
		login();
		Intent in = new Intent(app, ChooseCityActivity.class).putExtra("local_city", "上海").putExtra("city_id", "2");
		ChooseCityActivity a = Robolectric.buildActivity(ChooseCityActivity.class, in).setup().get();
		ViewPager pages = (ViewPager) a.findViewById(R.id.vp_pager);
		FragmentListAdapter fragments = (FragmentListAdapter) pages.getAdapter();
		// Page 0 holds domestic cities and page 1 foreign ones; each fragment has its own list,
		// side bar and search box.
		View in1 = fragments.getItem(0).getView(), out = fragments.getItem(1).getView();
		ListView list = (ListView) in1.findViewById(R.id.raiders_list_choose_city_lv);
		ListView outList = (ListView) out.findViewById(R.id.raiders_list_choose_city_lv);
		await(() -> list.getAdapter().getCount() > 1 && outList.getAdapter().getCount() > 1);
		// 境内: current city, 热门城市 (全部 北京 上海 广州), then B C G H S S
		assertEquals(11, list.getAdapter().getCount());
		assertEquals("当前城市", rowText(list, 0, R.id.catalog));
		assertEquals("上海", rowText(list, 0, R.id.tv_gps));
		assertEquals("热门城市", rowText(list, 1, R.id.catalog));
		assertEquals("B", rowText(list, 5, R.id.catalog));
		assertEquals("北京", rowText(list, 5, R.id.tv_gps));
		// Row 10 is the second S city; its letter header is hidden because row 9 already shows S.
		assertEquals(View.GONE, list.getAdapter().getView(10, null, list).findViewById(R.id.catalog).getVisibility());
		// 境外: current city, 热门城市 (全部 巴黎 普吉岛), then B B P
		assertEquals(7, outList.getAdapter().getCount());
		assertEquals("巴黎", rowText(outList, 2, R.id.tv_gps));

		// the letter bar: "S" (the 21st of 当前 热门 A..Z) jumps to the first S row
		View bar = in1.findViewById(R.id.sidrbar);
		// The bar has 28 equal entries (当前, 热门, A..Z); S is at index 20, so y = 20.5/28 of the
		// height hits the middle of that entry.
		touch(bar, MotionEvent.ACTION_DOWN, bar.getHeight() * 20.5f / 28);
		// Row 9 is the first S row in the domestic list, so the letter jump selects it.
		assertEquals(9, list.getSelectedItemPosition());
		assertEquals("S", ((TextView) in1.findViewById(R.id.empty_text)).getText().toString());
		touch(bar, MotionEvent.ACTION_UP, 0);
		// Lifting the finger hides the big letter overlay again.
		assertEquals(View.GONE, in1.findViewById(R.id.empty_text).getVisibility());

		a.findViewById(R.id.rb_out).performClick();
		assertEquals(1, pages.getCurrentItem());
		a.findViewById(R.id.rb_in).performClick();
		assertEquals(0, pages.getCurrentItem());

		EditText box = (EditText) in1.findViewById(R.id.et_city);
		box.setText("北");
		key(box, KeyEvent.KEYCODE_ENTER);
		// Enter filters by the box text; only 北京 contains 北.
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("北京", rowText(list, 0, R.id.tv_gps));
		// A search that finds nothing only says so: the results before it stay listed.
		box.setText("纽约");
		key(box, KeyEvent.KEYCODE_ENTER);
		assertEquals("没有您要找的城市！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("北京", rowText(list, 0, R.id.tv_gps));
		// Clearing the box restores all 11 rows without pressing enter, so the list reacts to the
		// text change itself.
		box.setText("");
		assertEquals(11, list.getAdapter().getCount());
		// Row 5 is 北京 in the full list; choosing it sets result 1001 with its name and id, saves
		// it, and finishes the picker.
		list.performItemClick(null, 5, 0);
		assertEquals(1001, shadowOf(a).getResultCode());
		assertEquals("北京", shadowOf(a).getResultIntent().getStringExtra("select_cityName"));
		assertEquals("1", shadowOf(a).getResultIntent().getStringExtra("select_cityId"));
		assertEquals("北京/1", saved());
		assertTrue(a.isFinishing());
	}

	@Test
	public void searchListsCountsPerCategoryAndOpensTheCategory() throws Exception {
		login();
		// The search screen is built directly, so the login is run by hand.
		SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
		EditText box = (EditText) a.findViewById(R.id.head_search_ed);
		TextView button = (TextView) a.findViewById(R.id.head_search_cancel);
		ListView list = (ListView) a.findViewById(R.id.searchlist);
		box.setText("喜悦");
		// With text in the box, the head button reads 搜索; with the box empty it reads 取消, as
		// checked after the reset.
		assertEquals("搜索", button.getText().toString());
		button.performClick();
		// The progress dialog is shown synchronously on the click and hidden once the results are
		// listed.
		assertTrue(a.progressDialog.isShowing());
		assertEquals("正在搜索", ((TextView) a.progressDialog.findViewById(R.id.tv_message)).getText().toString());
		await(() -> list.getAdapter().getCount() > 0);
		assertFalse(a.progressDialog.isShowing());
		assertEquals("视频制作团队", rowText(list, 0, R.id.result_name));
		assertEquals("4个结果", rowText(list, 0, R.id.result_num));
		assertEquals("2个结果", rowText(list, 1, R.id.result_num));

		// Row n opens category n + 1, here Type 2, and the keyword is passed along so the list is
		// filtered.
		list.performItemClick(null, 1, 0);
		Intent cat = shadowOf(a).getNextStartedActivity();
		assertEquals(HomeTypeListActivity.class.getName(), cat.getComponent().getClassName());
		assertEquals("2", cat.getStringExtra("Type"));
		assertEquals("喜悦", cat.getStringExtra("Keyword"));

		// The search icon clears both the box and the results.
		a.findViewById(R.id.head_search).performClick();
		assertEquals("", box.getText().toString());
		assertEquals(0, list.getAdapter().getCount());
		assertEquals("取消", button.getText().toString());

		box.setText("喜悦");
		// Enter in the box starts the same search as the button.
		key(box, KeyEvent.KEYCODE_ENTER);
		await(() -> list.getAdapter().getCount() > 0);
	}

	@Test
	public void backOnceOnlyShowsTheExitHint() throws Exception {
		startHome();
		// The first back press only shows the hint; the activity keeps running.
		key(home.getWindow().getDecorView(), KeyEvent.KEYCODE_BACK);
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
	}

	@Test
	public void locatedCityAgainstASavedOneIsOnlyTakenOnReplace() throws Exception {
		// another city saved: the dialog asks; 替换 takes the located city
		AppUtils.saveSelectedCity(app, "北京");
		AppUtils.saveSelectedCityId(app, "1");
		ConfirmDialog asked = awaitReplaceDialog();
		assertEquals("取消", asked.cancelButton.getText().toString());
		assertEquals("替换", asked.confirmButton.getText().toString());
		asked.confirmButton.performClick();
		assertFalse(asked.isShowing());
		// 替换 saves the located city with its id, 2, and updates the label.
		assertEquals("上海/2", saved());
		assertEquals("上海", label());

		// again with 北京 saved: 取消 keeps it
		AppUtils.saveSelectedCity(app, "北京");
		AppUtils.saveSelectedCityId(app, "1");
		asked = awaitReplaceDialog();
		// 取消 closes the dialog and leaves 北京/1 saved.
		asked.cancelButton.performClick();
		assertFalse(asked.isShowing());
		assertEquals("北京/1", saved());

		// the located city already saved: no dialog, nothing changes
		AppUtils.saveSelectedCity(app, "上海");
		AppUtils.saveSelectedCityId(app, "2");
		startHome();
		// No dialog is expected here, so the test waits for the location handling to finish before
		// checking that none appeared.
		await(() -> home.locationReady && "0".equals(home.regionCode));
		assertFalse(home.confirmDialog.isShowing());
		assertEquals("上海/2", saved());
	}

	ConfirmDialog awaitReplaceDialog() throws Exception {
		startHome();
		// The dialog appears only after the location arrives, hence the wait.
		await(() -> home.confirmDialog.isShowing());
		return home.confirmDialog;
	}

	@Test
	public void onlyATrailingShiIsDroppedFromTheCityLabel() throws Exception {
		startHome();
		home.findViewById(R.id.head_left_text).performClick();
		Intent pick = shadowOf(home).getNextStartedActivity();
		// 巴黎 has no trailing 市, so the label shows the name unchanged.
		shadowOf(home).receiveResult(pick, 1001,
				new Intent().putExtra("select_cityName", "巴黎").putExtra("select_cityId", "7"));
		assertEquals("巴黎", label());
	}

	@Test
	public void searchNamesTheCategoriesAsTheirListsDo() throws Exception {
		login();
		SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
		EditText box = (EditText) a.findViewById(R.id.head_search_ed);
		ListView list = (ListView) a.findViewById(R.id.searchlist);
		box.setText("喜悦");
		key(box, KeyEvent.KEYCODE_ENTER);
		// More than two rows are needed because rows 1 and 2 are opened below.
		await(() -> list.getAdapter().getCount() > 2);
		for (int row = 1; row <= 2; row++) {
			list.performItemClick(null, row, 0);
			Intent open = shadowOf(a).getNextStartedActivity();
			// Row 1 maps to Type 2 and row 2 to Type 3.
			assertEquals(String.valueOf(row + 1), open.getStringExtra("Type"));
			// Each category list is built from the intent the search started, and its head bar
			// title must match the search row's name.
			HomeTypeListActivity l = Robolectric.buildActivity(HomeTypeListActivity.class, open).setup().get();
			assertEquals(rowText(list, row, R.id.result_name),
					((HeadBar) l.findViewById(R.id.headbar)).getCenterText().getText().toString());
		}
	}
}

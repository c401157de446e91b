/*
 * Robolectric tests that log a new device into the stub backend before each test. Each test opens
 * HomeTypeListActivity with a Type extra and an optional Keyword, waits until its loading view is
 * gone, then drives rows, the footer, the head bar and dialogs with clicks and raw touches.
 * Results are checked through the activity's items, the laid-out row views, toasts, dialogs and
 * the intents each screen records; detail and viewer screens are built from those intents. The api
 * field prepares server state directly, such as compares, history and calls, before a list is
 * opened.
 */
package com.elteren.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elteren.business.Backend;
import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.TripDetail;
import com.elteren.business.model.UserCredentials;
import com.elteren.business.network.HttpApiClient;
import com.elteren.business.view.HeadBar;
import com.elteren.business.view.OnCenterButtonClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Business list (types 1-11, 12 compare, 13 history, 14 calls), business detail and image viewer, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

	/**
	 * Set by login() before each test; api talks to the same stub server using these credentials.
	 */
	Application app;
	String uid, token;
	final HttpApiClient api = new HttpApiClient();

	@Before
	public void login() throws Exception {
		Backend.start();
		app = RuntimeEnvironment.getApplication();
		// A new IMEI on every run gives a new account, so compare, history and call lists built by
		// one test do not show up in another.
		UserCredentials user = Backend.login(app, "imei-" + System.nanoTime());
		uid = user.getUid();
		token = user.getToken();
		// The lists are asked for city 1, and job 1 checks that every row comes back with 北京.
		AppUtils.saveSelectedCityId(app, "1");
		// Drops toasts raised during login, so toast() and assertNull see only this test's toasts.
		ShadowToast.reset();
	}

	ActivityController<HomeTypeListActivity> open(String type, String keyword) throws Exception {
		Intent i = new Intent(app, HomeTypeListActivity.class).putExtra("Type", type).putExtra("Keyword", keyword);
		final ActivityController<HomeTypeListActivity> c = Robolectric.buildActivity(HomeTypeListActivity.class, i).setup();
		// Blocks while running the main looper until the loading view is GONE; tests read items
		// only after this.
		Backend.await(() -> c.get().findViewById(R.id.loading).getVisibility() == View.GONE);
		return c;
	}

	HomeTypeListActivity list(String type) throws Exception {
		return open(type, null).get();
	}

	/** The item page (name, score, count, compare mark) of a row, laid out as on screen. */
	static View row(HomeTypeListActivity a, int index) {
		ListView lv = a.pullDownView.getListView();
		// Scrolls the row into the window; header rows shift list positions, so the index is
		// offset by getHeaderViewsCount.
		lv.setSelection(index + lv.getHeaderViewsCount());
		// Lays the list out by hand at 480x800, so its children exist and findViewById can reach
		// them.
		lv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		lv.layout(0, 0, 480, 800);
		for (int r = 0; r < lv.getChildCount(); r++) {
			View pager = lv.getChildAt(r).findViewById(R.id.tabcontent_vp);
			// Skips children without a pager, such as headers and the footer, and any visible row
			// other than the wanted one.
			if (pager == null || lv.getPositionForView(lv.getChildAt(r)) - lv.getHeaderViewsCount() != index)
				continue;
			// The row's pager holds more than one page; only the page that has tv_name is
			// returned.
			for (int k = 0; k < ((ViewPager) pager).getChildCount(); k++)
				if (((ViewPager) pager).getChildAt(k).findViewById(R.id.tv_name) != null)
					return ((ViewPager) pager).getChildAt(k);
		}
		throw new AssertionError("row " + index + " not shown");
	}

	static View footer(HomeTypeListActivity a) {
		ListView lv = a.pullDownView.getListView();
		// Builds the last adapter position, the footer, directly, so its visibility can be checked
		// without another layout pass.
		return lv.getAdapter().getView(lv.getCount() - 1, null, lv);
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	/** The drawable resource an image shows: -1 for a downloaded picture, 0 for none. */
	static int drawn(View v, int id) {
		Drawable d = ((ImageView) v.findViewById(id)).getDrawable();
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	static View head(Activity a, int id) {
		return a.findViewById(R.id.headbar).findViewById(id);
	}

	static void toast(final String text) throws Exception {
		// After the match, resets the toasts so the next toast() call cannot match the same toast
		// again.
		Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
		ShadowToast.reset();
	}

	static void dialled(Activity a, String phone) {
		// Each call takes the next recorded intent, so dialled and started must be used in the
		// order the screen started them.
		Intent call = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + phone, call.getDataString());
	}

	static Intent started(Activity a, Class<?> screen) {
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	HomeTypeDetailActivity detail(HomeTypeListActivity a, int index) throws Exception {
		// The click only records an intent; the detail screen is built here from that intent.
		row(a, index).performClick();
		final HomeTypeDetailActivity d = Robolectric.buildActivity(HomeTypeDetailActivity.class,
				started(a, HomeTypeDetailActivity.class)).setup().get();
		// A non-empty QQ text is taken as the sign that the detail's data has arrived.
		Backend.await(() -> text(d, R.id.tv_qq_content).length() > 0);
		return d;
	}

	/** A finger drawn down the list from its top, then lifted. */
	static void pull(ListView lv) {
		// All events share one timestamp. The 16 moves run from y=110 to y=1610 in steps of 100,
		// ending 1600 pixels below the down at y=10, twice the list's 800-pixel height.
		long t = SystemClock.uptimeMillis();
		lv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
		for (int y = 110; y <= 1610; y += 100)
			lv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
		lv.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1610, 0));
	}

	static String title(Activity a) {
		return text(a, 10004);
	}

	static void tapTitle(Activity a) {
		View title = head(a, 10004);
		long t = SystemClock.uptimeMillis();
		// A down and an up 50 ms apart at one point, sent straight to the title view, form a tap;
		// idling the looper then runs anything the tap posted.
		title.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		title.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
		ShadowLooper.idleMainLooper();
	}

	/** A finger's tap on a viewer page once its picture is in: down, up, then past the wait for a second tap. */
	static void tap(final View page) throws Exception {
		Backend.await(() -> ((ImageView) page).getDrawable() != null);
		long t = SystemClock.uptimeMillis();
		page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		// Without this idle, the single-tap confirmation would not fire before the test checks the
		// controls.
		ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 10, TimeUnit.MILLISECONDS);
	}

	/**
	 * Item ids in the activity's order, used to compare list orders.
	 */
	static List<String> ids(HomeTypeListActivity a) {
		List<String> out = new ArrayList<String>();
		for (TripDetail t : a.items)
			out.add(t.getItemId());
		return out;
	}

	// Job 1
	@Test
	public void categoryListShowsRowsOfTheSavedCityAndKeyword() throws Exception {
		HomeTypeListActivity a = list("1");
		assertEquals("视频制作团队", title(a));
		// The title takes its first tap as a click, and with no title listener taps do nothing.
		final boolean[] heard = new boolean[1];
		HeadBar bar = (HeadBar) a.findViewById(R.id.headbar);
		bar.setOnCenterButtonClickListener(new OnCenterButtonClickListener() {
			public void onCenterButtonClick(View v) {
				heard[0] = true;
			}

			public void onCenterImageClick(View v) {
			}
		});
		tapTitle(a);
		assertTrue(heard[0]);
		bar.setOnCenterButtonClickListener(null);
		tapTitle(a);
		tapTitle(a);
		// The first page holds 20 rows.
		assertEquals(20, a.items.size());
		for (TripDetail t : a.items)
			assertEquals("北京", t.getDestinationCity());
		final View row = row(a, 0);
		assertEquals(a.items.get(0).getName(), text(row, R.id.tv_name));
		assertEquals(a.items.get(0).getGoal(), text(row, R.id.tv_coal));
		assertEquals(a.items.get(0).getPhoneNum(), text(row, R.id.tv_num));
		assertEquals(R.drawable.noalready_vs, drawn(row, R.id.btn_vs));
		// The row's picture loads in the background, so the test waits instead of asserting at
		// once.
		Backend.await(() -> drawn(row, R.id.img_head) == -1);

		// A second screen opened with a Keyword extra; its rows are checked by name rather than by
		// city.
		a = open("1", "北京2").get();
		assertEquals(7, a.items.size());
		for (TripDetail t : a.items)
			assertTrue(t.getName().contains("北京2"));

		a = list("13");
		// A new account's history is empty: the screen toasts 数据为空 and keeps items at size 0.
		toast("数据为空");
		assertEquals("历史浏览", title(a));
		assertEquals(0, a.items.size());
	}

	// Job 2
	@Test
	public void pullRefreshLoadMoreAndSilentReloadAfterTheDetail() throws Exception {
		ActivityController<HomeTypeListActivity> c = open("1", null);
		final HomeTypeListActivity a = c.get();
		// The footer shows under a full first page; loading more reaches 25 rows (20 plus a 5-row
		// second page), after which the footer is gone.
		assertEquals(View.VISIBLE, footer(a).getVisibility());
		footer(a).performClick();
		Backend.await(() -> a.items.size() == 25);
		assertEquals(View.GONE, footer(a).getVisibility());
		// Pulling reloads from the first page, so items drops back to 20 and the footer returns.
		pull(a.pullDownView.getListView());
		Backend.await(() -> a.items.size() == 20);
		assertEquals(View.VISIBLE, footer(a).getVisibility());
		footer(a).performClick();
		Backend.await(() -> a.items.size() == 25);
		row(a, 0).performClick();
		started(a, HomeTypeDetailActivity.class);
		// Pausing and resuming after the detail has opened reloads the list back to 20 rows
		// without raising any toast.
		c.pause().resume();
		Backend.await(() -> a.items.size() == 20);
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	// Job 3
	@Test
	public void rowOpensItsBusinessAndItsPictureTheViewer() throws Exception {
		HomeTypeListActivity a = list("1");
		// Kept before the click, so the detail and the viewer intent can be compared with the
		// list's own data.
		TripDetail item = a.items.get(3);
		HomeTypeDetailActivity d = detail(a, 3);
		assertEquals(item.getName(), text(d, R.id.infoname));
		assertTrue(text(d, R.id.tv_synopsis_content).contains(item.getName()));
		// Tapping the row's picture, not the row, starts the viewer with a single big image URL.
		row(a, 3).findViewById(R.id.img_head).performClick();
		assertEquals(Arrays.asList(item.getBigImageUrl()),
				started(a, ViewPagerActivity.class).getStringArrayListExtra("image_urls"));
	}

	// Job 4
	@Test
	public void compareFromARowAndFromTheDetail() throws Exception {
		HomeTypeListActivity a = list("1");
		List<String> first = ids(a);
		row(a, 0).findViewById(R.id.btn_vs).performClick();
		toast("对比成功！");
		// The mark is read from a newly laid-out row, so it reflects the state after the compare
		// call.
		assertEquals(R.drawable.already_vs, drawn(row(a, 0), R.id.btn_vs));
		HomeTypeDetailActivity d = detail(a, 1);
		assertEquals("对比", text(d, R.id.vs_text));
		d.findViewById(R.id.btnvs).performClick();
		toast("对比成功！");
		assertEquals("取消对比", text(d, R.id.vs_text));
		// The compare list, type 12, puts the newest compare first: item 1, added from the detail,
		// then item 0.
		assertEquals(Arrays.asList(first.get(1), first.get(0)), ids(list("12")));

		// The same detail button now removes the compare.
		d.findViewById(R.id.btnvs).performClick();
		toast("取消对比成功！");
		assertEquals("对比", text(d, R.id.vs_text));
		row(a, 0).findViewById(R.id.btn_vs).performClick();
		toast("取消对比成功！");
		assertEquals(R.drawable.noalready_vs, drawn(row(a, 0), R.id.btn_vs));
		// With both compares removed, the compare list is empty again.
		list("12");
		toast("数据为空");
	}

	// Job 5
	@Test
	public void callFromARowAndFromTheDetail() throws Exception {
		HomeTypeListActivity a = list("1");
		final TripDetail item = a.items.get(2);
		// The tv_num count must be numeric; one call should raise it by one. Switching the row's
		// pager to page 0 is what places the call, and the dial intent is checked next.
		final String after = String.valueOf(Integer.parseInt(item.getPhoneNum()) + 1);
		((ViewPager) row(a, 2).getParent()).setCurrentItem(0);
		dialled(a, item.getPhone());
		// The item object held from before is updated in place once the call has been counted.
		Backend.await(() -> after.equals(item.getPhoneNum()));

		HomeTypeDetailActivity d = detail(a, 4);
		d.findViewById(R.id.btncall).performClick();
		dialled(d, a.items.get(4).getPhone());
		HomeTypeListActivity calls = list("14");
		// The calls list, type 14, puts the latest call first: item 4 from the detail, then item 2
		// from the row.
		assertEquals(Arrays.asList(a.items.get(4).getItemId(), item.getItemId()), ids(calls));
		// Row 1 there is item 2, showing its raised count.
		assertEquals(after, text(row(calls, 1), R.id.tv_num));
	}

	// Job 6, and the delete and clear request of each list
	@Test
	public void personalListsDeleteARowAndClearAll() throws Exception {
		// Each pair is a list type and the title its screen shows.
		String[][] lists = { { "12", "我的对比" }, { "13", "历史浏览" }, { "14", "电话咨询记录" } };
		for (String[] l : lists) {
			for (String id : new String[] { "1", "2" }) {
				// Server state comes from api: addVs for compares, getCategoryInfo (a detail
				// fetch) for history, addPhone for calls. Ids are added as 1 then 2, so each list
				// should show 2 first.
				if (l[0].equals("12"))
					api.addVs(uid, token, id, "1");
				else if (l[0].equals("13"))
					api.getCategoryInfo(uid, token, "1", id);
				else
					api.addPhone(uid, token, id, "1");
			}
			HomeTypeListActivity a = list(l[0]);
			assertEquals(l[1], title(a));
			assertEquals(Arrays.asList("2", "1"), ids(a));
			assertTrue("the long press is consumed", row(a, 0).performLongClick());
			// The left button only closes the dialog; the later checks show nothing was deleted.
			ShadowDialog.getLatestDialog().findViewById(R.id.dialog_leftBtn).performClick();
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			row(a, 0).performLongClick();
			// The right button confirms deleting row 0, which is item 2.
			ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightBtn).performClick();
			toast("删除成功！");
			assertEquals(Arrays.asList("1"), ids(a));
			// Reopening the list shows the server deleted the row as well, not just the screen's
			// items.
			assertEquals(Arrays.asList("1"), ids(list(l[0])));

			// Clicking head bar view 10002 opens a confirm dialog; accepting it clears the list,
			// as the toast and the empty items show.
			head(a, 10002).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rightBtn).performClick();
			toast("清空" + l[1] + "成功！");
			assertEquals(0, a.items.size());
			list(l[0]);
			toast("数据为空");
		}
	}

	// Job 7
	@Test
	public void detailShowsInfoCopiesAndOpensWorksShareAndPicture() throws Exception {
		HomeTypeListActivity a = list("1");
		TripDetail item = a.items.get(5);
		HomeTypeDetailActivity d = detail(a, 5);
		// Expected values come straight from the server; this fetch also adds the item to history.
		JSONObject info = new JSONObject(api.getCategoryInfo(uid, token, "1", item.getItemId())).getJSONObject("data");
		// Each pair is a text view and its copy button, in the same order as keys.
		int[][] views = { { R.id.tv_qq_content, R.id.tv_qq_copy }, { R.id.tv_weixin_content, R.id.tv_weixin_copy },
				{ R.id.tv_weibo_content, R.id.tv_weibo_copy }, { R.id.tv_addr_content, R.id.tv_addr_copy } };
		String[] keys = { "qq", "weixin", "weibo", "address" };
		ClipboardManager clipboard = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
		for (int i = 0; i < keys.length; i++) {
			assertEquals(info.getString(keys[i]), text(d, views[i][0]));
			d.findViewById(views[i][1]).performClick();
			toast("已复制到剪贴板");
			// The copy button places exactly the shown value on the system clipboard.
			assertEquals(info.getString(keys[i]), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		}
		// The synopsis view ends with the server's synopsis; job 3 checks that the item name also
		// appears in it.
		assertTrue(text(d, R.id.tv_synopsis_content).endsWith(info.getString("synopsis")));

		d.findViewById(R.id.btnwork).performClick();
		Intent works = started(d, WebViewActivity.class);
		assertEquals("作品", works.getStringExtra("title"));
		assertEquals(item.getWorksUrl(), works.getStringExtra("url"));
		// On the detail, view 10002 shares; the shared text ends with a line holding the item's
		// share URL.
		head(d, 10002).performClick();
		assertTrue(TripsJobsTest.shared().endsWith("\n" + item.getShareUrl()));
		d.findViewById(R.id.headicon_bg).performClick();
		assertEquals(Arrays.asList(item.getBigImageUrl()),
				started(d, ViewPagerActivity.class).getStringArrayListExtra("image_urls"));
	}

	// Job 7 (rating), and a business is rated only once
	@Test
	public void ratingIsSentOnceThenLocked() throws Exception {
		ActivityController<HomeTypeListActivity> c = open("1", null);
		final HomeTypeListActivity a = c.get();
		HomeTypeDetailActivity d = detail(a, 7);
		d.findViewById(R.id.btnscore).performClick();
		assertEquals(View.VISIBLE, d.findViewById(R.id.giveScoreBar).getVisibility());
		d.findViewById(R.id.ratingcommit).performClick();
		// Committing with no stars chosen is refused with a toast.
		toast("请选择分数！");
		((RatingBar) d.findViewById(R.id.ratingbar)).setRating(4f);
		// Four of five stars shows as 8 points, so the label doubles the star count.
		assertEquals("8分，比较好", text(d, R.id.tv_btnscore));
		d.findViewById(R.id.ratingcommit).performClick();
		toast("评分成功!");
		// After the commit the score reads 8.0 with a count of one.
		assertEquals("8.0", text(d, R.id.tv_score));
		assertEquals("1", text(d, R.id.tv_scorenum));
		View stars = d.findViewById(R.id.starbar);
		// 8.0 on a 10-point scale gives stars 1 to 4 full and star 5 empty.
		for (int i = 1; i <= 5; i++)
			assertEquals(i <= 4 ? R.drawable.small_star_full : R.drawable.small_star_empty,
					shadowOf(((ImageView) stars.findViewWithTag("smallstar" + i)).getDrawable()).getCreatedFromResId());
		// Once rated, the score button stops taking clicks.
		assertFalse(d.findViewById(R.id.btnscore).isClickable());

		// Resuming the list reloads it; the item's getMyGoal then reads 8, and a detail opened
		// afterwards stays locked.
		c.pause().resume();
		Backend.await(() -> "8".equals(a.items.get(7).getMyGoal()));
		d = detail(a, 7);
		assertFalse(d.findViewById(R.id.btnscore).isClickable());
		assertEquals("8分，比较好", text(d, R.id.tv_btnscore));
		// A click on the locked button leaves the rating bar hidden.
		d.findViewById(R.id.btnscore).performClick();
		assertEquals(View.GONE, d.findViewById(R.id.giveScoreBar).getVisibility());
	}

	// Jobs 8 and 9 (the viewer's head bar has only the back button)
	@Test
	public void imageViewerSwipesAndTapsShowOrHideTheControls() throws Exception {
		HomeTypeListActivity a = list("1");
		// The big image URLs of the first two rows make a two-page viewer, built directly from an
		// intent.
		ArrayList<String> urls = new ArrayList<String>(Arrays.asList(a.items.get(0).getBigImageUrl(), a.items.get(1).getBigImageUrl()));
		ViewPagerActivity v = Robolectric.buildActivity(ViewPagerActivity.class,
				new Intent(app, ViewPagerActivity.class).putStringArrayListExtra("image_urls", urls)).setup().get();
		// The title shows page/total and follows setCurrentItem.
		assertEquals("1/2", title(v));
		ViewPager pager = (ViewPager) v.findViewById(R.id.vp_pager);
		pager.setCurrentItem(1);
		assertEquals("2/2", title(v));
		View controls = v.findViewById(R.id.LinearLayout01);
		// Sequence checked: controls shown at 1 s; hidden 4 s after a tap; shown again 1 s after
		// the next tap; hidden 3 s later with no further tap.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, controls.getVisibility());
		tap(pager.getChildAt(0));
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		assertEquals(View.INVISIBLE, controls.getVisibility());
		tap(pager.getChildAt(0));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, controls.getVisibility());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(View.INVISIBLE, controls.getVisibility());
		// This head bar view finishes the viewer.
		head(v, 10001).performClick();
		assertTrue(v.isFinishing());
	}

	// Job 9 (list and detail)
	@Test
	public void headBarBackClosesEachScreen() throws Exception {
		// Both ids are tried on each screen, and either one finishes the detail and then the list.
		for (int id : new int[] { 10001, 10006 }) {
			HomeTypeListActivity a = list("1");
			HomeTypeDetailActivity d = detail(a, 0);
			head(d, id).performClick();
			assertTrue(d.isFinishing());
			head(a, id).performClick();
			assertTrue(a.isFinishing());
		}
	}

	// Paging ends on an empty page; a failed page is asked again
	@Test
	public void pagingEndsOnAnEmptyPageAndRetriesAFailedOne() throws Exception {
		// Twenty compares fill exactly one page of the compare list.
		for (int id = 1; id <= 20; id++)
			api.addVs(uid, token, String.valueOf(id), "1");
		HomeTypeListActivity vs = list("12");
		assertEquals(20, vs.items.size());
		// Asking for page two returns nothing: the screen toasts 没有更多数据, keeps 20 rows and hides
		// the footer.
		footer(vs).performClick();
		toast("没有更多数据");
		assertEquals(20, vs.items.size());
		assertEquals(View.GONE, footer(vs).getVisibility());

		final HomeTypeListActivity a = list("1");
		// A bad token makes the next page fail with the login-expired toast; the footer stays, so
		// the page can be asked for again.
		AppUtils.saveToken(app, "expired");
		footer(a).performClick();
		toast("登录已失效，请重新登录");
		assertEquals(View.VISIBLE, footer(a).getVisibility());
		// With the real token restored, the same footer click loads the second page, 20 plus 5.
		AppUtils.saveToken(app, token);
		footer(a).performClick();
		Backend.await(() -> a.items.size() == 25);
	}

	// Compare mark and the type sent follow the list: hidden in 12, the item's own type in 12/13/14
	@Test
	public void compareMarkAndTypeFollowTheList() throws Exception {
		// Item 3 is compared under type 1, and item 36 is fetched under type 2, which puts it in
		// history.
		api.addVs(uid, token, "3", "1");
		api.getCategoryInfo(uid, token, "2", "36");
		HomeTypeListActivity vs = list("12");
		// In the compare list, the row's compare mark is hidden.
		assertEquals(View.GONE, row(vs, 0).findViewById(R.id.btn_vs).getVisibility());
		// Opening item 3's detail also records it in history after 36, which is why history lists
		// 3 before 36.
		assertEquals("取消对比", text(detail(vs, 0), R.id.vs_text));
		HomeTypeListActivity history = list("13");
		assertEquals(Arrays.asList("3", "36"), ids(history));
		// Item 36 was never compared, so its mark shows as not compared.
		assertEquals(R.drawable.noalready_vs, drawn(row(history, 1), R.id.btn_vs));
		// Comparing from history adds item 36, so the compare list now starts with 36, then 3.
		row(history, 1).findViewById(R.id.btn_vs).performClick();
		toast("对比成功！");
		assertEquals(R.drawable.already_vs, drawn(row(history, 1), R.id.btn_vs));
		assertEquals(Arrays.asList("36", "3"), ids(list("12")));
	}
}

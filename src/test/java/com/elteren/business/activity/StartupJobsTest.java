/*
 * Exercises the startup paths under Robolectric with the RealTabs shadows from Config: the splash
 * screen choosing the guide or the main tabs, and the guide's last page. It also covers switching
 * between the five tabs with their MobclickAgent events, the version check and the update
 * download, the personal center rows, and the WeChat entry. Each test starts Backend, clears the
 * recorded events, and moves the system clock 10 s ahead. Started activities and services are
 * taken from the application shadow's queue, so each next() consumes the oldest start not yet
 * read. Time-driven steps run the main looper for fixed durations through idle.
 */
package com.elteren.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.elteren.business.Backend;
import com.elteren.business.R;
import com.elteren.business.RealTabs;
import com.elteren.business.activity.wxapi.WXEntryActivity;
import com.elteren.business.common.UpdateService;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.RealTabActivity.class, RealTabs.RealTabHost.class, RealTabs.RealTabSpec.class,
		RealTabs.RealActivityGroup.class, RealTabs.NoSandbox.class})
public class StartupJobsTest {

	// Text of the toast after the first back press; pressBack asserts it.
	static final String EXIT_HINT = "再按一次退出程序";

	Application app;

	@Before
	public void setUp() {
		Backend.start();
		app = RuntimeEnvironment.getApplication();
		// The events list is static and shared, so it is cleared before each test so that earlier
		// events don't count.
		MobclickAgent.events.clear();
		// The app times double-back against the clock; a device has been up far longer than the 2 s window.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
	}

	static void idle(long ms) {
		// Advances the clock by ms and runs the main-looper tasks due by then; the 1000 ms splash
		// delay is checked as 900 + 100.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	Intent next(Class<?> expected) {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(EXIT_HINT, ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	void publishedVersionDiffers() {
		// Sets the installed versionName to 0.9, so it no longer matches the version the update
		// check compares against; otherwise the app reports it is up to date.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
	}

	/** The old ViewPager only moves on when it is drawn: idle and draw until the condition holds. */
	static void drawUntil(Activity activity, Callable<Boolean> done) throws Exception {
		View root = activity.getWindow().getDecorView();
		// A 480×800 offscreen bitmap serves only as a drawing target for the decor view.
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		// At most 50 rounds of 100 ms, i.e. 5 s of looper time, before the final assertion fails.
		for (int i = 0; i < 50 && !done.call(); i++) {
			idle(100);
			root.draw(new Canvas(bitmap));
		}
		assertTrue(done.call());
	}

	@Test
	public void launchOpensTheGuideFirstAndTheMainTabsLater() throws Exception {
		assertTrue(app instanceof LocationApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Run 1 is a first launch and goes to the guide; run 2, with the first-launch flag saved,
		// goes to the main tabs.
		for (int run = 1; run <= 2; run++) {
			Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
			if (run == 1) {
				// Back during the splash only shows the hint; navigation still follows on time.
				pressBack(splash);
			}
			idle(900);
			// Nothing is started at 900 ms; by 1000 ms the splash has finished and started the
			// next screen.
			assertNull(shadowOf(app).peekNextStartedActivity());
			idle(100);
			assertTrue(splash.isFinishing());
			if (run == 1) {
				assertEquals("splash", next(UserGuideActivity.class).getStringExtra("begintag"));
				// The first launch stores first=yes in the "config" preferences, which run 2 then
				// finds.
				assertEquals("yes", app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("first", ""));
			} else {
				next(MainTabActivity.class);
			}
		}
	}

	UserGuideActivity guideOnLastPage(String tag) throws Exception {
		Intent intent = new Intent(app, UserGuideActivity.class).putExtra("begintag", tag);
		final UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class, intent).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
		final View enter = guide.findViewById(R.id.enter);
		// Five pages; the enter button stays invisible until the last one is shown.
		assertEquals(5, pager.getAdapter().getCount());
		assertEquals(View.INVISIBLE, enter.getVisibility());
		pager.setCurrentItem(4);
		// Setting page 4 alone doesn't show the button; drawing is needed for the pager to settle
		// there.
		drawUntil(guide, () -> enter.getVisibility() == View.VISIBLE);
		return guide;
	}

	@Test
	public void guideLeavesFromItsLastPage() throws Exception {
		UserGuideActivity guide = guideOnLastPage("splash");
		// Opened from the splash screen, enter starts the main tabs and finishes the guide.
		guide.findViewById(R.id.enter).performClick();
		next(MainTabActivity.class);
		assertTrue(guide.isFinishing());

		final UserGuideActivity again = guideOnLastPage("person");
		ViewPager pager = (ViewPager) again.findViewById(R.id.viewpager);
		// Dragging left past the last page of a guide opened from the personal center finishes it
		// without starting anything.
		pager.beginFakeDrag();
		pager.fakeDragBy(-200);
		pager.endFakeDrag();
		drawUntil(again, () -> again.isFinishing());
		assertNull(shadowOf(app).peekNextStartedActivity());
	}

	@Test
	public void mainTabsShowTheirScreensAndColourTheSelectedLabel() {
		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		TabHost host = main.getTabHost();
		// Five tabs, matched by index to the screens and event ids below.
		assertEquals(5, host.getTabWidget().getTabCount());
		Class<?>[] screens = {HomeActivity.class, WorksActivity.class, TripShotActivity.class, EventsActivity.class,
				PersonalCenterActivity.class};
		String[] events = {"click_homepage", "click_works", "click_photography_travel", "click_action", "click_mine"};
		int selected = app.getResources().getColor(R.color.app_color), plain = app.getResources().getColor(R.color.black);
		int previous = 0;
		// The order moves away from tab 0 first, since setup already shows it, so every step is a
		// real switch; it ends back on 0.
		for (int n : new int[] {1, 2, 3, 4, 0}) {
			MobclickAgent.events.clear();
			host.setCurrentTab(n);
			assertTrue(screens[n].isInstance(main.getCurrentActivity()));
			for (int i = 0; i < 5; i++) {
				TextView title = (TextView) host.getTabWidget().getChildTabViewAt(i).findViewById(R.id.main_tv_indicator_title);
				// Only the selected tab's label has app_color; the other four are black.
				assertEquals(i == n ? selected : plain, title.getCurrentTextColor());
			}
			// the tab's click event, and the page tracking: the left screen's page ends, the shown one's starts
			assertTrue(ids().containsAll(Arrays.asList(events[n], "page_end " + screens[previous].getSimpleName(),
					"page_start " + screens[n].getSimpleName())));
			// Remembers the tab just left, whose page_end event the next step expects.
			previous = n;
		}
	}

	static List<String> ids() {
		List<String> ids = new ArrayList<String>();
		// The list is locked while it is copied, so the read sees a consistent set of events.
		synchronized (MobclickAgent.events) {
			for (MobclickAgent.Event e : MobclickAgent.events) {
				// Page events are keyed with their page name, e.g. "page_start HomeActivity";
				// other events use their id alone.
				ids.add(e.params.containsKey("page") ? e.id + " " + e.params.get("page") : e.id);
			}
		}
		return ids;
	}

	@Test
	public void newerVersionAtStartDownloadsAndOffersTheInstall() throws Exception {
		publishedVersionDiffers();
		final MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		// The dialog appears only once the version check made at startup has been answered.
		Backend.await(() -> main.updateDialog.isShowing());
		assertEquals("检查更新", text(main.updateDialog, R.id.dialog_title));
		assertEquals("稍后更新", main.updateDialog.leftButton.getText().toString());
		assertEquals("立即更新", main.updateDialog.rightButton.getText().toString());
		// 立即更新 closes the dialog and starts UpdateService with the download url.
		main.updateDialog.rightButton.performClick();
		assertFalse(main.updateDialog.isShowing());
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
		assertTrue(start.getStringExtra("url").startsWith("http://127.0.0.1:"));

		// Drains anything the tabs started, so the next started activity read is the install
		// intent.
		while (shadowOf(app).getNextStartedActivity() != null) { // what the tabs started, if anything
		}
		// Called directly, not through the controller, which would idle the looper before the progress is seen.
		Robolectric.buildService(UpdateService.class, start).create().get().onStartCommand(start, 0, 1);
		final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// One notification shows the download while it runs; it is gone once the install is
		// offered.
		assertEquals(1, shadowOf(notifications).size());
		Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The install intent points at the downloaded package file, which must not be empty.
		assertTrue(new File(install.getData().getPath()).length() > 0);
		assertEquals(0, shadowOf(notifications).size());
	}

	@Test
	public void personalCenterRowsOpenTheirScreens() {
		PersonalCenterActivity center = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
		// The version row shows the installed version, 1.0, since it is not changed in this test.
		assertEquals("1.0", ((TextView) center.findViewById(R.id.personalcenter_tv_btn5_version)).getText().toString());
		int[] lists = {R.id.personalcenter_btn1, R.id.personalcenter_btn2, R.id.personalcenter_btn3};
		for (int i = 0; i < lists.length; i++) {
			center.findViewById(lists[i]).performClick();
			// The first three rows open category lists 12, 13 and 14.
			assertEquals(String.valueOf(12 + i), next(HomeTypeListActivity.class).getStringExtra("Type"));
		}
		center.findViewById(R.id.personalcenter_btn4).performClick();
		// The guide opened from here carries "person", so it finishes on its own instead of
		// opening the tabs.
		assertEquals("person", next(UserGuideActivity.class).getStringExtra("begintag"));
		int[] pages = {R.id.personalcenter_btn6, R.id.personalcenter_btn7, R.id.personalcenter_btn8, R.id.personalcenter_btn9};
		String[] titles = {"用户体验改善计划", "意见反馈", "市场合作", "关于我们"};
		for (int i = 0; i < pages.length; i++) {
			center.findViewById(pages[i]).performClick();
			Intent web = next(WebViewActivity.class);
			assertEquals(titles[i], web.getStringExtra("title"));
			assertTrue(web.getStringExtra("url").startsWith("http://"));
		}
		// Back here also shows only the exit hint.
		pressBack(center);
	}

	@Test
	public void weChatEntryOpensTheAppAndShowsTheExtInfo() {
		// The intent uses the alias name under com.elteren.business.wxapi, which the manifest
		// resolves to the class in activity.wxapi.
		Intent alias = new Intent().setClassName(app, "com.elteren.business.wxapi.WXEntryActivity");
		assertEquals(WXEntryActivity.class.getName(),
				app.getPackageManager().resolveActivity(alias, 0).activityInfo.targetActivity);
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
				new Intent(alias).putExtra(WechatHandlerActivity.EXTRA_REQUEST, "get")).setup().get();
		// A "get" request opens the app's splash screen and finishes the entry activity.
		next(SplashScreenActivity.class);
		assertTrue(entry.isFinishing());
		Robolectric.buildActivity(WXEntryActivity.class, new Intent(alias).putExtra(WechatHandlerActivity.EXTRA_REQUEST, "show")
				.putExtra(WechatHandlerActivity.EXTRA_EXT_INFO, "from wechat")).setup();
		// A "show" request toasts the ext info it was sent.
		assertEquals("from wechat", ShadowToast.getTextOfLatestToast());
	}

	/** Same version: no dialog at start, "up to date" in the personal center; another version: the dialog there. */
	@Test
	public void updateDialogOnlyWhenTheVersionsDiffer() throws Exception {
		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		// Tab 4 is the personal center; its activity is read from the tab host.
		main.getTabHost().setCurrentTab(4);
		final PersonalCenterActivity center = (PersonalCenterActivity) main.getCurrentActivity();
		center.findViewById(R.id.personalcenter_btn5).performClick();
		// With the versions equal, btn5's check ends in the up-to-date toast.
		Backend.await(() -> "当前为最新版本！".equals(ShadowToast.getTextOfLatestToast()));
		// Tasks run one after another, so the check made at start has been answered too.
		assertFalse(main.updateDialog.isShowing());
		// No dialog is shown when the versions are equal.
		assertFalse(center.confirmDialog.isShowing());

		publishedVersionDiffers();
		center.findViewById(R.id.personalcenter_btn5).performClick();
		// With the version changed, the same row now shows the update dialog.
		Backend.await(() -> center.confirmDialog.isShowing());
		assertEquals("检查更新", text(center.confirmDialog, R.id.dialog_title));
		center.confirmDialog.confirmButton.performClick();
		assertFalse(center.confirmDialog.isShowing());
		// Confirming starts the download service with a url on the local address.
		assertTrue(shadowOf(app).getNextStartedService().getStringExtra("url").startsWith("http://127.0.0.1:"));
	}
}

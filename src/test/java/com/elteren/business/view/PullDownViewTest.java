/*
 * Tests PullDownView's pull-to-refresh and load-more gating. A bare activity hosts the view with a
 * two-item list, and a listener counts onRefresh and onLoadMore calls. Synthetic touch events on
 * the inner ListView make the pulls. The header's top padding tells whether it is open, and the
 * footer is clicked directly.
 */
package com.elteren.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PullDownViewTest {
	int refreshes, loads;
	PullDownView view;
	ListView list;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new PullDownView(activity);
		activity.setContentView(view);
		list = view.getListView();
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] { "a", "b" }));
		view.setOnPullDownListener(new PullDownListener() {
			public void onRefresh() {
				refreshes++;
			}

			public void onLoadMore() {
				loads++;
			}
		});
		// Runs the layout and posted work so header and footer sizes exist before any touch.
		idle();
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void touch(int action, float y) {
		MotionEvent e = MotionEvent.obtain(0, 0, action, 20, y, 0);
		list.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Down at the top, drag {@code by} pixels down in steps, release. */
	void pull(int by) {
		touch(MotionEvent.ACTION_DOWN, 5);
		// Integer steps. For example, pull(1200) moves to 305, 605, 905 and 1205.
		for (int i = 1; i <= 4; i++)
			touch(MotionEvent.ACTION_MOVE, 5 + by * i / 4);
		touch(MotionEvent.ACTION_UP, 5 + by);
	}

	View row(int position) {
		// Position 0 is the pull header and the last position is the footer, because the list's
		// adapter is wrapped with them.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void pullPastHeaderRefreshesOnceUntilRefreshCompletes() {
		// All events at y=5, so there is no movement and no refresh.
		pull(0);
		assertEquals("a tap is no pull", 0, refreshes);
		pull(1200);
		assertEquals(1, refreshes);
		assertEquals("header open while refreshing", 0, row(0).getPaddingTop());
		pull(1200);
		assertEquals("no second refresh while one runs", 1, refreshes);
		view.onRefreshComplete();
		idle();
		assertTrue("header closed", row(0).getPaddingTop() < 0);
		pull(1200);
		assertEquals(2, refreshes);
		// Like onRefreshComplete, this closes the header again.
		view.notifyRefreshComplete();
		idle();
		assertTrue(row(0).getPaddingTop() < 0);
	}

	@Test
	public void footerTapLoadsMoreOnceUntilLoadCompletes() {
		View footer = row(list.getAdapter().getCount() - 1);
		footer.performClick();
		// The second click is ignored while a load is in progress.
		footer.performClick();
		assertEquals(1, loads);
		view.onLoadComplete();
		idle();
		footer.performClick();
		assertEquals(2, loads);
		// With no more pages, hideFooter sets the same footer view GONE.
		view.setHasMore(false, 1);
		view.hideFooter();
		assertEquals(View.GONE, footer.getVisibility());
	}
}

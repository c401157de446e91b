package com.elteren.business.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlphaViewTest {
	String letter;

	@Test
	public void touchReportsTheLetterAndShowsItUntilLifted() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AlphaView bar = new AlphaView(activity, null);
		TextView hint = new TextView(activity);
		hint.setVisibility(View.GONE);
		bar.setTextView(hint);
		bar.setOnTouchingLetterChangedListener(s -> letter = s);
		bar.layout(0, 0, 40, 280); // 28 labels, 10 px each: 当前, 热门, A...
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 25, 0));
		assertEquals("A", letter);
		assertEquals("A", hint.getText().toString());
		assertEquals(View.VISIBLE, hint.getVisibility());
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 25, 0));
		assertEquals(View.GONE, hint.getVisibility());
	}
}

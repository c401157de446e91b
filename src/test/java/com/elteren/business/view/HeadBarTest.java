package com.elteren.business.view;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeadBarTest {
	View[] got = new View[3];

	@Test
	public void eachSlotGetsTheTappedView() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HeadBar bar = new HeadBar(activity, null);
		bar.setOnLeftButtonClickListener(b -> got[0] = b);
		bar.setOnLeftTextViewClickListener(t -> got[1] = t);
		bar.setOnRightButtonClickListener(b -> got[2] = b);
		View[] views = { bar.leftBtn, bar.leftTv, bar.rightBtn };
		for (int i = 0; i < 3; i++) {
			views[i].performClick();
			assertSame(views[i], got[i]);
		}
	}
}

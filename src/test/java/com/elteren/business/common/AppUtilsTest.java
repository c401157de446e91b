package com.elteren.business.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {

	@Test
	public void storedValuesAreNullUntilSavedThenEachComesBackUnderItsOwnKey() {
		Context c = RuntimeEnvironment.getApplication();
		assertNull(AppUtils.getSelectedCity(c));
		assertNull(AppUtils.getSelectedCityId(c));
		assertNull(AppUtils.getUid(c));
		assertNull(AppUtils.getToken(c));
		AppUtils.saveSelectedCity(c, "上海");
		AppUtils.saveSelectedCityId(c, "21");
		AppUtils.saveUid(c, "7");
		AppUtils.saveToken(c, "t0k");
		assertEquals("上海 21 7 t0k", AppUtils.getSelectedCity(c) + " " + AppUtils.getSelectedCityId(c) + " "
				+ AppUtils.getUid(c) + " " + AppUtils.getToken(c));
	}

	@Test
	public void containsTextMatchesAPartAndNeverANull() {
		assertTrue(AppUtils.containsText("shanghai", "hai"));
		assertFalse(AppUtils.containsText("shanghai", "bei"));
		assertFalse(AppUtils.containsText(null, "bei"));
		assertFalse(AppUtils.containsText("shanghai", null));
	}
}

/*
 * Static helpers shared by screens: string settings kept in one private preferences file, a device
 * identifier, the app version name, one toast at a time, keyboard hiding, clipboard copy and a
 * null-safe substring test. Each settings getter returns null until its matching save has run.
 */
package com.elteren.business.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class AppUtils {

	private static final String PREFS = "config";
	/**
	 * The only toast kept; showing a new one cancels the previous one first, so quick messages
	 * replace each other instead of queueing.
	 */
	private static Toast toast;

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static void save(Context context, String key, String value) {
		// commit writes before returning, so a getter called right after sees the value; putting
		// null removes the key, and the getter then returns null again.
		prefs(context).edit().putString(key, value).commit();
	}

	public static String getUid(Context context) {
		return prefs(context).getString("uid", null);
	}

	public static void saveUid(Context context, String uid) {
		save(context, "uid", uid);
	}

	public static String getToken(Context context) {
		return prefs(context).getString("token", null);
	}

	public static void saveToken(Context context, String token) {
		save(context, "token", token);
	}

	public static String getSelectedCity(Context context) {
		return prefs(context).getString("city", null);
	}

	public static void saveSelectedCity(Context context, String city) {
		save(context, "city", city);
	}

	public static String getSelectedCityId(Context context) {
		return prefs(context).getString("cityid", null);
	}

	public static void saveSelectedCityId(Context context, String cityId) {
		save(context, "cityid", cityId);
	}

	// The IMEI where the app may read it, else the device's Android id.
	public static String getDeviceId(Context context) {
		String id = null;
		try {
			// Without the phone-state permission this throws SecurityException; the empty catch
			// leaves id null so the Android id is used instead.
			id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (SecurityException e) {
		}
		if (id == null) {
			id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return id;
	}

	public static String getVersionName(Context context) {
		try {
			// Any failure while looking up the package gives null rather than an exception.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return null;
		}
	}

	public static void showToast(Context context, String text) {
		cancelToast();
		// The application context is used so the kept toast does not hold on to the calling
		// activity.
		toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
		toast.show();
	}

	public static void showToastText(Context context, String text) {
		showToast(context, text);
	}

	public static void cancelToast() {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
	}

	public static void hideKeyboard(Context context) {
		// The context must be an Activity or the cast throws; with no focused view nothing is
		// hidden.
		View focus = ((Activity) context).getCurrentFocus();
		if (focus != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	public static void copyToClipboard(Context context, String text) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip has no label; a fixed confirmation toast follows each copy.
		clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
		showToastText(context, "已复制到剪贴板");
	}

	public static boolean containsText(String text, String part) {
		// False if either argument is null, else plain String.contains.
		return text != null && part != null && text.contains(part);
	}
}

/*
 * Thin pass-throughs to android.util.Log at four levels, each forwarding the tag and message
 * unchanged.
 */
package com.elteren.business.common;

import android.util.Log;

public class DebugLog {

	public static void logDebug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void logInfo(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void logWarn(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void logError(String tag, String msg) {
		Log.e(tag, msg);
	}
}

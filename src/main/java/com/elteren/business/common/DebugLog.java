package com.elteren.business.common;

import android.util.Log;

public class DebugLog {

	public static boolean debug = true;

	public static void logDebug(String tag, String msg) {
		if (debug) Log.d(tag, msg);
	}

	public static void logInfo(String tag, String msg) {
		if (debug) Log.i(tag, msg);
	}

	public static void logWarn(String tag, String msg) {
		if (debug) Log.w(tag, msg);
	}

	public static void logError(String tag, String msg) {
		if (debug) Log.e(tag, msg);
	}
}

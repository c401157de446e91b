// Stand-in for the Umeng analytics agent under its shortened name (com.umeng.a.f): events go to MobclickAgent's in-memory list.
package com.umeng.a;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class f {

	/** Debug mode. */
	public static void b(boolean on) {
	}

	/** Automatic activity duration tracking; the app tracks pages itself. */
	public static void a(boolean on) {
	}

	/** Online configuration update; there is no service to ask. */
	public static void c(Context context) {
	}

	/** Page start. */
	public static void a(String page) {
	}

	/** Page end. */
	public static void b(String page) {
	}

	/** Session resume. */
	public static void b(Context context) {
	}

	/** Session pause. */
	public static void a(Context context) {
	}

	public static void a(Context context, String eventId) {
		MobclickAgent.onEvent(context, eventId);
	}

	public static void a(Context context, String eventId, HashMap<String, String> params) {
		MobclickAgent.onEvent(context, eventId, params);
	}
}

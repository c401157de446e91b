// Stand-in for the Umeng analytics agent under its shortened name (com.umeng.a.f): events, page starts and ends, and
// session resumes and pauses go to MobclickAgent's in-memory list ("page_start"/"page_end" with the page's name under
// "page", "session_resume"/"session_pause" with the screen's class name under "screen").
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
		mark(null, "page_start", "page", page);
	}

	/** Page end. */
	public static void b(String page) {
		mark(null, "page_end", "page", page);
	}

	/** Session resume. */
	public static void b(Context context) {
		mark(context, "session_resume", "screen", context.getClass().getSimpleName());
	}

	/** Session pause. */
	public static void a(Context context) {
		mark(context, "session_pause", "screen", context.getClass().getSimpleName());
	}

	private static void mark(Context context, String eventId, String key, String value) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(key, value);
		MobclickAgent.onEvent(context, eventId, params);
	}

	public static void a(Context context, String eventId) {
		MobclickAgent.onEvent(context, eventId);
	}

	public static void a(Context context, String eventId, HashMap<String, String> params) {
		MobclickAgent.onEvent(context, eventId, params);
	}
}

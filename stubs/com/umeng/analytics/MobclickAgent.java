// Stand-in for the Umeng analytics service (com.umeng.analytics.MobclickAgent): events are kept in memory, nothing is sent.
// Page starts and ends and session resumes and pauses are kept as events too ("page_start"/"page_end" with the page's
// name under "page", "session_resume"/"session_pause" with the screen's class name under "screen").
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

	/** One recorded event: its id and its parameters (empty when none were given). */
	public static class Event {
		public final String id;
		public final Map<String, String> params;

		Event(String id, Map<String, String> params) {
			this.id = id;
			this.params = params;
		}
	}

	public static final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

	public static void onEvent(Context context, String eventId) {
		events.add(new Event(eventId, new HashMap<String, String>()));
	}

	public static void onEvent(Context context, String eventId, Map<String, String> params) {
		events.add(new Event(eventId, new HashMap<String, String>(params)));
	}

	/** Debug mode. */
	public static void setDebugMode(boolean on) {
	}

	/** Automatic activity duration tracking; the app tracks pages itself. */
	public static void openActivityDurationTrack(boolean on) {
	}

	/** Online configuration update; there is no service to ask. */
	public static void updateOnlineConfig(Context context) {
	}

	public static void onPageStart(String page) {
		mark(null, "page_start", "page", page);
	}

	public static void onPageEnd(String page) {
		mark(null, "page_end", "page", page);
	}

	public static void onResume(Context context) {
		mark(context, "session_resume", "screen", context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		mark(context, "session_pause", "screen", context.getClass().getSimpleName());
	}

	private static void mark(Context context, String eventId, String key, String value) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(key, value);
		onEvent(context, eventId, params);
	}
}

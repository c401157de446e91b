// Stand-in for the Umeng analytics service (com.umeng.analytics.MobclickAgent): events are kept in memory, nothing is sent.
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
}

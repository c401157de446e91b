package com.elteren.business;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import stubserver.ApiServer;

/** The backend stand-in, started once on 127.0.0.1, with the app pointed at it; and a wait for async work. */
public class Backend {

	private static ApiServer server;

	public static synchronized void start() {
		if (server == null) {
			server = ApiServer.start(0);
		}
		System.setProperty("api.base", "http://127.0.0.1:" + server.getPort() + "/api/index.php/");
	}

	/** Runs the main looper until the condition holds (tasks run on real threads, results come back by the looper). */
	public static void await(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!done.call()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}
}

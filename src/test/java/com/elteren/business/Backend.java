package com.elteren.business;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.elteren.business.common.AppUtils;
import com.elteren.business.model.UserCredentials;
import com.elteren.business.request.LoginTask;
import com.elteren.business.request.TaskCallback;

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

	/** The server's account for a device, through the app's own login task. */
	public static UserCredentials account(String imei) throws Exception {
		final UserCredentials[] got = new UserCredentials[1];
		new LoginTask(new TaskCallback<UserCredentials>() {
			public void onStart(AsyncTask<?, ?, ?> task) {
			}

			public void onSuccess(AsyncTask<?, ?, ?> task, UserCredentials u) {
				got[0] = u;
			}

			public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String msg, int code) {
			}
		}).execute(imei);
		await(new Callable<Boolean>() {
			public Boolean call() {
				return got[0] != null;
			}
		});
		return got[0];
	}

	/** Logs in as LoginCallback does, for a screen started directly: uid and token go to AppUtils. */
	public static UserCredentials login(Context context, String imei) throws Exception {
		UserCredentials u = account(imei);
		AppUtils.saveUid(context, u.getUid());
		AppUtils.saveToken(context, u.getToken());
		return u;
	}
}

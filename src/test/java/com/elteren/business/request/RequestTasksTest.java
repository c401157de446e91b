/*
 * Tests the failure paths of three request tasks against a backend that is started before each
 * test. Each test makes a fresh account, gives a task a Result callback and positional string
 * arguments, then waits until either callback marks it done and checks the message passed to
 * onFailure.
 */
package com.elteren.business.request;

import static org.junit.Assert.assertEquals;

import android.os.AsyncTask;

import com.elteren.business.Backend;
import com.elteren.business.model.CityGroup;
import com.elteren.business.model.GoalInfo;
import com.elteren.business.model.TripDetail;
import com.elteren.business.model.UserCredentials;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestTasksTest {

	/** The message a task handed its callback (null on success). */
	static class Result<T> implements TaskCallback<T> {
		boolean done;
		String msg;

		public void onStart(AsyncTask<?, ?, ?> task) {
		}

		public void onSuccess(AsyncTask<?, ?, ?> task, T entity) {
			// A success leaves msg null.
			done = true;
		}

		public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String message, int code) {
			msg = message;
			done = true;
		}

		/**
		 * Returns this so a test can read msg right after waiting.
		 */
		Result<T> await() throws Exception {
			Backend.await(new Callable<Boolean>() {
				public Boolean call() {
					return done;
				}
			});
			return this;
		}
	}

	String uid, token;

	@Before
	public void login() throws Exception {
		Backend.start();
		// nanoTime makes a distinct account for each test.
		UserCredentials user = Backend.account("imei-" + System.nanoTime());
		uid = user.getUid();
		token = user.getToken();
	}

	@Test
	public void emptyPageSaysDataIsEmpty() throws Exception {
		Result<List<TripDetail>> r = new Result<List<TripDetail>>();
		// Asks for page "99", past the end of the data.
		new ItemListLoadTask(r).execute(uid, token, "1", "1", "99", "");
		assertEquals("数据为空", r.await().msg);
	}

	@Test
	public void resultZeroDeliversTheServersMessage() throws Exception {
		Result<GoalInfo> r = new Result<GoalInfo>();
		new ScoreSubmitTask(r).execute(uid, token, "5", "no-such-item", "1");
		assertEquals("该商家不存在", r.await().msg);
	}

	@Test
	public void unreachableServerGivesTheNetworkError() throws Exception {
		// Port 1 on loopback refuses connections. The property is read when the task runs.
		System.setProperty("api.base", "http://127.0.0.1:1/api/index.php/");
		Result<List<CityGroup>> r = new Result<List<CityGroup>>();
		new ListLoadTask(r).execute("1", uid, token);
		assertEquals("网络错误，请检查您的网络！", r.await().msg);
	}
}

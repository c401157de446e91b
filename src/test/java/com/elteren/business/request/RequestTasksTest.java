package com.elteren.business.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import com.elteren.business.Backend;
import com.elteren.business.model.CityGroup;
import com.elteren.business.model.GoalInfo;
import com.elteren.business.model.ResultCount;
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

	/** What a task handed its callback. */
	static class Result<T> implements TaskCallback<T> {
		boolean done, ok;
		T value;
		String msg;

		public void onStart(AsyncTask<?, ?, ?> task) {
		}

		public void onSuccess(AsyncTask<?, ?, ?> task, T entity) {
			value = entity;
			ok = done = true;
		}

		public void onFailure(AsyncTask<?, ?, ?> task, Throwable error, String message, int code) {
			msg = message;
			done = true;
		}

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
		UserCredentials user = Backend.account("imei-" + System.nanoTime());
		uid = user.getUid();
		token = user.getToken();
	}

	List<TripDetail> category(String type, String city, String page, String key) throws Exception {
		Result<List<TripDetail>> r = new Result<List<TripDetail>>();
		new ItemListLoadTask(r).execute(uid, token, type, city, page, key);
		return r.await().value;
	}


	@Test
	public void categoryListPagesByTwentyAndFiltersByCityAndKeyword() throws Exception {
		List<TripDetail> all = category("1", "0", "1", "");
		assertEquals(20, all.size());
		List<TripDetail> beijing = category("1", "1", "2", "");
		assertTrue(beijing.size() > 0 && beijing.size() < 20);
		String name = all.get(0).getName();
		for (TripDetail d : category("1", "0", "1", name)) {
			assertTrue(d.getName().contains(name));
		}
	}

	@Test
	public void emptyPageSaysDataIsEmpty() throws Exception {
		Result<List<TripDetail>> r = new Result<List<TripDetail>>();
		new ItemListLoadTask(r).execute(uid, token, "1", "1", "99", "");
		assertEquals("数据为空", r.await().msg);
	}

	@Test
	public void resultZeroDeliversTheServersMessage() throws Exception {
		Result<GoalInfo> r = new Result<GoalInfo>();
		new ProfileTask(r).execute(uid, token, "5", "no-such-item", "1");
		assertEquals("该商家不存在", r.await().msg);
	}

	@Test
	public void unreachableServerGivesTheNetworkError() throws Exception {
		System.setProperty("api.base", "http://127.0.0.1:1/api/index.php/");
		Result<List<CityGroup>> r = new Result<List<CityGroup>>();
		new ListLoadTask(r).execute("1", uid, token);
		assertEquals("网络错误，请检查您的网络！", r.await().msg);
	}

	@Test
	public void compareAddListsItAndDeleteRemovesIt() throws Exception {
		TripDetail item = category("2", "0", "1", "").get(0);
		Result<Void> add = new Result<Void>();
		new FourthActionTask(add).execute(uid, token, item.getItemId(), "2");
		assertTrue(add.await().ok);
		assertEquals("2", category("2", "0", "1", "").get(0).getIsVs());
		Result<List<TripDetail>> mine = new Result<List<TripDetail>>();
		new BlockListTask(mine).execute(uid, token, "1");
		assertEquals(item.getItemId(), mine.await().value.get(0).getItemId());
		Result<Void> del = new Result<Void>();
		new DeleteCompareTask(del).execute(uid, token, item.getItemId(), "2");
		assertTrue(del.await().ok);
		Result<List<TripDetail>> after = new Result<List<TripDetail>>();
		new BlockListTask(after).execute(uid, token, "1");
		assertEquals("数据为空", after.await().msg);
	}

	@Test
	public void callIsRecordedAndCounted() throws Exception {
		TripDetail item = category("3", "0", "1", "").get(0);
		int before = Integer.parseInt(item.getPhoneNum());
		Result<Void> call = new Result<Void>();
		new SubmitTask(call).execute(uid, token, item.getItemId(), "3");
		assertTrue(call.await().ok);
		Result<List<TripDetail>> calls = new Result<List<TripDetail>>();
		new AltBlockListTask(calls).execute(uid, token, "1");
		TripDetail recorded = calls.await().value.get(0);
		assertEquals(item.getItemId(), recorded.getItemId());
		assertEquals(before + 1, Integer.parseInt(recorded.getPhoneNum()));
	}

	@Test
	public void scoresAreAveragedAndDetailIsRecordedInHistory() throws Exception {
		TripDetail item = category("4", "0", "1", "").get(0);
		Result<GoalInfo> first = new Result<GoalInfo>();
		new ProfileTask(first).execute(uid, token, "8", item.getItemId(), "4");
		first.await();
		login();
		Result<GoalInfo> second = new Result<GoalInfo>();
		new ProfileTask(second).execute(uid, token, "6", item.getItemId(), "4");
		assertEquals("7", second.await().value.getGoal().replace(".0", ""));
		assertEquals("2", second.value.getPeople());

		Result<Object> detail = new Result<Object>();
		new ItemLoadTask((TaskCallback) detail).execute(uid, token, item.getItemId(), "4");
		assertTrue(detail.await().ok);
		Result<List<TripDetail>> history = new Result<List<TripDetail>>();
		new BrowseHistoryTask(history).execute(uid, token, "1");
		assertEquals(item.getItemId(), history.await().value.get(0).getItemId());
	}

	@Test
	public void searchCountsMatchesPerType() throws Exception {
		String name = category("5", "0", "1", "").get(0).getName();
		Result<List<ResultCount>> r = new Result<List<ResultCount>>();
		new ItemListTask(r).execute(uid, token, name, "0");
		assertTrue(r.await().value.size() > 0);
		assertNull(r.msg);
	}
}

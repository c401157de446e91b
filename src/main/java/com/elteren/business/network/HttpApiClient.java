/*
 * Implements ApiService over Apache HttpClient: each endpoint method fixes a URL, puts its
 * arguments into form fields and calls postRequest, except getAdIndex and getDownloadIndex, which
 * call getRequest. Both helpers swap the base address, open a fresh client with 15-second connect
 * and read timeouts, block until a reply or failure, and then shut that client down, so no
 * connection outlives a call. They hand back the body text on HTTP 200 and otherwise a small JSON
 * error object, so request failures reach callers as a string to parse rather than as an
 * exception.
 */
package com.elteren.business.network;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import com.elteren.business.common.DebugLog;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * Keeps no instance fields, so separate calls on one instance share nothing but the static
 * members.
 */
public class HttpApiClient implements ApiService {

	private static final String TAG = HttpApiClient.class.getSimpleName();

	public static String lastResponse = null;

	// The backend's address; the system property "api.base" points the app at another server.
	private static final String DEFAULT_BASE = "https://api.service.example/api/index.php/";

	/**
	 * Nothing to set up; each helper builds its own client per request.
	 */
	public HttpApiClient() {}

	// Failures are reported as JSON: 100 = general error, 101 = timeout, 404 = not found
	private String postRequest(String url, List<NameValuePair> params) {
		// Starts null so the check below catches both an unhandled status and an empty body and
		// turns either into result 100.
		String result = null;
		// A new client on every call; the finally block shuts down its connection manager, so it
		// must not be kept past this method.
		HttpClient client = new DefaultHttpClient();
		try {
			// Replaces only the exact DEFAULT_BASE prefix: DEFAULT_BASE plus user/login becomes
			// the api.base value plus user/login. Because this is inside the try, an invalid
			// rewritten URI ends as result 100.
			HttpPost request = new HttpPost(url.replace(DEFAULT_BASE, System.getProperty("api.base", DEFAULT_BASE)));
			// Encodes the pairs as UTF-8 so non-ASCII text survives; the encoding exception this
			// constructor declares falls into the general catch.
			request.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			// States the same charset as the body encoding above.
			request.setHeader(HTTP.CONTENT_TYPE, "application/x-www-form-urlencoded; charset=utf-8");
			// Both limits are 15000 ms and take effect only because they are set before execute;
			// SO_TIMEOUT bounds each wait for data.
			client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 15000);
			client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 15000);
			// Logs the URL as passed in, before the api.base rewrite.
			DebugLog.logWarn(TAG, "Do method GET URL = " + url);
			// Blocks the calling thread until a reply, a timeout or an error.
			HttpResponse httpResponse = client.execute(request);
			int iReturnCode = httpResponse.getStatusLine().getStatusCode();
			DebugLog.logWarn(TAG, "Return code = " + iReturnCode);
			// Only a 200 reads the body; a 500, for example, logs the error, leaves result null
			// and ends as result 100 below.
			if (iReturnCode == HttpStatus.SC_OK) {
				result = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
			} else if (iReturnCode == HttpStatus.SC_NOT_FOUND) {
				// 404 is the one non-200 status given its own code; its body is not read.
				result = "{'result':404}";
			} else {
				DebugLog.logError(TAG, "Request failed!");
			}
			// A 200 with an empty body is treated the same as a failure.
			if (result == null || result.equals("")) {
				result = "{'result':100}";
			}
		} catch (SocketTimeoutException e) {
			// Must precede the general catch: SocketTimeoutException is an Exception subclass, so
			// the reverse order would not compile.
			result = "{'result':101}";
		} catch (Exception e) {
			// Every other exception, such as an IO error, becomes result 100, and the exception
			// itself is discarded.
			result = "{'result':100}";
		} finally {
			// Runs on every path, releasing this call's connections.
			client.getConnectionManager().shutdown();
		}
		DebugLog.logWarn(TAG, "Returned JSON = " + result);
		return result;
	}

	/**
	 * GET counterpart of postRequest with the same timeouts, rewrite and error codes, except that
	 * a 404 is not singled out and comes back as result 100.
	 */
	private String getRequest(String url) {
		HttpClient client = new DefaultHttpClient();
		client.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 15000);
		client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 15000);
		// Built outside the try, so an api.base value that makes an invalid URI throws
		// IllegalArgumentException to the caller instead of returning result 100.
		HttpGet httpGet = new HttpGet(url.replace(DEFAULT_BASE, System.getProperty("api.base", DEFAULT_BASE)));
		System.out.println(url);
		DebugLog.logWarn(TAG, "Do method GET URL = " + url);
		String result = null;
		try {
			HttpResponse httpResponse = client.execute(httpGet);
			int iReturnCode = httpResponse.getStatusLine().getStatusCode();
			DebugLog.logWarn(TAG, "Return code = " + iReturnCode);
			// Every status other than 200, 404 included, leaves result null.
			if (iReturnCode == HttpStatus.SC_OK) {
				result = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");
			} else {
				DebugLog.logError(TAG, "Request failed!");
			}
			if (result == null || result.equals("")) {
				result = "{'result':100}";
			}
		} catch (SocketTimeoutException e) {
			// Caught ahead of the general handler, as in postRequest.
			result = "{'result':101}";
		} catch (Exception e) {
			result = "{'result':100}";
		} finally {
			// Shuts this request's client down whether or not execute succeeded.
			client.getConnectionManager().shutdown();
		}
		DebugLog.logWarn(TAG, "Returned JSON = " + result);
		return result;
	}

	/**
	 * Sends only the imei_id field; it is the one POST here that carries no uid or token.
	 */
	@Override
	public String login(String imeiId) {
		// Each endpoint URL is written out in full and must start with DEFAULT_BASE exactly, or
		// the helpers' rewrite leaves it pointing at the default server.
		String url = "https://api.service.example/api/index.php/user/login";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("imei_id", imeiId));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * The keywords argument goes out as the field keyword, whereas getCategoryIndex names the same
	 * kind of field key_word.
	 */
	@Override
	public String searchIndex(String uid, String token, String keywords, String cityId) {
		String url = "https://api.service.example/api/index.php/search/index";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("city_id", cityId));
		postParams.add(new BasicNameValuePair("keyword", keywords));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * Fields are encoded in insertion order, so page 1, category 3 and type 2 give uid and token
	 * followed by page=1&category_id=3&type=2.
	 */
	@Override
	public String getActivitiesList(String uid, String token, String page, String categoryId, String type) {
		String url = "https://api.service.example/api/index.php/list/activities_list";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("page", page));
		postParams.add(new BasicNameValuePair("category_id", categoryId));
		postParams.add(new BasicNameValuePair("type", type));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * A GET with no body, so no uid or token is sent.
	 */
	@Override
	public String getDownloadIndex() {
		String url = "https://api.service.example/api/index.php/download/index";
		String data = getRequest(url);
		return data;
	}

	/**
	 * Sends the same fields as getActivitiesList without type.
	 */
	@Override
	public String getBrigadeList(String uid, String token, String page, String categoryId) {
		String url = "https://api.service.example/api/index.php/list/brigade_list";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("page", page));
		postParams.add(new BasicNameValuePair("category_id", categoryId));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * Only uid and token are sent; there is no item_id, so nothing narrows the call to one item.
	 */
	@Override
	public String deleteAllVs(String uid, String token) {
		String url = "https://api.service.example/api/index.php/vs/del_all";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * page is forwarded as given with no range check, so an empty, zero or negative page reaches
	 * the server unchanged.
	 */
	@Override
	public String getMyVs(String uid, String token, String page) {
		String url = "https://api.service.example/api/index.php/vs/my_vs";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("page", page));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * deleteVs, addVs, deleteHistory, addPhone and deletePhone send the same four fields in the
	 * same order and differ only in URL.
	 */
	@Override
	public String deleteVs(String uid, String token, String itemId, String type) {
		String url = "https://api.service.example/api/index.php/vs/del";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("item_id", itemId));
		postParams.add(new BasicNameValuePair("type", type));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * The returned string is the raw reply or an error object; this class never inspects it.
	 */
	@Override
	public String addVs(String uid, String token, String itemId, String type) {
		String url = "https://api.service.example/api/index.php/vs/add";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("item_id", itemId));
		postParams.add(new BasicNameValuePair("type", type));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String getActivitiesDestinationList(String uid, String token) {
		String url = "https://api.service.example/api/index.php/list/activities_destination_list";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String getBrigadeDestinationList(String uid, String token) {
		String url = "https://api.service.example/api/index.php/list/brigade_destination_list";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String deleteAllHistory(String uid, String token) {
		String url = "https://api.service.example/api/index.php/history/del_all";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * Pages history the same way getMyVs and getMyPhone page their lists: one page field after uid
	 * and token.
	 */
	@Override
	public String getMyHistory(String uid, String token, String page) {
		String url = "https://api.service.example/api/index.php/history/my_history";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("page", page));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String deleteHistory(String uid, String token, String itemId, String type) {
		String url = "https://api.service.example/api/index.php/history/del";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("item_id", itemId));
		postParams.add(new BasicNameValuePair("type", type));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String addPhone(String uid, String token, String itemId, String type) {
		String url = "https://api.service.example/api/index.php/phone/add";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("item_id", itemId));
		postParams.add(new BasicNameValuePair("type", type));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String getMyPhone(String uid, String token, String page) {
		String url = "https://api.service.example/api/index.php/phone/my_phone";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("page", page));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String deletePhone(String uid, String token, String itemId, String type) {
		String url = "https://api.service.example/api/index.php/phone/del";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("item_id", itemId));
		postParams.add(new BasicNameValuePair("type", type));
		String data = postRequest(url, postParams);
		return data;
	}

	@Override
	public String deleteAllPhones(String uid, String token) {
		String url = "https://api.service.example/api/index.php/phone/del_all";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * goal is added before item_id and type, matching the parameter order.
	 */
	@Override
	public String addGoal(String uid, String token, String goal, String itemId, String type) {
		String url = "https://api.service.example/api/index.php/goal/add";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("goal", goal));
		postParams.add(new BasicNameValuePair("item_id", itemId));
		postParams.add(new BasicNameValuePair("type", type));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * Its parameters take type before item_id, the reverse of deleteVs and the other item calls,
	 * and swapped String arguments still compile.
	 */
	@Override
	public String getCategoryInfo(String uid, String token, String type, String itemId) {
		String url = "https://api.service.example/api/index.php/category/info";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("type", type));
		postParams.add(new BasicNameValuePair("item_id", itemId));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * Parameter order differs from field order: getCategoryIndex(u, t, "1", "20", "3", "") sends
	 * city_id=20, page=3, type=1 and an empty key_word.
	 */
	@Override
	public String getCategoryIndex(String uid, String token, String type, String cityId, String page, String keywords) {
		String url = "https://api.service.example/api/index.php/category/index";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		postParams.add(new BasicNameValuePair("city_id", cityId));
		postParams.add(new BasicNameValuePair("page", page));
		postParams.add(new BasicNameValuePair("type", type));
		postParams.add(new BasicNameValuePair("key_word", keywords));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * Like getDownloadIndex, a GET with no parameters.
	 */
	@Override
	public String getAdIndex() {
		String url = "https://api.service.example/api/index.php/ad/index";
		String data = getRequest(url);
		return data;
	}

	@Override
	public String getProjectIndex(String uid, String token) {
		String url = "https://api.service.example/api/index.php/project/index";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		String data = postRequest(url, postParams);
		return data;
	}

	/**
	 * type is both the first parameter and the first field, ahead of uid and token.
	 */
	@Override
	public String getHaveDataCitys(String type, String uid, String token) {
		String url = "https://api.service.example/api/index.php/common_data/have_data_citys";
		List<NameValuePair> postParams = new ArrayList<NameValuePair>();
		postParams.add(new BasicNameValuePair("type", type));
		postParams.add(new BasicNameValuePair("uid", uid));
		postParams.add(new BasicNameValuePair("token", token));
		String data = postRequest(url, postParams);
		return data;
	}

}

/*
 * Stand-in for the app's backend API (https://api.service.example/api/index.php/...), for runs and
 * tests here. It serves the 24 endpoints that network/HttpApiClient calls under /api/index.php/ on
 * 127.0.0.1, answering in the envelope the request tasks parse ({"result":1,"data":...} or
 * {"result":0,"msg":...}). Its data comes from seed.json beside this class; the per-user state
 * (compare set, browse history, call records, scores, call counts) lives in memory. It also serves
 * plain one-colour placeholder images (/img/NAME.png) and small placeholder pages (/page/NAME.html).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

public class ApiServer {

	private static final String API = "/api/index.php/";
	private static final int PAGE_SIZE = 20;

	/** A business of type 1..11, generated from the seed's cities, types and brands. */
	private static class Biz {
		String id, type, name, cityId, city, area, phone;
	}

	/** A device's account; items are kept as "type:item_id", most recent first. */
	private static class User {
		String uid, token;
		final List<String> compare = new ArrayList<String>();
		final List<String> history = new ArrayList<String>();
		final List<String> calls = new ArrayList<String>();
	}

	/** A business error, answered as {"result":0,"msg":...}. */
	private static class Fail extends RuntimeException {
		Fail(String msg) {
			super(msg);
		}
	}

	private final HttpServer server;
	private final String base;
	private final JsonObject seed;
	private final Map<String, Biz> bizByKey = new LinkedHashMap<String, Biz>();
	private final Map<String, User> usersByImei = new HashMap<String, User>();
	private final Map<String, User> usersByUid = new HashMap<String, User>();
	private final Map<String, Map<String, Integer>> scores = new HashMap<String, Map<String, Integer>>();
	private final Map<String, Integer> callCounts = new HashMap<String, Integer>();
	private final Map<String, byte[]> images = new HashMap<String, byte[]>();

	private ApiServer(int port) throws IOException {
		System.setProperty("java.awt.headless", "true");
		seed = JsonParser.parseReader(new InputStreamReader(
				ApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
		generateBusinesses();
		generateTrips();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/", ex -> {
			try {
				serve(ex);
			} catch (RuntimeException e) {
				e.printStackTrace();
				send(ex, 500, "text/plain", new byte[0]);
			} finally {
				ex.close();
			}
		});
		server.start();
	}

	public static ApiServer start(int port) {
		try {
			return new ApiServer(port);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) {
		ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("API stand-in at " + s.base + API);
	}

	// For each type, each city gets its "shops" count plus any "extra_shops" for that pair.
	private void generateBusinesses() {
		JsonArray types = seed.getAsJsonArray("types"), brands = seed.getAsJsonArray("brands");
		int id = 0;
		for (int t = 1; t <= types.size(); t++) {
			for (JsonElement ce : seed.getAsJsonArray("cities")) {
				JsonObject c = ce.getAsJsonObject();
				int count = c.get("shops").getAsInt();
				for (JsonElement xe : seed.getAsJsonArray("extra_shops")) {
					JsonObject x = xe.getAsJsonObject();
					if (x.get("type").getAsInt() == t && str(x, "city_id").equals(str(c, "id")))
						count += x.get("count").getAsInt();
				}
				JsonArray areas = c.getAsJsonArray("areas");
				for (int k = 0; k < count; k++) {
					Biz b = new Biz();
					b.id = String.valueOf(++id);
					b.type = String.valueOf(t);
					b.city = str(c, "name");
					b.cityId = str(c, "id");
					b.area = areas.get(k % areas.size()).getAsString();
					b.name = brands.get(id % brands.size()).getAsString() + types.get(t - 1).getAsString()
							+ "·" + b.city + (k + 1) + "店";
					b.phone = String.format("400-860-%04d", id);
					bizByKey.put(b.type + ":" + b.id, b);
				}
			}
		}
	}

	// Each "extra_trips" entry adds "count" numbered copies of the seed trip at index "from".
	private void generateTrips() {
		JsonArray trips = seed.getAsJsonArray("trips");
		for (JsonElement xe : seed.getAsJsonArray("extra_trips")) {
			JsonObject x = xe.getAsJsonObject();
			JsonObject from = trips.get(x.get("from").getAsInt()).getAsJsonObject();
			for (int k = 2; k <= x.get("count").getAsInt() + 1; k++) {
				JsonObject t = from.deepCopy();
				t.addProperty("title", str(from, "title") + " " + k);
				trips.add(t);
			}
		}
	}

	private synchronized void serve(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		if (path.startsWith("/img/") && path.endsWith(".png")) {
			send(ex, 200, "image/png", png(path.substring(5, path.length() - 4)));
		} else if (path.startsWith("/page/") && path.endsWith(".html")) {
			String name = path.substring(6, path.length() - 5);
			send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
					+ name + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
		} else if (path.startsWith(API)) {
			Map<String, String> p = new HashMap<String, String>();
			parseForm(ex.getRequestURI().getRawQuery(), p);
			parseForm(readBody(ex), p);
			JsonObject out = new JsonObject();
			try {
				JsonElement data = call(path.substring(API.length()), p);
				out.addProperty("result", 1);
				if (data != null)
					out.add("data", data);
			} catch (Fail f) {
				out.addProperty("result", 0);
				out.addProperty("msg", f.getMessage());
			} catch (UnsupportedOperationException e) {
				send(ex, 404, "text/plain", new byte[0]);
				return;
			}
			send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
		} else {
			send(ex, 404, "text/plain", new byte[0]);
		}
	}

	private JsonElement call(String action, Map<String, String> p) {
		switch (action) {
		case "user/login":
			return login(p.containsKey("imei_id") ? p.get("imei_id") : "");
		case "search/index":
			return search(p);
		case "category/index":
			return categoryIndex(p);
		case "category/info":
			return categoryInfo(p);
		case "goal/add":
			return addGoal(p);
		case "vs/add":
			return addTo(user(p, true).compare, biz(p));
		case "vs/del":
			return remove(user(p, true).compare, p);
		case "vs/del_all":
			user(p, true).compare.clear();
			return null;
		case "vs/my_vs":
			return rows(user(p, true).compare, p);
		case "history/my_history":
			return rows(user(p, true).history, p);
		case "history/del":
			return remove(user(p, true).history, p);
		case "history/del_all":
			user(p, true).history.clear();
			return null;
		case "phone/add":
			User u = user(p, true);
			Biz b = biz(p);
			callCounts.put(key(b), calls(b) + 1);
			return addTo(u.calls, b);
		case "phone/my_phone":
			return rows(user(p, true).calls, p);
		case "phone/del":
			return remove(user(p, true).calls, p);
		case "phone/del_all":
			user(p, true).calls.clear();
			return null;
		case "common_data/have_data_citys":
			return cityGroups(param(p, "type"));
		case "list/activities_list":
			return eventPage(p);
		case "list/brigade_list":
			return tripPage(p);
		case "list/activities_destination_list":
			user(p, false);
			return seed.get("event_destinations");
		case "list/brigade_destination_list":
			user(p, false);
			return seed.get("trip_destinations");
		case "ad/index":
			return banners("home");
		case "project/index":
			user(p, false);
			JsonObject project = seed.getAsJsonObject("project");
			return obj("web_trip", page(str(project, "web_trip")), "web_wadding", page(str(project, "web_wadding")));
		case "download/index":
			JsonObject d = seed.getAsJsonObject("download");
			return obj("version", str(d, "version"), "message", str(d, "message"), "url", page(str(d, "url")));
		default:
			throw new UnsupportedOperationException(action);
		}
	}

	// Same device id, same account and token.
	private JsonElement login(String imei) {
		User u = usersByImei.get(imei);
		if (u == null) {
			u = new User();
			u.uid = String.valueOf(10001 + usersByUid.size());
			u.token = UUID.randomUUID().toString().replace("-", "");
			usersByImei.put(imei, u);
			usersByUid.put(u.uid, u);
		}
		return obj("uid", u.uid, "token", u.token);
	}

	// Without a uid the caller is a guest (allowed only where required is false); a uid must
	// come with its token.
	private User user(Map<String, String> p, boolean required) {
		String uid = param(p, "uid");
		if (uid.isEmpty()) {
			if (required)
				throw new Fail("请先登录");
			return null;
		}
		User u = usersByUid.get(uid);
		if (u == null || !u.token.equals(param(p, "token")))
			throw new Fail("登录已失效，请重新登录");
		return u;
	}

	private Biz biz(Map<String, String> p) {
		Biz b = bizByKey.get(param(p, "type") + ":" + param(p, "item_id"));
		if (b == null)
			throw new Fail("该商家不存在");
		return b;
	}

	private List<Biz> matching(String type, String cityId, String keyword) {
		List<Biz> out = new ArrayList<Biz>();
		for (Biz b : bizByKey.values()) {
			if ((type == null || b.type.equals(type)) && (cityId.isEmpty() || cityId.equals("0") || b.cityId.equals(cityId))
					&& b.name.contains(keyword.trim()))
				out.add(b);
		}
		return out;
	}

	private JsonElement search(Map<String, String> p) {
		user(p, false);
		Map<Integer, Integer> counts = new TreeMap<Integer, Integer>();
		for (Biz b : matching(null, param(p, "city_id"), param(p, "keyword"))) {
			Integer n = counts.get(Integer.valueOf(b.type));
			counts.put(Integer.valueOf(b.type), n == null ? 1 : n + 1);
		}
		JsonArray out = new JsonArray();
		for (Map.Entry<Integer, Integer> e : counts.entrySet())
			out.add(obj("type", e.getKey().toString(), "result_num", e.getValue().toString()));
		return out;
	}

	private JsonElement categoryIndex(Map<String, String> p) {
		User u = user(p, false);
		JsonArray out = new JsonArray();
		for (Biz b : pageOf(matching(param(p, "type"), param(p, "city_id"), param(p, "key_word")), p))
			out.add(row(b, u));
		return out;
	}

	// The only "viewed" event the app sends, so it records the item in the caller's history.
	private JsonElement categoryInfo(Map<String, String> p) {
		User u = user(p, false);
		Biz b = biz(p);
		if (u != null)
			addTo(u.history, b);
		return obj("qq", "8" + String.format("%07d", Integer.parseInt(b.id) * 37), "weixin", "wedding_" + b.id,
				"weibo", "@" + b.name, "address", b.city + b.area + "幸福路" + b.id + "号",
				"synopsis", b.name + "，位于" + b.city + b.area + "，欢迎来电咨询。");
	}

	private JsonElement addGoal(Map<String, String> p) {
		User u = user(p, true);
		Biz b = biz(p);
		int goal;
		try {
			goal = Integer.parseInt(param(p, "goal"));
		} catch (NumberFormatException e) {
			goal = 0;
		}
		if (goal < 1 || goal > 10)
			throw new Fail("评分须为1到10");
		Map<String, Integer> s = scores.get(key(b));
		if (s == null)
			scores.put(key(b), s = new HashMap<String, Integer>());
		s.put(u.uid, goal);
		return obj("goal", average(b), "people", String.valueOf(s.size()));
	}

	// Moves the item to the front of a user's list.
	private JsonElement addTo(List<String> list, Biz b) {
		list.remove(key(b));
		list.add(0, key(b));
		return null;
	}

	private JsonElement remove(List<String> list, Map<String, String> p) {
		list.remove(param(p, "type") + ":" + param(p, "item_id"));
		return null;
	}

	private JsonElement rows(List<String> keys, Map<String, String> p) {
		User u = user(p, true);
		List<Biz> items = new ArrayList<Biz>();
		for (String k : keys)
			items.add(bizByKey.get(k));
		JsonArray out = new JsonArray();
		for (Biz b : pageOf(items, p))
			out.add(row(b, u));
		return out;
	}

	private JsonObject row(Biz b, User u) {
		Map<String, Integer> s = scores.get(key(b));
		Integer mine = s == null || u == null ? null : s.get(u.uid);
		return obj("item_id", b.id, "type", b.type, "name", b.name, "image_url", image("biz-" + b.id),
				"big_image_url", image("biz-" + b.id + "-big"), "goal", average(b),
				"people", String.valueOf(s == null ? 0 : s.size()), "phone", b.phone,
				"phone_num", String.valueOf(calls(b)), "is_vs", u != null && u.compare.contains(key(b)) ? "2" : "1",
				"my_goal", mine == null ? "" : mine.toString(), "destination_city", b.city,
				"destination_area", b.area, "works_url", page("works-" + b.id), "share_url", page("shop-" + b.id));
	}

	private String average(Biz b) {
		Map<String, Integer> s = scores.get(key(b));
		if (s == null || s.isEmpty())
			return "0";
		double sum = 0;
		for (int v : s.values())
			sum += v;
		return String.format(Locale.ROOT, "%.1f", sum / s.size());
	}

	private int calls(Biz b) {
		Integer n = callCounts.get(key(b));
		return n == null ? 0 : n;
	}

	// "热门城市" (with "0" = 全部 first), then one group per letter.
	private JsonElement cityGroups(String kind) {
		if (!kind.equals("1") && !kind.equals("2"))
			throw new Fail("城市类型无效");
		JsonArray hot = new JsonArray();
		hot.add(obj("city_id", "0", "city_name", "全部"));
		Map<String, JsonArray> letters = new TreeMap<String, JsonArray>();
		for (JsonElement ce : seed.getAsJsonArray("cities")) {
			JsonObject c = ce.getAsJsonObject();
			if (!str(c, "kind").equals(kind))
				continue;
			JsonObject city = obj("city_id", str(c, "id"), "city_name", str(c, "name"));
			if (c.get("hot").getAsBoolean())
				hot.add(city);
			if (!letters.containsKey(str(c, "letter")))
				letters.put(str(c, "letter"), new JsonArray());
			letters.get(str(c, "letter")).add(city);
		}
		JsonArray out = new JsonArray();
		out.add(group("热门城市", hot));
		for (Map.Entry<String, JsonArray> e : letters.entrySet())
			out.add(group(e.getKey(), e.getValue()));
		return out;
	}

	private JsonObject group(String name, JsonArray cities) {
		JsonObject g = obj("group_name", name);
		g.add("city_list", cities);
		return g;
	}

	private JsonElement eventPage(Map<String, String> p) {
		user(p, false);
		String type = param(p, "type");
		if (!type.equals("1") && !type.equals("2"))
			throw new Fail("活动类型无效");
		JsonObject out = destinationHeader("event_destinations", param(p, "category_id"), "events");
		List<JsonObject> items = new ArrayList<JsonObject>();
		JsonArray events = seed.getAsJsonArray("events");
		for (int i = 0; i < events.size(); i++) {
			JsonObject e = events.get(i).getAsJsonObject();
			String id = String.valueOf(i + 1);
			if (str(e, "type").equals(type) && inDestination(out, e)) {
				boolean order = !str(e, "order").isEmpty();
				items.add(obj("item_id", id, "image_url", image("event-" + id), "image_text", str(e, "name"),
						"title", str(e, "title"), "eyes", str(e, "eyes"), "event_url", page("event-" + id),
						"share_url", page("event-" + id + "-share"), "order_url", order ? page("order-" + id) : "",
						"order_text", str(e, "order")));
			}
		}
		out.add("infolist", array(pageOf(items, p)));
		return out;
	}

	private JsonElement tripPage(Map<String, String> p) {
		user(p, false);
		JsonObject out = destinationHeader("trip_destinations", param(p, "category_id"), "trips");
		List<JsonObject> items = new ArrayList<JsonObject>();
		JsonArray trips = seed.getAsJsonArray("trips");
		for (int i = 0; i < trips.size(); i++) {
			JsonObject t = trips.get(i).getAsJsonObject();
			String id = String.valueOf(i + 1);
			if (inDestination(out, t))
				items.add(obj("item_id", id, "title", str(t, "title"), "image_url", image("trip-" + id),
						"description", str(t, "description"), "count", str(t, "count"), "price", str(t, "price"),
						"url", page("trip-" + id), "share_url", page("trip-" + id + "-share"), "phone", str(t, "phone")));
		}
		out.add("infolist", array(pageOf(items, p)));
		return out;
	}

	// destination_name/_id of the picked destination ("" or "a" = 全部) and the list's banners.
	private JsonObject destinationHeader(String listName, String id, String bannerPlace) {
		JsonObject out = null;
		if (id.isEmpty() || id.equals("a")) {
			out = obj("destination_name", "全部", "destination_id", "a");
		} else {
			for (JsonElement de : seed.getAsJsonArray(listName)) {
				if (str(de.getAsJsonObject(), "destination_id").equals(id))
					out = obj("destination_name", str(de.getAsJsonObject(), "name"), "destination_id", id);
			}
			if (out == null)
				throw new Fail("该目的地不存在");
		}
		out.add("ad_list", banners(bannerPlace));
		return out;
	}

	private boolean inDestination(JsonObject header, JsonObject item) {
		String id = str(header, "destination_id");
		return id.equals("a") || str(item, "dest").equals(id);
	}

	private JsonArray banners(String place) {
		JsonArray out = new JsonArray();
		for (JsonElement be : seed.getAsJsonObject("banners").getAsJsonArray(place)) {
			JsonObject b = be.getAsJsonObject();
			out.add(obj("image_url", image("banner-" + str(b, "page")), "url", page(str(b, "page")), "title", str(b, "title")));
		}
		return out;
	}

	private static <T> List<T> pageOf(List<T> all, Map<String, String> p) {
		int page;
		try {
			page = Math.max(1, Integer.parseInt(param(p, "page")));
		} catch (NumberFormatException e) {
			page = 1;
		}
		int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
		return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
	}

	private String image(String name) {
		return base + "/img/" + name + ".png";
	}

	private String page(String name) {
		return base + "/page/" + name + ".html";
	}

	// A canvas filled with one colour picked from the name; names ending in "-big" are larger.
	private byte[] png(String name) throws IOException {
		byte[] png = images.get(name);
		if (png == null) {
			boolean big = name.endsWith("-big");
			BufferedImage img = new BufferedImage(big ? 640 : 200, big ? 480 : 150, BufferedImage.TYPE_INT_RGB);
			int rgb = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f).getRGB();
			for (int y = 0; y < img.getHeight(); y++)
				for (int x = 0; x < img.getWidth(); x++)
					img.setRGB(x, y, rgb);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ImageIO.write(img, "png", bytes);
			images.put(name, png = bytes.toByteArray());
		}
		return png;
	}

	private static String readBody(HttpExchange ex) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = ex.getRequestBody().read(buf)) > 0;)
			body.write(buf, 0, n);
		return new String(body.toByteArray(), StandardCharsets.UTF_8);
	}

	// A missing value or a bare name ("uid&...") both read as "".
	private static void parseForm(String form, Map<String, String> p) throws IOException {
		if (form == null || form.isEmpty())
			return;
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			p.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	private static String param(Map<String, String> p, String name) {
		String v = p.get(name);
		return v == null ? "" : v;
	}

	private static String str(JsonObject o, String name) {
		JsonElement e = o.get(name);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	private static String key(Biz b) {
		return b.type + ":" + b.id;
	}

	private static JsonObject obj(String... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2)
			o.addProperty(kv[i], kv[i + 1]);
		return o;
	}

	private static JsonArray array(List<JsonObject> items) {
		JsonArray a = new JsonArray();
		for (JsonObject o : items)
			a.add(o);
		return a;
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			OutputStream out = ex.getResponseBody();
			out.write(body);
			out.close();
		}
	}
}

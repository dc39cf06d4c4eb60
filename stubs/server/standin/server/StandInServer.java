package standin.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's REST server (base URL AppConfig.ip, set from the system property
 * blindbox.server). It serves the endpoints the app's jobs call, answering in the shapes of the
 * app's protocol classes: {"error":0,"error_reason":"",...}. Answers are computed from the request,
 * in-memory state and data.json (boxes with goods and odds, floors, products, banners, posters,
 * configs, agreement, current version). Images, the apk, the explain video and pages are plain
 * placeholders it serves itself; a page URL with payment_type answers that order's payment details.
 * <p>
 * Sessions: a sid comes back from /api/devices/active (a device session, "d...", not signed in)
 * and from the sign-in calls (a user session, "u...s...", signed in). The app sends it as the
 * query/form field "sid" (or a header "sid"). A call that needs a signed-in user answers
 * error {@link #ERROR_LOGIN_EXPIRED}; other refusals answer {@link #ERROR_FAILED}.
 * <p>
 * Release builds send their parameters encrypted as one "_p" field (see {@link #unseal}); the
 * server reads them from it and answers such a request encrypted the same way. Plain requests get
 * plain answers.
 * <p>
 * In tests: {@code String base = StandInServer.start();}.
 * From a shell: {@code java standin.server.StandInServer [port]} (default 8080).
 */
public final class StandInServer {

    public static final int ERROR_NONE = 0;
    public static final int ERROR_FAILED = -1;
    public static final int ERROR_LOGIN_EXPIRED = -100;

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
    private static StandInServer running;

    private final HttpServer http;
    private final String base;
    private final JsonObject data;
    private final Random random = new Random(Long.getLong("standin.seed", 7L));
    private final Map<String, String> smsCodes = new HashMap<>();          // mobile -> code
    private final Map<String, Session> sessions = new HashMap<>();         // sid -> session
    private final Map<String, User> users = new LinkedHashMap<>();         // account key -> user
    private final Map<String, Order> orders = new LinkedHashMap<>();       // order_no -> order
    private final List<JsonObject> draws = new ArrayList<>();              // newest last
    private final Map<String, Integer> clicks = new HashMap<>();           // "banner:1" -> count
    private final Map<String, Integer> boxOpens = new HashMap<>();         // box id -> draws
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private JsonObject version;
    private int seq = 1000;

    static final class Session {
        String sid; User user; String deviceId;
    }

    static final class User {
        String id, uid, nickname, mobile, avatar, account;
        String quBalance;
        int freeOpens;
        final List<JsonObject> assets = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<String> unclaimedShares = new ArrayList<>();
    }

    static final class Order {
        String orderNo, boxId; User user; int openType; String amount; boolean paid; long createdAt;
        JsonArray rewards;
    }

    static final class Req {
        String method, path, sid; Map<String, String> p = new HashMap<>(); Session session;
        boolean sealed;   // the parameters came encrypted in _p, so the answer goes back encrypted
        String get(String k) { return p.get(k); }
        int getInt(String k, int def) {
            try { return Integer.parseInt(p.get(k).trim()); } catch (Exception e) { return def; }
        }
    }

    static final class Reply extends RuntimeException {
        final JsonObject body;
        Reply(JsonObject body) { super(null, null, false, false); this.body = body; }
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        data = loadData();
        version = data.getAsJsonObject("version").deepCopy();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    // ---- start and test hooks ----

    /** Starts the server on a free localhost port and returns its base URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new StandInServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        return running.base;
    }

    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    /** The last SMS code issued for a mobile (the server logs it; no SMS is sent). */
    public static String lastSmsCode(String mobile) {
        synchronized (running) { return running.smsCodes.get(mobile); }
    }

    /** Sets an order paid, as the payment provider's notice would; only tests call this. */
    public static boolean markPaid(String orderNo) {
        synchronized (running) {
            Order o = running.orders.get(orderNo);
            if (o == null) return false;
            o.paid = true;
            return true;
        }
    }

    /** Order numbers created so far, oldest first. */
    public static List<String> orderNumbers() {
        synchronized (running) { return new ArrayList<>(running.orders.keySet()); }
    }

    /** Publishes a newer version; the upgrade check then offers it to older clients. */
    public static void publishVersion(int code, String name, String feature, boolean force) {
        synchronized (running) {
            JsonObject v = new JsonObject();
            v.addProperty("version_code", code);
            v.addProperty("version_name", name);
            v.addProperty("feature", feature);
            v.addProperty("force_update", force ? 1 : 0);
            running.version = v;
        }
    }

    /** Sets the start tab that the main config names (data.json's is 0). */
    public static void setStartTab(int index) {
        synchronized (running) { running.data.getAsJsonObject("main_config").addProperty("current_tab_index", index); }
    }

    /** The amounts of an order's drawn rewards, in the order drawn (none before its result is asked for). */
    public static List<String> rewardAmounts(String orderNo) {
        synchronized (running) {
            List<String> out = new ArrayList<>();
            Order o = running.orders.get(orderNo);
            if (o != null && o.rewards != null) for (JsonElement e : o.rewards) out.add(e.getAsJsonObject().get("amount").getAsString());
            return out;
        }
    }

    /** Click count of a banner ("banner") or box ("box") id. */
    public static int clicks(String kind, String id) {
        synchronized (running) { return running.clicks.getOrDefault(kind + ":" + id, 0); }
    }

    /** Recorded reports: "share_result", "push_token", "hw_sub_package", "sm_device_id", "client_status". */
    public static List<Map<String, String>> records(String kind) {
        synchronized (running) { return new ArrayList<>(running.records.getOrDefault(kind, new ArrayList<>())); }
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("stand-in server listening on " + url + " (Ctrl-C to stop)");
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        Req req = null;
        try {
            String path = ex.getRequestURI().getPath();
            // a page URL carrying payment_type is no page: the app's pay managers fetch its payment (PaymentsP)
            boolean payment = path.startsWith("/m/") && ("&" + ex.getRequestURI().getRawQuery()).contains("&payment_type=");
            if (path.startsWith("/images/")) {
                send(ex, 200, "image/png", PNG);
            } else if (path.startsWith("/files/")) {
                send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream",
                        path.endsWith(".apk") ? apkBytes() : new byte[16]);
            } else if (!payment && (path.startsWith("/pages/") || path.startsWith("/m/"))) {
                send(ex, 200, "text/html; charset=utf-8", page(path).getBytes(StandardCharsets.UTF_8));
            } else if (payment || path.startsWith("/api/")) {
                req = parse(ex);
                JsonObject out;
                synchronized (this) {
                    try {
                        out = dispatch(req);
                    } catch (Reply r) {
                        out = r.body;
                    }
                }
                if (out == null) {
                    out = fail(ERROR_FAILED, "接口不存在: " + req.path);
                    sendJson(ex, 404, out, req.sealed);
                } else {
                    sendJson(ex, 200, out, req.sealed);
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, fail(ERROR_FAILED, "server error"), req != null && req.sealed);
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(Req r) {
        String p = r.path;
        r.session = sessions.get(r.sid);
        log(r.method + " " + p + " " + r.p);
        if (p.startsWith("/m/")) return payment(r);
        if (p.startsWith("/api/devices/")) return devices(r, p.substring(13));
        if (p.startsWith("/api/users/")) return users(r, p.substring(11));
        if (p.startsWith("/api/qu_blind_box/")) return blindBox(r, p.substring(18));
        if (p.startsWith("/api/home_qmh/")) return homeQmh(r, p.substring(14));
        if (p.startsWith("/api/banners")) return banners(r, p.substring(12));
        if (p.startsWith("/api/shares/") || p.startsWith("/api/share_histories/")) return shares(r, p.substring(p.lastIndexOf('/') + 1));
        if (p.equals("/api/configs/set_up_list")) return setUpList();
        if (p.equals("/api/soft_versions/upgrade")) return upgrade(r);
        if (p.equals("/api/order_products/straight")) return orderProducts(r);
        return null;
    }

    // ---- /api/devices ----

    private JsonObject devices(Req r, String action) {
        switch (action) {
            case "initialize": {
                JsonObject o = ok();
                copy(data.getAsJsonObject("agreement"), o);
                return o;
            }
            case "active": {
                Session s = r.session;
                if (s == null) {
                    s = newSession(null);
                }
                s.deviceId = first(r.get("imei"), r.get("dno"), s.deviceId);
                JsonObject o = ok();
                o.addProperty("sid", s.sid);
                o.addProperty("android_stable_version", version.get("version_code").getAsInt());
                return o;
            }
            case "update_sm_device_id":
                if (empty(r.get("device_id"))) return fail(ERROR_FAILED, "device_id 为空");
                record("sm_device_id", r);
                return ok();
            case "hw_sub_package_call_back":
                record("hw_sub_package", r);
                return ok();
            default:
                return null;
        }
    }

    // ---- /api/users ----

    private JsonObject users(Req r, String action) {
        switch (action) {
            case "send_auth_v2": {
                String mobile = r.get("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) return fail(ERROR_FAILED, "请输入正确的手机号");
                int len = data.get("sms_code_length").getAsInt();
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < len; i++) code.append(random.nextInt(10));
                smsCodes.put(mobile, code.toString());
                log("SMS code for " + mobile + ": " + code + " (no SMS is sent)");
                JsonObject o = ok();
                o.addProperty("error_reason", "验证码已发送");
                return o;
            }
            case "login_v2": {
                String mobile = r.get("mobile"), code = r.get("auth_code");
                if (empty(mobile)) return fail(ERROR_FAILED, "请输入手机号");
                if (empty(code)) return fail(ERROR_FAILED, "请输入验证码");
                if (!code.equals(smsCodes.get(mobile))) return fail(ERROR_FAILED, "验证码错误");
                smsCodes.remove(mobile);
                return signIn(r, "mobile:" + mobile, mobile, null);
            }
            case "ali_mobile_fast_login": {
                String token = r.get("access_token");
                if (empty(token)) return fail(ERROR_FAILED, "一键登录失败，请使用验证码登录");
                // the SDK's token carries the carrier's number: Base64 (URL-safe) of "<number>:<id>"
                String number = token;
                try {
                    number = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).split(":")[0];
                } catch (IllegalArgumentException e) {
                    // not a carrier token: read the digits as they are
                }
                String digits = number.replaceAll("\\D", "");
                String mobile = digits.matches(".*1\\d{10}.*") ? digits.replaceAll(".*?(1\\d{10}).*", "$1") : null;
                return signIn(r, mobile != null ? "mobile:" + mobile : "fast:" + token, mobile, null);
            }
            case "third_login": {
                String name = r.get("third_name"), openid = first(r.get("openid"), r.get("access_token"));
                if (empty(name) || empty(openid)) return fail(ERROR_FAILED, "授权失败，请重试");
                return signIn(r, name + ":" + openid, null, first(r.get("nickname"), name + "用户"));
            }
            case "detail":
            case "my":
                return userJson(needUser(r), r.session.sid);
            case "logout": {
                needSession(r);
                sessions.remove(r.session.sid);
                Session s = newSession(null);
                s.deviceId = r.session.deviceId;
                JsonObject o = ok();
                o.addProperty("sid", s.sid);
                return o;
            }
            case "push_token":
                needSession(r);
                if (empty(r.get("push_token"))) return fail(ERROR_FAILED, "push_token 为空");
                record("push_token", r);
                return ok();
            case "client_status":
                needSession(r);
                record("client_status", r);
                return ok();
            default:
                return null;
        }
    }

    private JsonObject signIn(Req r, String account, String mobile, String nickname) {
        User u = users.get(account);
        if (u == null) {
            u = new User();
            u.account = account;
            u.id = String.valueOf(++seq);
            u.uid = String.valueOf(100000 + users.size() + 1);
            JsonObject nu = data.getAsJsonObject("new_user");
            u.nickname = nickname != null ? nickname : nu.get("nickname_prefix").getAsString() + u.uid;
            u.mobile = mobile;
            u.avatar = nu.get("avatar_url").getAsString();
            u.quBalance = nu.get("qu_balance").getAsString();
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement c : data.getAsJsonArray("coupons")) {
                JsonObject co = c.getAsJsonObject().deepCopy();
                co.addProperty("expire_at", now + co.get("days").getAsLong() * 86400);
                u.coupons.add(co);
            }
            users.put(account, u);
        }
        Session s = newSession(u);
        if (r.session != null) {
            s.deviceId = r.session.deviceId;
            sessions.remove(r.session.sid);
        }
        return userJson(u, s.sid);
    }

    private JsonObject userJson(User u, String sid) {
        JsonObject o = ok();
        o.addProperty("sid", sid);
        o.addProperty("id", u.id);
        o.addProperty("uid", u.uid);
        o.addProperty("nickname", u.nickname);
        o.addProperty("mobile", u.mobile == null ? "" : u.mobile);
        o.addProperty("sex", 0);
        o.addProperty("avatar_url", u.avatar);
        o.addProperty("avatar_small_url", u.avatar);
        o.addProperty("avatar_big_url", u.avatar);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    // ---- /api/qu_blind_box ----

    private JsonObject blindBox(Req r, String action) {
        switch (action) {
            case "index": {
                JsonObject o = ok();
                User u = user(r);
                o.addProperty("qu_balance", u == null ? "0.00" : u.quBalance);
                o.addProperty("blind_box_count", u == null ? "0" : String.valueOf(u.assets.size()));
                o.addProperty("rules_url", url("rules_url"));
                o.addProperty("explain_video_url", url("explain_video_url"));
                o.addProperty("my_baby_protocol", url("my_baby_protocol"));
                o.addProperty("my_warehouse_protocol", url("my_warehouse_protocol"));
                o.addProperty("current_index", 0);
                JsonArray list = new JsonArray();
                for (JsonElement b : data.getAsJsonArray("boxes"))
                    if (b.getAsJsonObject().get("home").getAsBoolean()) list.add(boxJson(b.getAsJsonObject()));
                o.add("mall_activities", list);
                o.add("floors", homeFloors());
                return o;
            }
            case "amounts": {
                JsonObject box = box(r.get("mall_activity_id"));
                User u = user(r);
                double price = money(box.get("price"));
                double coupon = u != null && !u.coupons.isEmpty() ? Math.min(price, money(box.get("coupon_amount"))) : 0;
                JsonObject o = ok();
                o.addProperty("amount", fmt(price));
                o.addProperty("coupon_amount", fmt(coupon));
                o.addProperty("after_coupon_amount", fmt(price - coupon));
                return o;
            }
            case "details_common": {
                JsonObject box = box(r.get("mall_activity_id"));
                JsonObject o = ok();
                o.add("btns", openList(box));
                o.add("mall_activity", boxJson(box));
                o.addProperty("notice_url", url("notice_url"));
                return o;
            }
            case "histories": {
                JsonArray list = new JsonArray();
                for (int i = draws.size() - 1; i >= 0; i--) list.add(draws.get(i));
                return paged(ok(), "blind_box_records", list, r);
            }
            case "home_poster": {
                JsonObject o = ok();
                JsonArray list = new JsonArray();
                int position = r.getInt("position", 1);
                for (JsonElement e : data.getAsJsonArray("posters")) {
                    if (e.getAsJsonObject().get("position").getAsInt() == position) list.add(poster(e.getAsJsonObject()));
                }
                o.add("posters", list);
                return o;
            }
            case "my_assets": {
                User u = needUser(r);
                JsonObject o = ok();
                o.addProperty("qu_balance", u.quBalance);
                o.addProperty("blind_box_count", String.valueOf(u.assets.size()));
                o.addProperty("click_coupon_num", String.valueOf(u.coupons.size()));
                if (!u.coupons.isEmpty()) o.add("my_coupon", couponJson(u.coupons.get(0), u.coupons.size()));
                return o;
            }
            case "menu": {
                JsonObject o = ok();
                User u = user(r);
                if (u != null) {
                    JsonObject ui = new JsonObject();
                    ui.addProperty("id", u.id);
                    ui.addProperty("nickname", u.nickname);
                    ui.addProperty("avatar", u.avatar);
                    ui.addProperty("avatar_url", u.avatar);
                    o.add("user", ui);
                }
                JsonArray posters = data.getAsJsonArray("box_floor_posters");
                o.add("poster_top1", poster(posters.get(0).getAsJsonObject()));
                o.add("poster_top2", poster(posters.get(posters.size() - 1).getAsJsonObject()));
                o.add("top_right", ticket(u));
                o.addProperty("kefu_url", url("kefu_url"));
                o.add("floor_config", data.getAsJsonArray("box_floors").deepCopy());
                o.add("floors", homeFloors());
                return o;
            }
            case "floor_blind_boxs":
            case "more_blind_boxs": {
                String floor = r.get("floor_config_id");
                JsonArray list = new JsonArray();
                for (JsonElement b : data.getAsJsonArray("boxes")) {
                    JsonObject box = b.getAsJsonObject();
                    if (empty(floor) || box.get("floor").getAsString().equals(floor)) list.add(boxJson(box));
                }
                JsonObject o = paged(ok(), "blind_box_mall_activities", list, r);
                o.add("mall_activities", o.get("blind_box_mall_activities"));
                return o;
            }
            case "click": {
                if (empty(r.get("id"))) return fail(ERROR_FAILED, "id 为空");
                clicks.merge("box:" + r.get("id"), 1, Integer::sum);
                return ok();
            }
            case "detail":
            case "details_page":
                return boxDetail(r);
            case "free_open": {
                User u = needUser(r);
                JsonObject box = box(r.get("mall_activity_id"));
                int limit = data.get("free_open_limit").getAsInt();
                if (u.freeOpens >= limit) return fail(ERROR_FAILED, "免费次数已用完");
                u.freeOpens++;
                JsonArray rewards = drawGoods(u, box, 1, "免费试玩");
                return prizes(rewards, u.freeOpens < limit ? 1 : 0);
            }
            case "coupon_create_blind_box_order": {
                User u = needUser(r);
                JsonObject box = box(r.get("mall_activity_id"));
                int openType = r.getInt("open_type", 1);
                JsonObject type = openType(openType);
                if (type == null) return fail(ERROR_FAILED, "开盒方式不存在");
                Order order = new Order();
                order.orderNo = "QB" + (++seq) + System.currentTimeMillis() % 100000;
                order.boxId = box.get("id").getAsString();
                order.user = u;
                order.openType = openType;
                order.amount = fmt(money(box.get("price")) * openType * type.get("discount").getAsDouble());
                order.createdAt = System.currentTimeMillis();
                orders.put(order.orderNo, order);
                JsonObject o = ok();
                o.addProperty("order_no", order.orderNo);
                o.addProperty("amount", order.amount);
                o.addProperty("open_url", base + "/m/qu_blind_boxs/pay?order_no=" + order.orderNo + "&amount=" + order.amount);
                return o;
            }
            case "query_order": {
                User u = needUser(r);
                Order order = orders.get(first(r.get("order_no"), ""));
                if (order == null || order.user != u) return fail(ERROR_FAILED, "订单不存在");
                if (!order.paid) return fail(ERROR_FAILED, "订单未支付");
                if (order.rewards == null) order.rewards = drawGoods(u, box(order.boxId), order.openType, "开盒" + order.openType + "次");
                return prizes(order.rewards, 0);
            }
            case "receive_surprise_box": {
                User u = needUser(r);
                if (u.unclaimedShares.isEmpty()) return fail(ERROR_FAILED, "分享成功后即可领取惊喜盲盒");
                u.unclaimedShares.remove(0);
                u.freeOpens = Math.max(0, u.freeOpens - 1);
                JsonObject o = ok();
                o.addProperty("protocol_url", base + "/m/qu_blind_boxs/detail?mall_activity_id=" + data.get("surprise_box_id").getAsString());
                return o;
            }
            default:
                return null;
        }
    }

    private JsonObject boxDetail(Req r) {
        JsonObject box = box(r.get("mall_activity_id"));
        JsonArray goods = new JsonArray();
        for (JsonElement g : box.getAsJsonArray("goods")) goods.add(goodJson(box, g.getAsJsonObject()));
        JsonObject o = paged(ok(), "box_contents", goods, r);
        Map<Integer, Double> byLabel = new LinkedHashMap<>();
        double total = 0;
        for (JsonElement g : box.getAsJsonArray("goods")) {
            double odds = g.getAsJsonObject().get("odds").getAsDouble();
            byLabel.merge(g.getAsJsonObject().get("label").getAsInt(), odds, Double::sum);
            total += odds;
        }
        JsonArray rates = new JsonArray();
        for (Map.Entry<Integer, Double> e : byLabel.entrySet()) {
            JsonObject label = data.getAsJsonObject("labels").getAsJsonObject(String.valueOf(e.getKey()));
            JsonObject rate = new JsonObject();
            rate.addProperty("label", label.get("text").getAsString());
            rate.addProperty("name", label.get("text").getAsString());
            rate.addProperty("rate", String.format(Locale.ROOT, "%.2f%%", e.getValue() * 100 / total));
            rate.addProperty("icon", label.get("image_url").getAsString());
            rates.add(rate);
        }
        o.add("winning_rate", rates);
        JsonArray others = new JsonArray();
        for (JsonElement b : data.getAsJsonArray("boxes"))
            if (b.getAsJsonObject() != box) others.add(boxJson(b.getAsJsonObject()));
        o.add("mall_activities", others);
        o.addProperty("mall_activity_id", box.get("id").getAsString());
        o.addProperty("rules_url", url("rules_url"));
        o.addProperty("conform_order_url", url("conform_order_url"));
        o.addProperty("kefu_url", url("kefu_url"));
        o.addProperty("tips", data.get("details_tips").getAsString());
        JsonObject image = new JsonObject();
        image.addProperty("image_url", data.get("float_open_image").getAsString());
        image.addProperty("url", url("rules_url"));
        o.add("image", image);
        o.add("open_list", openList(box));
        o.add("top_right", ticket(user(r)));
        return o;
    }

    private JsonArray drawGoods(User u, JsonObject box, int count, String openTypeText) {
        JsonArray rewards = new JsonArray();
        JsonArray goods = box.getAsJsonArray("goods");
        double total = 0;
        for (JsonElement g : goods) total += g.getAsJsonObject().get("odds").getAsDouble();
        for (int i = 0; i < count; i++) {
            double x = random.nextDouble() * total;
            JsonObject pick = goods.get(goods.size() - 1).getAsJsonObject();
            for (JsonElement g : goods) {
                x -= g.getAsJsonObject().get("odds").getAsDouble();
                if (x < 0) { pick = g.getAsJsonObject(); break; }
            }
            JsonObject prize = goodJson(box, pick);
            rewards.add(prize);
            u.assets.add(prize);
            boxOpens.merge(box.get("id").getAsString(), 1, Integer::sum);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", ++seq);
            rec.addProperty("sku_id", pick.get("sku_id").getAsLong());
            rec.addProperty("name", pick.get("name").getAsString());
            rec.addProperty("icon_url", prize.get("icon_url").getAsString());
            rec.addProperty("amount", money(pick.get("amount")));
            rec.addProperty("nickname", u.nickname);
            rec.addProperty("avatar", u.avatar);
            rec.addProperty("bg_color", box.get("bg_color").getAsString());
            rec.addProperty("open_type_text", openTypeText);
            rec.addProperty("created_at_text", new SimpleDateFormat("MM-dd HH:mm", Locale.ROOT).format(new Date()));
            rec.addProperty("all_push_notice", pick.get("label").getAsInt() > 1);
            draws.add(rec);
        }
        return rewards;
    }

    private JsonObject prizes(JsonArray rewards, int hasNext) {
        JsonObject o = ok();
        o.add("rewards", rewards);
        o.addProperty("my_warehouse_protocol", url("my_warehouse_protocol"));
        o.addProperty("has_next_box", hasNext);
        JsonArray posters = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("open_posters")) posters.add(poster(e.getAsJsonObject()));
        JsonObject floors = new JsonObject();
        floors.add("blind_box_open_floor_app", posters);
        o.add("floors", floors);
        o.add("blind_box_open_floor_app", posters);
        return o;
    }

    private JsonObject boxJson(JsonObject box) {
        String id = box.get("id").getAsString();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonElement g : box.getAsJsonArray("goods")) {
            double a = money(g.getAsJsonObject().get("amount"));
            min = Math.min(min, a);
            max = Math.max(max, a);
        }
        double price = money(box.get("price")), original = money(box.get("original_price"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("mall_activity_id", id);
        o.addProperty("name", box.get("name").getAsString());
        o.addProperty("image", box.get("image").getAsString());
        o.addProperty("image_url", box.get("image").getAsString());
        o.addProperty("icon_url", box.get("image").getAsString());
        o.add("images", wrap(box.get("image")));
        o.addProperty("describe", box.getAsJsonArray("goods").size() + "款好物随机开出");
        o.addProperty("balance_time", 0);
        o.addProperty("amount", fmt(price));
        o.addProperty("pay_amount", fmt(price));
        o.addProperty("original_amount", fmt(original));
        o.addProperty("price_amount_range", "¥" + fmt(min) + "-¥" + fmt(max));
        o.addProperty("discount_amount_text", original > price ? "立省" + fmt(original - price) + "元" : "");
        o.addProperty("open_num_text", "已开" + boxOpens.getOrDefault(id, 0) + "次");
        o.addProperty("bg_color", box.get("bg_color").getAsString());
        String detail = base + "/m/qu_blind_boxs/detail?mall_activity_id=" + id;
        o.addProperty("detail_url", detail);
        o.addProperty("url", detail);
        o.addProperty("protocol_url", detail);
        o.addProperty("floor_config_id", box.get("floor").getAsString());
        return o;
    }

    private JsonObject goodJson(JsonObject box, JsonObject g) {
        JsonObject label = data.getAsJsonObject("labels").getAsJsonObject(g.get("label").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("id", g.get("id").getAsLong());
        o.addProperty("sku_id", g.get("sku_id").getAsLong());
        o.addProperty("name", g.get("name").getAsString());
        o.addProperty("amount", g.get("amount").getAsString());
        o.addProperty("cost_amount", money(g.get("amount")));
        o.addProperty("attribute_text", box.get("name").getAsString());
        o.addProperty("icon_url", base + "/images/good_" + g.get("id").getAsString() + ".png");
        o.addProperty("blind_box_label", g.get("label").getAsInt());
        o.addProperty("blind_box_label_text", label.get("text").getAsString());
        o.addProperty("blind_box_label_image_url", label.get("image_url").getAsString());
        o.addProperty("blind_box_big_label_image_url", label.get("image_url").getAsString());
        o.addProperty("stock", g.get("stock").getAsInt());
        o.addProperty("protocol_url", base + "/pages/good?id=" + g.get("id").getAsString());
        return o;
    }

    private JsonArray openList(JsonObject box) {
        JsonArray btns = new JsonArray();
        double price = money(box.get("price"));
        for (JsonElement e : data.getAsJsonArray("open_types")) {
            JsonObject t = e.getAsJsonObject();
            int n = t.get("open_type").getAsInt();
            JsonObject b = new JsonObject();
            b.addProperty("open_type", n);
            b.addProperty("text", t.get("text").getAsString());
            b.addProperty("tips", t.get("tips").getAsString());
            b.addProperty("amount", fmt(price * n * t.get("discount").getAsDouble()));
            b.addProperty("original_amount", fmt(price * n));
            b.addProperty("can_coupon_pay", n == 1);
            btns.add(b);
        }
        return btns;
    }

    private JsonObject openType(int n) {
        for (JsonElement e : data.getAsJsonArray("open_types"))
            if (e.getAsJsonObject().get("open_type").getAsInt() == n) return e.getAsJsonObject();
        return null;
    }

    private JsonObject box(String id) {
        for (JsonElement b : data.getAsJsonArray("boxes"))
            if (b.getAsJsonObject().get("id").getAsString().equals(id)) return b.getAsJsonObject();
        throw new Reply(fail(ERROR_FAILED, "盲盒不存在"));
    }

    private JsonObject homeFloors() {
        JsonObject f = new JsonObject();
        JsonArray top = new JsonArray(), floor = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("home_top")) top.add(poster(e.getAsJsonObject()));
        for (JsonElement e : data.getAsJsonArray("box_floor_posters")) floor.add(poster(e.getAsJsonObject()));
        f.add("qumanghe_home_top", top);
        f.add("qumanghe_blind_box_floor", floor);
        return f;
    }

    private JsonObject poster(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("protocol_url", p.get("url").getAsString());
        return o;
    }

    private JsonObject ticket(User u) {
        JsonObject t = new JsonObject();
        t.addProperty("image_url", base + "/images/ticket.png");
        t.addProperty("num", u == null ? "0" : String.valueOf(u.coupons.size()));
        t.addProperty("url", url("coupon_url"));
        return t;
    }

    private JsonObject couponJson(JsonObject c, int num) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsString());
        o.addProperty("amount_text", c.get("amount_text").getAsString());
        o.addProperty("desc", c.get("desc").getAsString());
        o.addProperty("image_url", base + "/images/coupon.png");
        o.addProperty("num", num);
        o.addProperty("url", url("coupon_url"));
        o.addProperty("balance_time", Math.max(0, c.get("expire_at").getAsLong() - System.currentTimeMillis() / 1000));
        return o;
    }

    // ---- /api/home_qmh ----

    private JsonObject homeQmh(Req r, String action) {
        switch (action) {
            case "configs": {
                JsonObject o = ok();
                o.add("bottom_tabs", data.getAsJsonObject("main_config").deepCopy());
                return o;
            }
            case "coupon_list": {
                User u = needUser(r);
                JsonArray list = new JsonArray();
                double total = 0;
                for (JsonObject c : u.coupons) {
                    list.add(couponJson(c, 1));
                    total += money(c.get("amount"));
                }
                JsonObject o = paged(ok(), "coupon_list", list, r);
                o.addProperty("total_amount", fmt(total));
                return o;
            }
            case "mall_tab_index": {
                JsonObject o = ok();
                JsonArray menu = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("mall_menu")) {
                    JsonObject m = e.getAsJsonObject().deepCopy();
                    m.addProperty("protocol_url", m.get("url").getAsString());
                    menu.add(m);
                }
                o.add("operate_menu_self_product", menu);
                JsonArray rec = new JsonArray();
                rec.add(data.getAsJsonObject("recommend_floor").deepCopy());
                o.add("recommend_self_product", rec);
                return o;
            }
            case "mall_tab_products":
            case "floor_products": {
                String floor = r.get("floor_config_id");
                boolean all = empty(floor) || floor.equals(data.getAsJsonObject("recommend_floor").get("id").getAsString());
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (all || p.get("floor").getAsString().equals(floor)) {
                        JsonObject o = p.deepCopy();
                        o.remove("floor");
                        o.addProperty("icon_url", base + "/images/product_" + p.get("id").getAsString() + ".png");
                        o.addProperty("protocol_url", base + "/pages/product?id=" + p.get("id").getAsString());
                        list.add(o);
                    }
                }
                return paged(ok(), "products", list, r);
            }
            case "floor_config": {
                JsonObject o = ok();
                JsonArray list = new JsonArray();
                int i = 0;
                for (JsonElement e : data.getAsJsonArray("mall_floors")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.addProperty("floor_config_id", f.get("id").getAsString());
                    f.addProperty("position", i++);
                    list.add(f);
                }
                o.add("floor_config", list);
                return o;
            }
            case "my": {
                User u = needUser(r);
                JsonObject mine = data.getAsJsonObject("mine");
                Map<String, String> counts = new HashMap<>();
                counts.put("blind_box_count", String.valueOf(u.assets.size()));
                counts.put("qu_balance", u.quBalance);
                counts.put("coupon_count", String.valueOf(u.coupons.size()));
                int unpaid = 0, opened = 0;
                for (Order o : orders.values()) {
                    if (o.user != u) continue;
                    if (!o.paid) unpaid++; else if (o.rewards != null) opened++;
                }
                counts.put("unpaid", String.valueOf(unpaid));
                counts.put("opened", String.valueOf(opened));
                counts.put("to_ship", mine.get("to_ship").getAsString());
                JsonObject o = ok();
                o.add("my_assets", withCounts(mine.getAsJsonArray("assets"), counts));
                JsonObject orders = mine.getAsJsonObject("orders").deepCopy();
                orders.add("detail", withCounts(orders.getAsJsonArray("detail"), counts));
                o.add("my_orders", orders);
                o.add("my_services", withCounts(mine.getAsJsonArray("services"), counts));
                o.add("my_debris", withCounts(wrap(mine.get("debris")), counts).get(0));
                o.add("top_right", withCounts(wrap(mine.get("top_right")), counts).get(0));
                return o;
            }
            default:
                return null;
        }
    }

    private JsonArray withCounts(JsonArray items, Map<String, String> counts) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("icon_url", base + "/images/mine_" + o.get("name").getAsString().hashCode() + ".png");
            o.addProperty("image_url", o.get("icon_url").getAsString());
            o.addProperty("num", o.has("key") ? counts.getOrDefault(o.get("key").getAsString(), "0") : "");
            o.remove("key");
            out.add(o);
        }
        return out;
    }

    // ---- /api/banners, configs, versions, orders, shares ----

    private JsonObject banners(Req r, String action) {
        if (action.isEmpty()) {
            int type = r.getInt("type", 0);
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("type").getAsInt() == type) list.add(poster(b));
            }
            JsonObject o = ok();
            o.add("scroll_banners", list);
            return o;
        }
        if (action.equals("/click")) {
            if (empty(r.get("id"))) return fail(ERROR_FAILED, "id 为空");
            clicks.merge("banner:" + r.get("id"), 1, Integer::sum);
            return ok();
        }
        return null;
    }

    // ---- payments ----

    /** The payment details of an order (order_id, or order_no as the order pages name it); paid only
     *  after the provider's notice (markPaid). */
    private JsonObject payment(Req r) {
        User u = needUser(r);
        Order order = orders.get(first(r.get("order_id"), r.get("order_no"), ""));
        if (order == null || order.user != u) return fail(ERROR_FAILED, "订单不存在");
        JsonObject o = ok();
        o.addProperty("amount", Double.parseDouble(order.amount));
        o.addProperty("payment_no", order.orderNo);
        o.addProperty("product_name", box(order.boxId).get("name").getAsString());
        o.addProperty("result_url", "/m/payments/result?order_no=" + order.orderNo);
        o.addProperty("paid_status", order.paid ? 1 : 0);
        return o;
    }

    private JsonObject setUpList() {
        JsonObject o = ok();
        JsonObject privacy = new JsonObject();
        privacy.addProperty("personal", data.get("privacy_recommend_hint").getAsString());
        o.add("privacy", privacy);
        return o;
    }

    private JsonObject upgrade(Req r) {
        int latest = version.get("version_code").getAsInt();
        String sent = r.get("version_code");
        int client = sent != null && sent.trim().matches("\\d+") ? Integer.parseInt(sent.trim()) : Integer.MAX_VALUE;
        JsonObject o = ok();
        o.addProperty("has_new_version", client < latest);
        copy(version, o);
        o.addProperty("file_url", base + "/files/blindbox-" + version.get("version_name").getAsString() + ".apk");
        return o;
    }

    private JsonObject orderProducts(Req r) {
        User u = needUser(r);
        JsonArray list = new JsonArray();
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.user == u) mine.add(0, o);
        for (Order o : mine) {
            JsonObject box = box(o.boxId);
            JsonObject j = new JsonObject();
            j.addProperty("id", o.orderNo);
            j.addProperty("order_no", o.orderNo);
            j.addProperty("product_name", box.get("name").getAsString());
            j.addProperty("description", "开盒" + o.openType + "次");
            j.addProperty("icon_url", box.get("image").getAsString());
            j.addProperty("amount", o.amount);
            j.addProperty("pay_amount", o.amount);
            j.addProperty("num", o.openType);
            j.addProperty("status_text", o.paid ? "已支付" : "待支付");
            j.addProperty("recharge_status_text", o.paid ? "已支付" : "待支付");
            j.addProperty("created_at_text", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(o.createdAt)));
            j.addProperty("protocol_url", base + "/pages/order?order_no=" + o.orderNo);
            list.add(j);
        }
        return paged(ok(), "order_products", list, r);
    }

    private JsonObject shares(Req r, String action) {
        switch (action) {
            case "detail": {
                String id = "share" + (++seq);
                JsonObject o = ok();
                o.addProperty("id", id);
                copy(data.getAsJsonObject("share"), o);
                o.addProperty("url", url("share_url") + "?id=" + id);
                o.addProperty("image_url", base + "/images/share.png");
                o.addProperty("share_source", first(r.get("type"), r.get("share_source"), ""));
                o.addProperty("share_type", r.getInt("share_type", r.getInt("type", 0)));
                return o;
            }
            case "result": {
                Session s = needSession(r);
                if (empty(r.get("id"))) return fail(ERROR_FAILED, "id 为空");
                record("share_result", r);
                if (s.user != null && "1".equals(r.get("status"))) s.user.unclaimedShares.add(r.get("id"));
                return ok();
            }
            default:
                return null;
        }
    }

    // ---- sessions ----

    private Session newSession(User u) {
        Session s = new Session();
        String hex = UUID.randomUUID().toString().replace("-", "");
        // A signed-in sid has an 's' after its first character (UserRepository.isLoggedIn); a
        // device sid is hex after its 'd' and so has none.
        s.sid = u == null ? "d" + hex : "u" + u.id + "s" + hex;
        s.user = u;
        sessions.put(s.sid, s);
        return s;
    }

    private User user(Req r) {
        return r.session == null ? null : r.session.user;
    }

    private Session needSession(Req r) {
        if (r.session == null) throw new Reply(fail(ERROR_LOGIN_EXPIRED, "登录已过期，请重新登录"));
        return r.session;
    }

    private User needUser(Req r) {
        if (user(r) == null) throw new Reply(fail(ERROR_LOGIN_EXPIRED, "登录已过期，请重新登录"));
        return r.session.user;
    }

    private void record(String kind, Req r) {
        Map<String, String> m = new HashMap<>(r.p);
        if (r.session != null) {
            m.put("sid", r.session.sid);
            if (r.session.user != null) m.put("user_id", r.session.user.id);
        }
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(m);
    }

    // ---- helpers ----

    private JsonObject paged(JsonObject o, String key, JsonArray all, Req r) {
        int perPage = Math.max(1, r.getInt("per_page", 10));
        int page = Math.max(1, r.getInt("page", 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) slice.add(all.get(i));
        o.add(key, slice);
        o.addProperty("total_entries", all.size());
        o.addProperty("current_page", page);
        o.addProperty("total_page", (all.size() + perPage - 1) / perPage);
        o.addProperty("per_page", perPage);
        return o;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("error", ERROR_NONE);
        o.addProperty("error_reason", "");
        return o;
    }

    private static JsonObject fail(int code, String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("error", code);
        o.addProperty("error_code", code);
        o.addProperty("error_reason", reason);
        return o;
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue().deepCopy());
    }

    private static JsonArray wrap(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private String url(String key) {
        return data.getAsJsonObject("urls").get(key).getAsString();
    }

    private static double money(JsonElement e) {
        return Double.parseDouble(e.getAsString());
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String first(String... values) {
        for (String v : values) if (!empty(v)) return v;
        return values[values.length - 1];
    }

    private static void log(String s) {
        System.err.println("[stand-in server] " + s);
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        unseal(r, true);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = first(ex.getRequestHeaders().getFirst("Content-Type"), "");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/json") && !text.isBlank()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || part.contains("filename=")) continue;
                String head = part.substring(0, split);
                if (!head.contains("name=\"")) continue;
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                r.p.put(name, part.substring(split + 4).replaceAll("\r\n$", ""));
            }
        } else {
            parseForm(text, r.p);
        }
        unseal(r, false);
        r.sid = first(ex.getRequestHeaders().getFirst("sid"), r.p.get("sid"), "");
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void sendJson(HttpExchange ex, int status, JsonObject o, boolean sealed) throws IOException {
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(o).replace("{base}", base);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        send(ex, status, "application/json; charset=utf-8",
                sealed ? Base64.getEncoder().encode(crypt(Cipher.ENCRYPT_MODE, bytes)) : bytes);
    }

    // ---- the app's encrypted parameters (app.net.SignInterceptor, app.util.CryptoUtil) ----

    /** The app's protocol key, taken from the app's code: AppController.getUserAgent() of the app's
     *  router (app.manager.WebBridge.getUserAgent), which SignInterceptor and CryptoUtil use. */
    private static final String PROTOCOL_KEY = "TWTA@S*P";

    /** AES/GCM/NoPadding with the SHA-256 of the protocol key and a random 12-byte nonce before
     *  the cipher text, as CryptoUtil does. */
    private static byte[] crypt(int mode, byte[] in) {
        try {
            byte[] nonce = new byte[12];
            if (mode == Cipher.ENCRYPT_MODE) new SecureRandom().nextBytes(nonce);
            else System.arraycopy(in, 0, nonce, 0, 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(
                    PROTOCOL_KEY.getBytes(StandardCharsets.UTF_8)), "AES"), new GCMParameterSpec(128, nonce));
            if (mode == Cipher.DECRYPT_MODE) return cipher.doFinal(in, 12, in.length - 12);
            byte[] out = Arrays.copyOf(nonce, 12 + cipher.getOutputSize(in.length));
            cipher.doFinal(in, 0, in.length, out, 12);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("bad _p", e);
        }
    }

    /** Replaces an encrypted "_p" parameter by the pairs it holds. In a query _p is
     *  Base64(encrypt(Base64(query))), the query's values URL-encoded; in a form or multipart body
     *  _p is Base64(encrypt("k=v&k=v&")), the values as they are. */
    private static void unseal(Req r, boolean query) {
        String p = r.p.remove("_p");
        if (p == null) return;
        String plain = new String(crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(p)), StandardCharsets.UTF_8);
        if (query) {
            parseForm(new String(Base64.getDecoder().decode(plain), StandardCharsets.UTF_8), r.p);
        } else {
            for (String pair : plain.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) r.p.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        r.sealed = true;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            // A HEAD answer names the length of the body it leaves out (okdownload sizes the apk with it).
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private String page(String path) {
        String name = path.replaceAll(".*/", "");
        JsonElement title = data.getAsJsonObject("pages").get(name);
        String t = title != null ? title.getAsString() : name;
        String body = name.equals("agreement") || name.equals("privacy")
                ? data.getAsJsonObject("agreement").get("agreement_content").getAsString().replace("{base}", base) : t;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t
                + "</h1><p>" + body + "</p></body></html>";
    }

    /** A placeholder apk: a zip holding only a manifest-named entry. */
    private static byte[] apkBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("stand-in apk".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** data.json, next to this class on the class path (the build copies it to target/test-classes). */
    private static JsonObject loadData() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("data.json");
        if (in == null) throw new IOException("data.json of the stand-in server not found on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}

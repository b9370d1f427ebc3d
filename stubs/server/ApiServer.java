// Stand-in for the app's own API server (the paths of network/ApiAddress): in-memory state seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every path the app calls with {"code":"200","message":...,"data":...}, or another code
 * and a message where it refuses. Start with {@link #start(int)}; the SMS code of
 * /commun/login/sendCode is printed to stdout and readable through {@link #lastCode(String)}.
 */
public class ApiServer {
    static final String SALT = "&YOUR_SIGN_SALT";
    static final long PAY_MILLIS = 15 * 60_000L;
    static final long CODE_MILLIS = 5 * 60_000L;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    interface Route {
        JsonObject handle(JsonObject p, HttpExchange ex) throws Refused;
    }

    static final class Refused extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final String base;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, JsonObject> communities = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> cart = new ArrayList<>();
    private final List<JsonObject> goodsOrders = new ArrayList<>();
    private final List<JsonObject> serviceOrders = new ArrayList<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    private final List<JsonObject> applications = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** The latest feedback or service order as stored. */
    private JsonObject lastSent;
    private final SecureRandom random = new SecureRandom();
    private int lastId = 10000;
    /** Paths whose next request waits for its latch; see holdNext. */
    private final Map<String, CountDownLatch> holds = new ConcurrentHashMap<>();
    /** Body of the request being handled. */
    private byte[] body;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Each request on its own thread, so a held request does not stop the others.
        http.setExecutor(Executors.newCachedThreadPool());
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = ApiServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("/server/seed.json not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.getAsJsonArray("spec_lists").size() > 0) {
                int stock = 0;
                for (JsonElement item : g.getAsJsonArray("spec_lists")) stock += item.getAsJsonObject().get("stock").getAsInt();
                g.addProperty("stock", stock);
            }
            goods.put(s(g, "id"), g);
        }
        for (JsonElement e : seed.getAsJsonArray("communities")) communities.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        routes();
        http.createContext("/", this::serve);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT/", the value for the system property xqbutler.baseApi. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to tel, or null. */
    public synchronized String lastCode(String tel) {
        String[] c = codes.get(tel);
        return c == null ? null : c[0];
    }

    /**
     * The next request to path is handled only once the returned latch is counted down, so that a
     * test can have its answer arrive late.
     */
    public CountDownLatch holdNext(String path) {
        CountDownLatch gate = new CountDownLatch(1);
        holds.put(path, gate);
        return gate;
    }

    /** The latest feedback or service order as stored, so that a test can see what the app sent. */
    public synchronized JsonObject lastSent() {
        return lastSent;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on " + server.baseUrl());
    }

    private void routes() {
        routes.put("GET /commun/index/getRegionAll", (p, ex) -> ok(seed.get("regions")));
        routes.put("GET /commun/index/getAllCommun", (p, ex) -> ok(communityTree()));
        routes.put("GET /commun/index/home", this::home);
        routes.put("GET /commun/index/news", this::news);
        routes.put("POST /commun/index/imgUpload", this::imgUpload);
        routes.put("GET /commun/order/getType", (p, ex) -> ok(obj("arr1", seed.get("errands"))));
        routes.put("POST /commun/order/add", this::orderAdd);
        routes.put("GET /commun/order/index", this::serviceOrderList);
        routes.put("GET /commun/login/sendCode", this::sendCode);
        routes.put("GET /commun/login/index", this::login);
        routes.put("GET /commun/personal/index", this::personal);
        routes.put("POST /commun/personal/addrAdd", this::addrAdd);
        routes.put("POST /commun/personal/logout", this::logout);
        routes.put("POST /commun/personal/logoff", this::logoff);
        routes.put("POST /commun/personal/addSugges", this::addSugges);
        routes.put("GET /commun/personal/getHeader", this::getHeader);
        routes.put("POST /commun/personal/addHeader", this::addHeader);
        routes.put("GET /commun/goods/getJzType", (p, ex) -> ok(filter(seed.getAsJsonArray("categories"), c -> n(c, "type") == 2)));
        routes.put("GET /commun/goods/index", this::goodsIndex);
        routes.put("GET /commun/goods/details", this::goodsDetails);
        routes.put("POST /commun/goods/addCart", this::addCart);
        routes.put("GET /commun/goods/getCart", this::getCart);
        routes.put("POST /commun/goods/delCart", this::delCart);
        routes.put("POST /commun/goods/updateCartNum", this::updateCartNum);
        routes.put("POST /commun/goods/submit", this::submit);
        routes.put("GET /commun/goods/orderList", this::orderList);
        routes.put("GET /commun/goods/orderDetails", this::orderDetails);
        routes.put("GET /commun/alipay/tradeAppPay", this::tradeAppPay);
        routes.put("GET /commun/alipay/tradeQuery", this::tradeQuery);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            CountDownLatch gate = holds.remove(path);
            if (gate != null) gate.await(30, TimeUnit.SECONDS);
            if (path.startsWith("/img/") || path.startsWith("/upload/")) {
                file(ex, path);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            JsonObject reply = envelope("404", "接口不存在", null);
            if (route != null) {
                synchronized (this) {
                    this.body = body;
                    try {
                        reply = route.handle(params(ex, body), ex);
                    } catch (Refused r) {
                        reply = envelope(r.code, r.getMessage(), null);
                    }
                }
            }
            send(ex, route == null ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | InterruptedException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(envelope("500", "服务器错误", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private void file(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] bytes = null;
        if (name.matches("[\\w-]+\\.\\w+")) {
            if (path.startsWith("/img/")) {
                try (InputStream in = ApiServer.class.getResourceAsStream("/server/img/" + name)) {
                    if (in != null) bytes = in.readAllBytes();
                }
            } else {
                synchronized (this) {
                    bytes = uploads.get(name);
                }
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        send(ex, 200, ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg" : ext.matches("gif|webp") ? "image/" + ext : "application/octet-stream", bytes);
    }

    /** Query parameters, plus the JSON or form fields of a POST body. */
    private static JsonObject params(HttpExchange ex, byte[] body) throws Refused {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("application/json") && !text.isEmpty()) {
            try {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            } catch (RuntimeException e) {
                throw refuse("参数错误");
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text, p);
        }
        return p;
    }

    private static void form(String raw, JsonObject p) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                p.addProperty(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /** The bytes and file name of the multipart part named "file", or null. */
    private static Object[] filePart(HttpExchange ex, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!m.find()) return null;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) return null;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (head.matches("(?is).*\\bname=\"file\".*")) {
                byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                return new Object[]{data, fn.find() ? fn.group(1) : ""};
            }
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope("200", "ok", data);
    }

    private static JsonObject ok(String message, JsonElement data) {
        return envelope("200", message, data);
    }

    private static Refused refuse(String message) {
        return new Refused("400", message);
    }

    /** A JSON object from alternating names and values. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static int n(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double money(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String yuan(double value) {
        return String.format("%.2f", value);
    }

    private static JsonArray filter(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** One page of items, from pageNum (from 1) and pageSize. */
    private static JsonArray page(List<JsonObject> items, JsonObject p) {
        int size = n(p, "pageSize") > 0 ? n(p, "pageSize") : 10;
        int from = (Math.max(1, n(p, "pageNum")) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) out.add(items.get(i));
        return out;
    }

    private String id() {
        return String.valueOf(++lastId);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String orderNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + lastId;
    }

    private static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user the "token" header names, or null. */
    private JsonObject user(HttpExchange ex) {
        String uid = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        return uid == null ? null : users.get(uid);
    }

    private JsonObject me(HttpExchange ex) throws Refused {
        JsonObject user = user(ex);
        if (user == null) throw new Refused("401", "请先登录");
        return user;
    }

    private JsonObject good(String id) throws Refused {
        JsonObject g = goods.get(id);
        if (g == null) throw new Refused("404", "商品不存在");
        return g;
    }

    /** The spec entry item_id of g; null for "", "0" or a good without specs. */
    private static JsonObject item(JsonObject g, String itemId) throws Refused {
        JsonArray specs = g.getAsJsonArray("spec_lists");
        if (itemId.isEmpty() || itemId.equals("0")) {
            if (specs.size() > 0) throw refuse("请选择商品规格");
            return null;
        }
        for (JsonElement e : specs) if (s(e.getAsJsonObject(), "item_id").equals(itemId)) return e.getAsJsonObject();
        throw refuse("商品规格不存在");
    }

    private static int stock(JsonObject g, JsonObject item) {
        return n(item != null ? item : g, "stock");
    }

    private static String price(JsonObject g, JsonObject item) {
        return s(item != null ? item : g, "price");
    }

    /** A good as the goods lists show it. */
    private static JsonObject listed(JsonObject g) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "type", "title", "img", "price", "line_price", "sales_tips", "stock"}) o.add(key, g.get(key));
        o.addProperty("type2", s(g, "cate"));
        return o;
    }

    // ---------------------------------------------------------------- index

    /** Provinces, their cities, and under each city the communities of its counties. */
    private JsonArray communityTree() {
        JsonArray provinces = new JsonArray();
        for (JsonElement pe : seed.getAsJsonArray("regions")) {
            JsonArray cities = new JsonArray();
            for (JsonElement ce : pe.getAsJsonObject().getAsJsonArray("children")) {
                JsonArray list = new JsonArray();
                for (JsonElement county : ce.getAsJsonObject().getAsJsonArray("children")) {
                    for (JsonObject c : communities.values()) {
                        if (s(c, "county_id").equals(s(county.getAsJsonObject(), "id"))) list.add(obj("id", s(c, "id"), "name", s(c, "name")));
                    }
                }
                if (list.size() > 0) cities.add(obj("id", s(ce.getAsJsonObject(), "id"), "name", s(ce.getAsJsonObject(), "name"), "children", list));
            }
            if (cities.size() > 0) provinces.add(obj("id", s(pe.getAsJsonObject(), "id"), "name", s(pe.getAsJsonObject(), "name"), "children", cities));
        }
        return provinces;
    }

    /** {province id, city id, "浙江省杭州市西湖区"} of a county, or null. */
    private String[] county(String countyId) {
        for (JsonElement pe : seed.getAsJsonArray("regions")) {
            for (JsonElement ce : pe.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement co : ce.getAsJsonObject().getAsJsonArray("children")) {
                    if (s(co.getAsJsonObject(), "id").equals(countyId)) return new String[]{s(pe.getAsJsonObject(), "id"), s(ce.getAsJsonObject(), "id"),
                            s(pe.getAsJsonObject(), "name") + s(ce.getAsJsonObject(), "name") + s(co.getAsJsonObject(), "name")};
                }
            }
        }
        return null;
    }

    private JsonObject home(JsonObject p, HttpExchange ex) throws Refused {
        String coid = s(p, "coid");
        if (!coid.isEmpty() && !communities.containsKey(coid)) throw new Refused("404", "社区不存在");
        JsonArray list = new JsonArray();
        for (JsonObject g : goods.values()) if (n(g, "type") == 1) list.add(listed(g));
        return ok(obj("bannerList", seed.get("banners"), "serverList", seed.get("services"), "goodsList", list));
    }

    private JsonObject news(JsonObject p, HttpExchange ex) throws Refused {
        for (JsonElement e : seed.getAsJsonArray("news")) if (s(e.getAsJsonObject(), "id").equals(s(p, "news_id"))) return ok(e);
        throw new Refused("404", "文章不存在");
    }

    private JsonObject imgUpload(JsonObject p, HttpExchange ex) throws Refused {
        me(ex);
        Object[] part = filePart(ex, body);
        if (part == null || ((byte[]) part[0]).length == 0) throw refuse("请选择图片");
        if (((byte[]) part[0]).length > 10 << 20) throw refuse("图片不能超过10M");
        Matcher ext = Pattern.compile("\\.(\\w{1,5})$").matcher((String) part[1]);
        String name = id() + "." + (ext.find() ? ext.group(1).toLowerCase() : "jpg");
        uploads.put(name, (byte[]) part[0]);
        return ok("上传成功", obj("imgurl", base + "upload/" + name));
    }

    // ---------------------------------------------------------------- login and profile

    private JsonObject sendCode(JsonObject p, HttpExchange ex) throws Refused {
        String tel = s(p, "tel");
        if (!PHONE.matcher(tel).matches()) throw refuse("请输入正确的手机号码");
        if (!md5(tel + SALT).equalsIgnoreCase(s(p, "code5"))) throw new Refused("403", "签名错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(tel, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[SMS] " + tel + " 验证码 " + code);
        return ok("验证码已发送", null);
    }

    private JsonObject login(JsonObject p, HttpExchange ex) throws Refused {
        String tel = s(p, "tel");
        String[] sent = codes.get(tel);
        if (sent == null || System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_MILLIS) throw refuse("请先获取验证码");
        if (!sent[0].equals(s(p, "code"))) throw refuse("验证码错误");
        codes.remove(tel);
        JsonObject user = null;
        for (JsonObject u : users.values()) if (s(u, "tel").equals(tel)) user = u;
        if (user == null) {
            user = newUser(id(), tel, "用户" + tel.substring(7));
            users.put(s(user, "uid"), user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user, "uid"));
        return ok("登录成功", obj("uid", s(user, "uid"), "token", token));
    }

    private JsonObject personal(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = user(ex);
        if (user == null && !s(p, "uid").isEmpty()) throw new Refused("401", "登录已失效，请重新登录");
        JsonObject v = (user != null ? user : newUser("", "", "")).deepCopy();
        JsonObject c = communities.get(s(v, "coid"));
        v.addProperty("tel400", s(seed, "tel400"));
        v.addProperty("coname", c == null ? "" : s(c, "name"));
        v.addProperty("is_addr", v.has("addr") ? 1 : 0);
        if (!v.has("addr")) v.add("addr", obj("id", "", "name", "", "tel", "", "sex", 0, "coid", "", "area", "", "area1", "", "content", ""));
        return ok(v);
    }

    private static JsonObject newUser(String uid, String tel, String name) {
        return obj("uid", uid, "tel", tel, "name", name, "headimg", "", "amount", "0.00", "coid", "", "is_leader", 0);
    }

    private JsonObject addrAdd(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        JsonObject old = user.getAsJsonObject("addr");
        String id = s(p, "id");
        if (!id.isEmpty() && (old == null || !s(old, "id").equals(id))) throw new Refused("404", "地址不存在");
        if (s(p, "name").isEmpty()) throw refuse("请填写联系人");
        if (!PHONE.matcher(s(p, "tel")).matches()) throw refuse("请填写正确的手机号码");
        if (n(p, "sex") != 1 && n(p, "sex") != 2) throw refuse("请选择性别");
        if (s(p, "content").isEmpty()) throw refuse("请填写详细地址");
        JsonObject c = communities.get(s(p, "coid"));
        if (c == null) throw refuse("请选择社区");
        user.add("addr", obj("id", id.isEmpty() ? id() : id, "name", s(p, "name"), "tel", s(p, "tel"), "sex", n(p, "sex"),
                "coid", s(c, "id"), "area", s(c, "name"), "area1", county(s(c, "county_id"))[2], "content", s(p, "content")));
        user.addProperty("coid", s(c, "id"));
        return ok(id.isEmpty() ? "添加成功" : "修改成功", null);
    }

    private JsonObject logout(JsonObject p, HttpExchange ex) {
        tokens.remove(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        return ok("已退出登录", null);
    }

    private JsonObject logoff(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        if (!s(user, "tel").equals(s(p, "tel"))) throw refuse("手机号码与当前账号不符");
        String uid = s(user, "uid");
        users.remove(uid);
        tokens.values().removeIf(uid::equals);
        cart.removeIf(line -> s(line, "uid").equals(uid));
        return ok("账号已注销", null);
    }

    private JsonObject addSugges(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        if (s(p, "content").isEmpty()) throw refuse("请填写反馈内容");
        JsonArray img = p.get("img") != null && p.get("img").isJsonArray() ? p.getAsJsonArray("img") : new JsonArray();
        for (JsonElement e : img) if (!e.getAsString().startsWith(base)) throw refuse("图片地址无效");
        suggestions.add(lastSent = obj("id", id(), "uid", s(user, "uid"), "content", s(p, "content"), "img", img, "dateline", now()));
        return ok("提交成功，感谢您的反馈", null);
    }

    private JsonObject getHeader(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        JsonObject page = seed.getAsJsonObject("manager").deepCopy();
        JsonObject mine = null;
        for (JsonObject a : applications) if (s(a, "uid").equals(s(user, "uid"))) mine = a;
        page.add("apply", mine);
        page.addProperty("sign", mine == null ? 0 : n(mine, "sign"));
        return ok(page);
    }

    private JsonObject addHeader(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        for (JsonObject a : applications) if (s(a, "uid").equals(s(user, "uid"))) throw refuse("您已提交过申请，请耐心等待审核");
        if (s(p, "name").isEmpty()) throw refuse("请填写姓名");
        if (!PHONE.matcher(s(p, "tel")).matches()) throw refuse("请填写正确的手机号码");
        if (n(p, "sex") != 1 && n(p, "sex") != 2) throw refuse("请选择性别");
        String[] region = county(s(p, "county_id"));
        if (region == null || !region[0].equals(s(p, "province_id")) || !region[1].equals(s(p, "city_id"))) throw refuse("请选择城市");
        if (s(p, "area").isEmpty()) throw refuse("请输入小区名称");
        applications.add(obj("id", id(), "uid", s(user, "uid"), "name", s(p, "name"), "tel", s(p, "tel"), "sex", n(p, "sex"),
                "area", s(p, "area"), "province_id", s(p, "province_id"), "city_id", s(p, "city_id"), "county_id", s(p, "county_id"),
                "sign", 1, "dateline", now()));
        return ok("提交成功", null);
    }

    // ---------------------------------------------------------------- goods and cart

    private JsonObject goodsIndex(JsonObject p, HttpExchange ex) {
        String cate = s(p, "type2");
        String content = s(p, "content");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : goods.values()) {
            if (n(g, "type") == n(p, "type") && (cate.isEmpty() || cate.equals("0") || cate.equals(s(g, "cate")))
                    && (content.isEmpty() || s(g, "title").contains(content))) {
                hits.add(listed(g));
            }
        }
        return ok(page(hits, p));
    }

    private JsonObject goodsDetails(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject g = good(s(p, "id"));
        JsonObject info = listed(g);
        for (String key : new String[]{"images", "share_desc", "content"}) info.add(key, g.get(key));
        return ok(obj("info", info, "sku_name_list", g.get("sku_name_list"), "spec_lists", g.get("spec_lists")));
    }

    private JsonObject cartLine(JsonObject user, String cartId) throws Refused {
        for (JsonObject line : cart) if (s(line, "cart_id").equals(cartId) && s(line, "uid").equals(s(user, "uid"))) return line;
        throw new Refused("404", "购物车商品不存在");
    }

    private JsonObject addCart(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        JsonObject g = good(s(p, "goods_id"));
        if (n(g, "type") != 1) throw refuse("当前商品不支持加入购物车");
        JsonObject item = item(g, s(p, "item_id"));
        String itemId = item == null ? "" : s(item, "item_id");
        int num = n(p, "goods_num");
        if (num < 1) throw refuse("请选择数量");
        JsonObject line = null;
        for (JsonObject l : cart) {
            if (s(l, "uid").equals(s(user, "uid")) && s(l, "gid").equals(s(g, "id")) && s(l, "item_id").equals(itemId)) line = l;
        }
        int total = num + (line == null ? 0 : n(line, "num"));
        if (total > stock(g, item)) throw refuse("库存不足");
        if (line == null) {
            cart.add(obj("cart_id", id(), "uid", s(user, "uid"), "gid", s(g, "id"), "item_id", itemId, "num", total));
        } else {
            line.addProperty("num", total);
        }
        return ok("已加入购物车", null);
    }

    private JsonObject getCart(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        JsonArray out = new JsonArray();
        for (int i = cart.size() - 1; i >= 0; i--) {
            JsonObject line = cart.get(i);
            if (!s(line, "uid").equals(s(user, "uid"))) continue;
            JsonObject g = goods.get(s(line, "gid"));
            JsonObject item = item(g, s(line, "item_id"));
            int stock = stock(g, item);
            out.add(obj("cart_id", s(line, "cart_id"), "gid", s(g, "id"), "title", s(g, "title"),
                    "img", item != null && !s(item, "item_img").isEmpty() ? s(item, "item_img") : s(g, "img"),
                    "price", price(g, item), "num", n(line, "num"), "item_id", s(line, "item_id"),
                    "item_title", item == null ? "" : s(item, "name"), "stock", stock,
                    "sign", stock > 0 ? 1 : 0, "tips", stock > 0 ? "" : "商品已售罄"));
        }
        return ok(out);
    }

    private JsonObject updateCartNum(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject line = cartLine(me(ex), s(p, "cart_id"));
        JsonObject g = goods.get(s(line, "gid"));
        int num = n(p, "num");
        if (num < 1) throw refuse("数量不能小于1");
        if (num > stock(g, item(g, s(line, "item_id")))) throw refuse("库存不足");
        line.addProperty("num", num);
        return ok("修改成功", null);
    }

    /** The JSON array that the form field key carries. */
    private static JsonArray array(JsonObject p, String key) throws Refused {
        try {
            return JsonParser.parseString(s(p, key)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw refuse("参数错误");
        }
    }

    private JsonObject delCart(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        JsonArray ids = array(p, "cart_ids");
        List<JsonObject> gone = new ArrayList<>();
        for (JsonElement id : ids) gone.add(cartLine(user, id.getAsString()));
        cart.removeAll(gone);
        return ok("删除成功", null);
    }

    // ---------------------------------------------------------------- goods orders

    private JsonObject submit(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        JsonArray wanted = array(p, "goods_list");
        if (wanted.size() == 0) throw refuse("请选择商品");
        JsonObject addr = user.getAsJsonObject("addr");
        if (addr == null || !s(addr, "id").equals(s(p, "aid"))) throw refuse("请选择收货地址");
        JsonArray lines = new JsonArray();
        double amount = 0;
        int count = 0;
        int type = 0;
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            JsonObject g = good(s(w, "gid"));
            JsonObject item = item(g, s(w, "item_id"));
            int num = n(w, "num");
            if (num < 1) throw refuse("请选择数量");
            if (num > stock(g, item)) throw refuse(s(g, "title") + " 库存不足");
            if (type != 0 && type != n(g, "type")) throw refuse("本地商品与家政服务请分开下单");
            type = n(g, "type");
            amount += money(price(g, item)) * num;
            count += num;
            lines.add(obj("gid", s(g, "id"), "item_id", item == null ? "0" : s(item, "item_id"), "title", s(g, "title"),
                    "goods_img", item != null && !s(item, "item_img").isEmpty() ? s(item, "item_img") : s(g, "img"),
                    "price", price(g, item), "num", num, "goods_sku_title", item == null ? "" : s(item, "name")));
        }
        String oid = id();
        goodsOrders.add(obj("id", oid, "uid", s(user, "uid"), "order_no", orderNo(), "type", type, "amount", yuan(amount), "num", count,
                "goods_list", lines, "remark", s(p, "content"), "address", addr.deepCopy(), "created", System.currentTimeMillis(),
                "dateline", now()));
        if (n(p, "from") == 1) {
            for (JsonElement l : lines) {
                cart.removeIf(line -> s(line, "uid").equals(s(user, "uid")) && s(line, "gid").equals(s(l.getAsJsonObject(), "gid"))
                        && (s(line, "item_id").isEmpty() ? "0" : s(line, "item_id")).equals(s(l.getAsJsonObject(), "item_id")));
            }
        }
        return ok("下单成功", obj("oid", oid, "amount", yuan(amount)));
    }

    /**
     * A goods order with its state. No order is ever paid (the billing stand-in never confirms), so
     * it is unpaid, sign2 5 with over_dateline seconds left, until the time runs out: sign2 4.
     */
    private static JsonObject orderView(JsonObject o) {
        long left = (o.get("created").getAsLong() + PAY_MILLIS - System.currentTimeMillis()) / 1000;
        int sign = left > 0 ? 5 : 4;
        JsonObject v = o.deepCopy();
        v.remove("uid");
        v.addProperty("order_id", s(o, "id"));
        v.addProperty("sign", sign);
        v.addProperty("sign2", sign);
        v.addProperty("sign_tips", sign == 5 ? "待付款" : "已取消");
        v.addProperty("over_dateline", Math.max(0, left));
        return v;
    }

    private JsonObject orderList(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        List<JsonObject> hits = new ArrayList<>();
        for (int i = goodsOrders.size() - 1; i >= 0; i--) {
            JsonObject o = goodsOrders.get(i);
            if (!s(o, "uid").equals(s(user, "uid")) || n(o, "type") != n(p, "type")) continue;
            JsonObject v = orderView(o);
            if (n(p, "sign") != 2 || n(v, "sign2") == 5) hits.add(v);
        }
        return ok(page(hits, p));
    }

    private JsonObject orderDetails(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        for (JsonObject o : goodsOrders) {
            if (!s(o, "id").equals(s(p, "order_id")) || !s(o, "uid").equals(s(user, "uid"))) continue;
            JsonObject v = orderView(o);
            JsonObject addr = o.getAsJsonObject("address");
            for (String key : new String[]{"name", "tel", "area", "content"}) v.add(key, addr.get(key));
            return ok(v);
        }
        throw new Refused("404", "订单不存在");
    }

    // ---------------------------------------------------------------- service orders

    /** The name of a service or errand type. */
    private String typeName(String type) {
        for (String list : new String[]{"services", "errands"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) if (s(e.getAsJsonObject(), "type").equals(type)) return s(e.getAsJsonObject(), "title");
        }
        return null;
    }

    private JsonObject orderAdd(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        String name = typeName(s(p, "type"));
        if (name == null) throw refuse("请选择服务类型");
        JsonObject addr = user.getAsJsonObject("addr");
        if (addr == null || !s(addr, "id").equals(s(p, "from_area_id"))) throw refuse("请先设置地址");
        if (n(p, "num") < 1) throw refuse("请选择数量");
        if (money(s(p, "amount")) <= 0) throw refuse("金额错误");
        JsonArray img = p.get("img") != null && p.get("img").isJsonArray() ? p.getAsJsonArray("img") : new JsonArray();
        JsonObject c = communities.get(s(addr, "coid"));
        String oid = id();
        JsonObject order = obj("id", oid, "uid", s(user, "uid"), "order_no", orderNo(), "type", s(p, "type"), "typeName", name,
                "num", n(p, "num"), "sign", 1, "dateline", now(), "from_area", s(addr, "area1") + s(addr, "area"),
                "from_area_content", s(addr, "content"), "from_name", s(addr, "name"), "from_tel", s(addr, "tel"),
                "leader_name", c == null ? "" : s(c, "leader"), "message", s(p, "message"), "amount", yuan(money(s(p, "amount"))),
                "img", img);
        for (String key : new String[]{"to_area_id", "weight", "long", "wide", "high", "price_es", "price_ln"}) order.addProperty(key, s(p, key));
        serviceOrders.add(lastSent = order);
        return ok("下单成功", obj("oid", oid));
    }

    private JsonObject serviceOrderList(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        List<JsonObject> hits = new ArrayList<>();
        for (int i = serviceOrders.size() - 1; i >= 0; i--) {
            JsonObject o = serviceOrders.get(i);
            if (s(o, "uid").equals(s(user, "uid")) && n(o, "sign") == n(p, "sign")) hits.add(o);
        }
        return ok(obj("list", page(hits, p)));
    }

    // ---------------------------------------------------------------- payment

    /** The order oid of pay type 1 (service), 3 (local goods) or 4 (home-service goods). */
    private JsonObject payable(String oid, int type) throws Refused {
        List<JsonObject> list = type == 1 ? serviceOrders : goodsOrders;
        for (JsonObject o : list) {
            if (s(o, "id").equals(oid) && (type == 1 || n(o, "type") == (type == 3 ? 1 : type == 4 ? 2 : -1))) return o;
        }
        throw new Refused("404", "订单不存在");
    }

    private JsonObject tradeAppPay(JsonObject p, HttpExchange ex) throws Refused {
        JsonObject user = me(ex);
        JsonObject o = payable(s(p, "oid"), n(p, "type"));
        if (!s(o, "uid").equals(s(user, "uid"))) throw new Refused("404", "订单不存在");
        if (n(p, "type") != 1 && n(orderView(o), "sign2") != 5) throw refuse("订单已超时取消");
        String biz = GSON.toJson(obj("out_trade_no", s(o, "order_no"), "total_amount", s(o, "amount"), "subject", "社区管家订单" + s(o, "order_no"),
                "product_code", "QUICK_MSECURITY_PAY"));
        // The string has the shape of an Alipay app-pay order string, but app_id is a fixed value
        // and sign is an MD5 hex of biz_content alone. Alipay's app-pay format expects an RSA2
        // signature over the parameters.
        return ok(new JsonPrimitive("app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8)
                + "&version=1.0&sign=" + md5(biz)));
    }

    /** No payment ever completes here, so a known order is always answered as unpaid. */
    private JsonObject tradeQuery(JsonObject p, HttpExchange ex) throws Refused {
        payable(s(p, "oid"), n(p, "type"));
        throw new Refused("201", "订单未支付");
    }
}

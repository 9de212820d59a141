// Stands in for the app's backend (idn-app-server/api/... and customerprod/api/...), for tests and the
// start command. Not the real server: all state is in memory, in this process.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP server on 127.0.0.1 answering the paths the app's Retrofit interfaces send relative to a base
 * URL of http://127.0.0.1:PORT/. Port: system property stub.server.port (0 = a free port).
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String A = "idn-app-server/api/", C = "customerprod/api/";

    interface H { Object handle(Req r) throws Exception; }

    /** auth: 0 none, 1 optional (a token that is sent must be valid), 2 required. */
    private static final class Route {
        final String methods; final Pattern path; final int auth; final H h;
        Route(String m, String p, int a, H h) { methods = "|" + m + "|"; path = Pattern.compile(p); auth = a; this.h = h; }
    }

    /** An error answer: HTTP status and the ErrBean body {error_code, error_message} ApiResultHandler reads. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http, code;
        ApiError(int http, int code, String msg) { super(msg); this.http = http; this.code = code; }
    }
    static ApiError err(int code, String msg) { return new ApiError(400, code, msg); }
    static ApiError notFound(String msg) { return new ApiError(404, 404, msg); }
    /** ApiResultHandler turns code 401 into "Gagal login" and the screens send the user to login. */
    static ApiError unauth() { return new ApiError(401, 401, "Gagal login, silahkan login lagi"); }

    /** One request: query and body parameters merged, path groups, the session's user. */
    static final class Req {
        final String method; final Map<String, Object> p; final Store st;
        Matcher m; Store.User user;
        Req(String method, Map<String, Object> p, Store st) { this.method = method; this.p = p; this.st = st; }
        Store.User me() { if (user == null) throw unauth(); return user; }
        String s(String k) { return Store.str(p.get(k)); }
        /** First non-blank of several parameter names. */
        String any(String... ks) { for (String k : ks) if (!s(k).isBlank()) return s(k); return ""; }
        long l(String k, long d) { return Store.num(p.get(k), d); }
        String g(int i) { return m.group(i); }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    public StubServer() { this(new Store()); }
    public StubServer(Store store) {
        this.store = store;
        AccountApi.register(this);
        CreditApi.register(this);
        LoanApi.register(this);
        QuotaApi.register(this);
        ThirdApi.register(this);
        PersonApi.register(this);
        ProductApi.register(this);
        MainApi.register(this);
        UserApi.register(this);
        VipApi.register(this);
    }
    void route(String methods, String path, int auth, H h) { routes.add(new Route(methods, path, auth, h)); }

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException { StubServer s = new StubServer(); s.listen(port); return s; }
    /** Starts on the port of system property stub.server.port (default 0). */
    public static StubServer start() throws IOException { return start(Integer.getInteger("stub.server.port", 0)); }
    public synchronized void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }
    public synchronized void stop() { if (http != null) { http.stop(0); pool.shutdownNow(); http = null; } }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public Store store() { return store; }
    /** Test hook: the last one-time code issued for a phone, or null. */
    public String lastOtp(String phone) { synchronized (store) { return store.lastOtp(phone); } }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.server.port", 0));
        System.out.println("stub server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange x) throws IOException {
        int status = 200; Object out;
        try {
            String raw = x.getRequestURI().getRawPath(), path = raw.substring(1), method = x.getRequestMethod().toUpperCase(Locale.ROOT);
            Map<String, Object> p = new LinkedHashMap<>();
            form(x.getRequestURI().getRawQuery(), p);
            // HeaderInterceptor adds "Content-type: application/json" to form posts too, so go by the body.
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) p.putAll(GSON.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType()));
            else if (!body.startsWith("[")) try { form(body, p); } catch (IllegalArgumentException binary) { /* a file's bytes (an OSS photo PUT) */ }
            Req r = new Req(method, p, store);
            Route hit = null; boolean known = false;
            for (Route rt : routes) {
                Matcher m = rt.path.matcher(path);
                if (!m.matches()) continue;
                known = true;
                if (rt.methods.contains("|" + method + "|")) { hit = rt; r.m = m; break; }
            }
            if (hit == null) throw new ApiError(known ? 405 : 404, known ? 405 : 404, "No endpoint " + method + " " + raw);
            checkSign(x.getRequestHeaders(), raw, method);
            synchronized (store) {
                r.user = session(x.getRequestHeaders(), hit.auth);
                out = hit.h.handle(r);
            }
        } catch (ApiError e) {
            status = e.http;
            out = Store.obj("error_code", e.code, "error_message", e.getMessage(), "detail", e.getMessage());
        } catch (Exception e) {
            status = 500;
            out = Store.obj("error_code", 500, "error_message", String.valueOf(e));
        }
        byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, b.length);
        try (OutputStream os = x.getResponseBody()) { os.write(b); }
    }

    /** "Authorization: JWT token" as HeaderInterceptor sends it; userId, if sent, must be the token's user. */
    private Store.User session(Headers h, int auth) {
        String a = Objects.toString(h.getFirst("Authorization"), "").replaceFirst("^(JWT|Bearer|Token)\\s+", "").trim();
        Store.User u = a.isEmpty() ? null : store.byToken.get(a);
        String uid = h.getFirst("userId");
        if (u != null && (u.tokenAt + store.cfgL("sessionDays", 30) * Store.DAY < store.now() || uid != null && !uid.isEmpty() && !uid.equals("" + u.id))) u = null;
        if (u == null && (auth == 2 || auth == 1 && !a.isEmpty())) throw unauth();
        return auth == 0 ? null : u;
    }

    /**
     * Checks HeaderInterceptor's signing headers as SignUtil builds them, when request_sign is sent:
     * md5(upper("secret" + S + sorted key/value pairs + S + "secret")) with S the setting signSecret,
     * over method_name (= the encoded path), request_method, merchant_no, timestamp (= sign_timestamp),
     * app_id, msg_id, api_gw_public_key. Requests without request_sign (plain test clients) pass.
     */
    private void checkSign(Headers h, String rawPath, String method) {
        String sign = h.getFirst("request_sign");
        if (sign == null || sign.isEmpty()) return;
        if (!rawPath.equals(h.getFirst("method_name")) || !method.equalsIgnoreCase(h.getFirst("request_method"))) throw new ApiError(403, 403, "Signature is for another request");
        TreeMap<String, String> m = new TreeMap<>();
        for (String k : new String[]{"method_name", "request_method", "merchant_no", "app_id", "msg_id", "api_gw_public_key"}) m.put(k, Objects.toString(h.getFirst(k), ""));
        m.put("timestamp", Objects.toString(h.getFirst("sign_timestamp"), ""));
        String secret = store.cfg("signSecret", "SIGN_SECRET_PLACEHOLDER");
        StringBuilder sb = new StringBuilder("secret").append(secret);
        m.forEach((k, v) -> sb.append(k).append(v));
        if (!md5(sb.append(secret).append("secret").toString().toUpperCase(Locale.ROOT)).equalsIgnoreCase(sign)) throw new ApiError(403, 403, "Bad request_sign");
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private static void form(String q, Map<String, Object> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }
}

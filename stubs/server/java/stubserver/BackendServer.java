/*
 * Runs an in-process HTTP server that answers the app's API calls from an in-memory Store instead
 * of a real backend, with start, advanceClock, publishVersion, setCaptcha and lastSmsCode letting
 * a test act where an operator or SMS gateway would. Paths under /img, /upload, /video and /h5 are
 * served directly. Every other path goes through api(), which decodes the parameters, checks
 * Api-Sign, and looks up the route registered by the four *Routes classes. It then calls that
 * handler while holding the store's lock, so handlers run one at a time. Except when an unexpected
 * exception gives a 500, API replies are HTTP 200 with the result code in Api-ErrorCode and the
 * JSON Base64-encoded under "data".
 */
package stubserver;

// 本地替代后端：应用的真实后端在此无法获得，这里是它的本地替代（HTTP、报文信封、签名校验、路由表、占位图片）。
// Local replacement for the app's backend, which can't be had here: HTTP server, reply envelope,
// Api-Sign check, table-driven routing, placeholder images, uploads and h5 pages.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refused request: Api-ErrorCode and the (plain) error text. */
    public static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One API request: its decoded parameters, the logged-in user and uploaded files. */
    public static final class Req {
        public String method, path, base;
        public final Map<String, String> p = new HashMap<>();
        public Store.User user;
        public final List<byte[]> files = new ArrayList<>();
        public final List<String> fileNames = new ArrayList<>();
        String newToken;
        String apiVer = "";

        public String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }
    }

    private static final class Route {
        final boolean login;
        final Handler h;

        Route(boolean login, Handler h) {
            this.login = login;
            this.h = h;
        }
    }

    static {
        System.setProperty("java.awt.headless", "true");
    }

    // 验证码：手机号 -> {code, 发送时间}，静态以便测试用 lastSmsCode 读回
    static final Map<String, String[]> SMS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    final Store store;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private BackendServer(int port) throws IOException {
        store = new Store(System.getProperty("backend.data", "stubs/server/data"));
        UserRoutes.register(this);
        ShopRoutes.register(this);
        PayRoutes.register(this);
        ContentRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on the port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code the last send-code call "sent" to this phone (null if none). */
    public static String lastSmsCode(String phone) {
        String[] c = SMS.get(phone);
        return c == null ? null : c[0];
    }

    /** Moves the server's clock on (group fill and draw, shipping, recharge and payout timings). */
    public void advanceClock(long seconds) {
        synchronized (store) {
            store.offset += seconds;
        }
    }

    /** Publishes a new app version, as the operator would: /version.check offers it to older apps. */
    public void publishVersion(String version, boolean forced) {
        synchronized (store) {
            com.google.gson.JsonObject v = store.cfg.getAsJsonObject("latest_version");
            v.addProperty("version", version);
            v.addProperty("forces", forced ? "1" : "0");
        }
    }

    /** Turns the captcha before SMS codes on or off, as the operator would in the app config. */
    public void setCaptcha(boolean on) {
        synchronized (store) {
            store.captcha().addProperty("status", on ? "1" : "0");
        }
    }

    /** Every path this server answers through the envelope, as "METHOD /path". */
    public List<String> endpoints() {
        return new ArrayList<>(routes.keySet());
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8686);
        BackendServer s = start(port);
        System.out.println("[backend] listening on http://localhost:" + s.port() + "/ (" + s.routes.size() + " endpoints)");
    }

    void route(String method, String path, boolean login, Handler h) {
        routes.put(method + " " + path, new Route(login, h));
    }

    static ApiError fail(String msg) {
        return new ApiError("40000", msg);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "/");
            if (path.matches("/img/[0-9a-fA-F]{6}(_\\d+x\\d+)?\\.png")) {
                send(ex, 200, "image/png", image(path.substring(5)));
            } else if (path.startsWith("/upload/")) {
                byte[] b;
                synchronized (store) {
                    b = store.uploads.get(path.substring(8));
                }
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, imageType(b), b);
            } else if (path.matches("/video/\\w+\\.mp4")) {
                // 素材与课程视频：data/video/ 下的小段 H.264 视频
                java.nio.file.Path f = java.nio.file.Paths.get(System.getProperty("backend.data", "stubs/server/data"), "video", path.substring(7));
                if (!java.nio.file.Files.exists(f)) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, "video/mp4", java.nio.file.Files.readAllBytes(f));
            } else if (path.startsWith("/h5/")) {
                String html = ContentRoutes.page(store, path.substring(4), query(ex.getRequestURI().getRawQuery()));
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, "text/html; charset=utf-8", html.replace("{base}", base(ex)).getBytes(StandardCharsets.UTF_8));
            } else {
                api(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        r.base = base(ex);
        r.apiVer = nz(ex.getRequestHeaders().getFirst("Api-Ver"));
        r.p.putAll(query(ex.getRequestURI().getRawQuery()));
        byte[] body = ex.getRequestBody().readAllBytes();
        String ctype = nz(ex.getRequestHeaders().getFirst("Content-Type"));
        String serial = nz(ex.getRequestHeaders().getFirst("Api-SerialNumber"));
        String code = "0", desc = "", json = "{}";
        try {
            // 签名原文：无表单体只签秒数；表单体签 秒数 + 参数串 + SerialNumber（同 BaseApi.setheaders）
            String signedRest = "";
            if (ctype.startsWith("multipart/")) {
                multipart(body, ctype, r);
            } else if ("POST".equals(r.method)) {
                String x = query(new String(body, StandardCharsets.UTF_8)).get("x");
                if (x != null) {
                    String text = new String(Base64.getDecoder().decode(x), StandardCharsets.UTF_8);
                    for (String kv : text.split("&")) {
                        int i = kv.indexOf('=');
                        // After the Base64 text is split on '&', each value is URL-decoded twice,
                        // so an '&' or '=' that the client encoded survives the split, while keys
                        // are taken as they stand.
                        if (i > 0) r.p.put(kv.substring(0, i), dec(dec(kv.substring(i + 1))));
                    }
                    signedRest = text + serial;
                } else {
                    signedRest = serial;
                }
            }
            checkSign(ex.getRequestHeaders().getFirst("Api-Sign"), signedRest);
            Route rt = routes.get(r.method + " " + path);
            if (rt == null) throw new ApiError("40400", "接口不存在: " + path);
            Object out;
            synchronized (store) {
                store.tick();
                String token = nz(ex.getRequestHeaders().getFirst("Api-Token"));
                boolean none = token.isEmpty() || token.equals("null");
                r.user = none ? null : store.tokens.get(token);
                if (r.user != null) r.user.lastVisit = store.now();
                if (rt.login && none) throw new ApiError("10001", "请先登录");
                if (rt.login && r.user == null) throw new ApiError("10002", "登录已过期，请重新登录");
                out = rt.h.handle(r);
            }
            // Any {base} in the handler's output becomes the host the client actually used, so
            // links in replies point back at this server whatever port it got.
            json = gson.toJson(out == null ? new LinkedHashMap<>() : out).replace("{base}", r.base);
        } catch (ApiError e) {
            code = e.code;
            desc = e.getMessage();
        }
        System.out.println("[backend] " + r.method + " " + path + " -> " + code + (desc.isEmpty() ? "" : " " + desc));
        ex.getResponseHeaders().set("Api-ErrorCode", code);
        if (!desc.isEmpty()) ex.getResponseHeaders().set("Api-ErrorDesc", URLEncoder.encode(desc, "UTF-8").replace("+", "%20"));
        if (r.newToken != null) ex.getResponseHeaders().set("Api-New-Token", r.newToken);
        String data = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        send(ex, 200, "application/json; charset=utf-8", ("{\"data\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "localhost:" + port() : host) + "/";
    }

    /**
     * The header must be "<hex HMAC>,<seconds>", and the HMAC, taken over the seconds followed by
     * rest, must equal the part before the last comma. A missing header, or one with no comma,
     * fails with 40001 just like a wrong signature.
     */
    private static void checkSign(String header, String rest) {
        int i = header == null ? -1 : header.lastIndexOf(',');
        if (i < 0 || !hmac(header.substring(i + 1) + rest).equals(header.substring(0, i))) {
            throw new ApiError("40001", "签名错误");
        }
    }

    /** Lowercase hex HMAC-SHA256 with the shared key setting (yunsc.signKey / YUNSC_SIGN_KEY). */
    static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(setting("yunsc.signKey", "YUNSC_SIGN_KEY", "local-dev-sign-key").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String setting(String prop, String env, String def) {
        String v = System.getProperty(prop);
        if (v == null || v.isEmpty()) v = System.getenv(env);
        return v == null || v.isEmpty() ? def : v;
    }

    private static void multipart(byte[] body, String ctype, Req r) {
        String boundary = ctype.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start > body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                r.files.add(content);
                r.fileNames.add(head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        return m;
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    // 占位图：/img/RRGGBB.png 或 /img/RRGGBB_WxH.png，纯色 PNG
    static byte[] image(String name) throws IOException {
        byte[] b = IMAGES.get(name);
        if (b != null) return b;
        String[] s = name.replace(".png", "").split("[_x]");
        int w = s.length > 2 ? Math.min(Integer.parseInt(s[1]), 2000) : 200;
        int h = s.length > 2 ? Math.min(Integer.parseInt(s[2]), 2000) : 200;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(s[0], 16)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        IMAGES.put(name, out.toByteArray());
        return out.toByteArray();
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }
}

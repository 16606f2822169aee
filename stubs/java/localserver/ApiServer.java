/* Stand-in for the app's own API server (AgentClient.API_BASE_URL, the Weex HTTP adapter's API host, the upload URL) and its Weex bundle host: a local HTTP server on 127.0.0.1. */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Speaks the app's envelope: form posts whose "head" and "body" are Base64 JSON, answered with
 * {"code":…,"body":{inner}} (outer 401 for a missing or expired session where one is needed).
 * Keeps doctors, their WeChat openids, sessions, IM tokens and users, sent codes, the latest
 * version, start images and uploaded files; serves Weex bundles from a folder.
 */
public class ApiServer {

    private static final long CODE_TTL = 5 * 60 * 1000L;
    private static final long SESSION_TTL = 7 * 24 * 3600 * 1000L;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final File bundleDir;
    private HttpServer server;
    private int nextUserId = 1;
    private String[] latestVersion;
    // phone -> {id, md5hex(phone + password), name}
    private final Map<String, String[]> doctors = new HashMap<>();
    // auth token -> {user id, issue time}
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, String> imTokens = new HashMap<>();
    // user id -> {name, portrait}
    private final Map<String, String[]> imUsers = new HashMap<>();
    private final Map<String, String> openids = new HashMap<>();
    // phone -> {code, "voice"|"sms", send time}
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, List<Map<String, String>>> sysimgs = new HashMap<>();
    private final Map<String, Integer> msgCounts = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    public ApiServer() {
        this(null);
    }

    /** bundleDir holds the Weex JS bundles served by name; null serves none. */
    public ApiServer(File bundleDir) {
        this.bundleDir = bundleDir;
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return this;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a doctor (also an IM user with that name) and returns the user id. */
    public synchronized int addDoctor(String phone, String password, String name) {
        int id = nextUserId++;
        doctors.put(phone, new String[]{String.valueOf(id), md5(phone + password), name});
        imUsers.put(String.valueOf(id), new String[]{name, null});
        return id;
    }

    /** Sets the IM name and portrait URL (may be null) of any user id. */
    public synchronized void setImUser(String userId, String name, String portrait) {
        imUsers.put(userId, new String[]{name, portrait});
    }

    /** Adds the doctors of a list "phone:password:name[:WeChat openid bound to them]", comma-separated. */
    public void addDoctors(String list) {
        for (String doctor : list.split(",")) {
            String[] d = doctor.split(":", 4);
            if (d.length < 3) continue;
            addDoctor(d[0], d[1], d[2]);
            if (d.length == 4) bindOpenid(d[3], d[0]);
        }
    }

    /** Binds a WeChat openid to a registered doctor's phone. */
    public synchronized void bindOpenid(String openid, String phone) {
        openids.put(openid, phone);
    }

    /** The version the version check offers to any older app. */
    public synchronized void setLatestVersion(String version, String url, String content) {
        latestVersion = new String[]{version, url, content};
    }

    public synchronized void addSysimg(String imgtype, String imgurl, String remark) {
        Map<String, String> img = new LinkedHashMap<>();
        img.put("imgurl", imgurl);
        img.put("remark", remark);
        sysimgs.computeIfAbsent(imgtype, k -> new ArrayList<>()).add(img);
    }

    /** The count of unread notices the back end holds for the doctor of this phone (the home tab's badge). */
    public synchronized void setMsgCount(String phone, int count) {
        msgCounts.put(phone, count);
    }

    /** The last code sent to this phone (SMS or voice), or null. */
    public synchronized String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** Whether the last code to this phone went out as a voice call. */
    public synchronized boolean lastCodeVoice(String phone) {
        String[] c = codes.get(phone);
        return c != null && "voice".equals(c[1]);
    }

    /** The analytics batches received at /sa, as sent. */
    public final List<byte[]> analyticsBatches = new ArrayList<>();

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if ("GET".equals(method)) {
            get(ex, path);
        } else if ("/sa".equals(path)) {
            // the analytics collector: keeps each batch it is sent
            analyticsBatches.add(ex.getRequestBody().readAllBytes());
            send(ex, 200, "text/plain", new byte[0]);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            upload(ex, type);
        } else {
            Map<String, String> form = parseQuery(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject head = decode(form.get("head"));
            JsonObject body = decode(form.get("body"));
            if (head == null || body == null) {
                send(ex, 400, "text/plain", "head and body must be Base64 JSON".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject inner = endpoint(ex, path.substring(1), body);
            if (inner == null) {
                send(ex, 404, "text/plain", ("Cannot POST " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject outer = new JsonObject();
            outer.addProperty("code", inner.has("code") ? 200 : 401);
            if (inner.has("code")) outer.add("body", inner);
            sendJson(ex, outer);
        }
    }

    /** The inner answer of an envelope endpoint; an empty object means 401, null an unknown path. */
    private JsonObject endpoint(HttpExchange ex, String path, JsonObject b) {
        String phone = str(b, "phone");
        switch (path) {
            case "api/v1/login": {
                String[] d = doctors.get(str(b, "username"));
                // The app sends the raw password with isencodepwd 1, reset sends md5hex(phone+pwd):
                // the stored md5hex(phone+pwd) is checked against the raw one here.
                if (d == null || !d[1].equals(md5(str(b, "username") + str(b, "password")))) {
                    return inner(0, "账号或密码错误", null);
                }
                return inner(1, "", login(d[0]));
            }
            case "doctor/validatePhone":
                return inner(1, "", doctors.containsKey(phone));
            case "phone/sendValiCodeNew": {
                // otype 0 (password reset) needs a registered phone.
                if ("0".equals(str(b, "otype")) && !doctors.containsKey(phone)) {
                    return inner(0, "该手机号未注册", "该手机号未注册");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                String kind = "1".equals(str(b, "isvoice")) ? "voice" : "sms";
                codes.put(phone, new String[]{code, kind, String.valueOf(System.currentTimeMillis())});
                System.out.println("ApiServer " + kind + " code to " + phone + ": " + code);
                return inner(1, "发送成功", null);
            }
            case "app/harsUserinfo/resetPassword": {
                String[] c = codes.get(phone);
                String[] d = doctors.get(phone);
                if (d == null) return inner(0, "该手机号未注册", null);
                if (c == null || !c[0].equals(str(b, "code"))
                        || System.currentTimeMillis() - Long.parseLong(c[2]) > CODE_TTL) {
                    return inner(0, "验证码错误或已过期", null);
                }
                codes.remove(phone);
                // userpwd already is md5hex(phone+pwd), the form the password is kept in.
                d[1] = str(b, "userpwd").toLowerCase();
                return inner(1, "密码重置成功", null);
            }
            case "app/harsUserinfo/thirdLogin": {
                String[] d = doctors.get(openids.get(str(b, "openid")));
                if (d == null) return inner(0, "该微信未绑定账号", null);
                JsonObject r = login(d[0]);
                r.addProperty("userid", d[0]);
                r.addProperty("phone", openids.get(str(b, "openid")));
                r.addProperty("username", d[2]);
                r.addProperty("usertype", str(b, "usertype"));
                return inner(1, "", r);
            }
            case "api/v1/common/app/version/check": {
                if (latestVersion == null || compareVersions(latestVersion[0], str(b, "version")) <= 0) {
                    return inner(0, "已是最新版本", null);
                }
                JsonObject r = new JsonObject();
                r.addProperty("version", latestVersion[0]);
                r.addProperty("ver_url", latestVersion[1]);
                r.addProperty("ver_content", latestVersion[2]);
                return inner(1, "", r);
            }
            case "sysimg/getSysimg":
                return inner(1, "", sysimgs.getOrDefault(str(b, "imgtype"), new ArrayList<>()));
            case "api/v1/user/im/info": {
                if (session(ex) == null) return new JsonObject();
                String[] u = imUsers.get(str(b, "user_id"));
                if (u == null) return inner(0, "用户不存在", null);
                JsonObject r = new JsonObject();
                r.addProperty("userName", u[0]);
                r.addProperty("userPortrait", u[1]);
                return inner(1, "", r);
            }
            case "app/noticeinfo/queryMsgCount":
                return inner(1, "", msgCounts.getOrDefault(phone, 0));
            default:
                return null;
        }
    }

    /** Keeps each file part and answers [{"tempPath": url}] in plain JSON, as the upload callers read it. */
    private void upload(HttpExchange ex, String type) throws IOException {
        if (session(ex) == null) {
            sendJson(ex, gson.fromJson("{\"code\":401}", JsonObject.class));
            return;
        }
        byte[] data = ex.getRequestBody().readAllBytes();
        byte[] delim = ("\r\n--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        List<Map<String, String>> result = new ArrayList<>();
        // The body starts with "--boundary"; a leading CRLF lets every delimiter match the same way.
        byte[] all = new byte[data.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(data, 0, all, 2, data.length);
        int at = indexOf(all, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int next = indexOf(all, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
            if (headers.contains("filename=\"")) {
                String name = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String key = files.size() + 1 + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                byte[] content = new byte[next - headEnd - 4];
                System.arraycopy(all, headEnd + 4, content, 0, content.length);
                files.put(key, content);
                Map<String, String> item = new LinkedHashMap<>();
                item.put("tempPath", getBaseUrl() + "files/" + key);
                result.add(item);
            }
            at = next;
        }
        send(ex, 200, "application/json; charset=UTF-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private void get(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("/im/user")) {
            String userId = imTokens.get(parseQuery(ex.getRequestURI().getRawQuery()).get("token"));
            if (userId != null) {
                JsonObject r = new JsonObject();
                r.addProperty("userId", userId);
                sendJson(ex, r);
                return;
            }
        } else if (path.startsWith("/files/") && files.containsKey(name)) {
            send(ex, 200, URLConnection.guessContentTypeFromName(name), files.get(name));
            return;
        } else if ((path.startsWith("/js/") || path.endsWith(".js")) && bundleDir != null
                && new File(bundleDir, name).isFile()) {
            send(ex, 200, "application/javascript; charset=UTF-8", Files.readAllBytes(new File(bundleDir, name).toPath()));
            return;
        }
        send(ex, 404, "text/plain", ("Cannot GET " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** A new session and IM token for the user: {"token", "im_token", "user_id"}. */
    private JsonObject login(String userId) {
        String token = UUID.randomUUID().toString();
        String imToken = UUID.randomUUID().toString();
        sessions.put(token, new String[]{userId, String.valueOf(System.currentTimeMillis())});
        imTokens.put(imToken, userId);
        JsonObject r = new JsonObject();
        r.addProperty("token", token);
        r.addProperty("im_token", imToken);
        r.addProperty("user_id", Integer.parseInt(userId));
        return r;
    }

    /** The user id of the request's unexpired Bearer token, or null. */
    private String session(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String[] s = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        if (s == null) return null;
        if (System.currentTimeMillis() - Long.parseLong(s[1]) > SESSION_TTL) {
            sessions.remove(auth.replaceFirst("^Bearer ", ""));
            return null;
        }
        return s[0];
    }

    private JsonObject inner(int code, String msg, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("err_code", code == 1 ? 0 : 2);
        o.addProperty("msg", msg);
        if (result != null) o.add("result", gson.toJsonTree(result));
        return o;
    }

    private JsonObject decode(String base64) {
        try {
            return gson.fromJson(new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8), JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> parseQuery(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    /** Compares dotted versions number by number ("1.10" > "1.9"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static long number(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void sendJson(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=UTF-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /**
     * args: port [bundle folder]. -Dlocalserver.doctor=phone:password:name[:openid][,…] adds doctors;
     * -Dlocalserver.version=version,url,content sets the latest version. Sent codes are printed.
     */
    public static void main(String[] args) throws IOException {
        ApiServer s = new ApiServer(args.length > 1 ? new File(args[1]) : null);
        s.addDoctors(System.getProperty("localserver.doctor", ""));
        String[] v = System.getProperty("localserver.version", "").split(",", 3);
        if (v.length == 3) s.setLatestVersion(v[0], v[1], v[2]);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ApiServer at " + s.getBaseUrl() + " (run the app with -Dfuyou.api.url=" + s.getBaseUrl() + ")");
    }
}

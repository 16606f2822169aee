// Stands in for the servers of the one-tap login: the engine's config server (POST api/pv, api/init, api/cache,
// api/log, api/config, api/di under /onelogin/), China Mobile's gateway (POST /unisdk/rs/getPrePhonescrip and
// /unisdk/api/getAuthToken), China Unicom's shield endpoint (POST /shield) and China Telecom's pre-code endpoint
// (GET /ct/precode?appId=). Local, in memory; serves http://127.0.0.1:<port>.
// How a gateway knows the SIM: a real one sees the cellular IP. Here each SIM is known by its IMSI (sims: IMSI to
// number; the carrier is the IMSI's MCC+MNC). China Mobile's pre-phone request carries the IMSI, so that gateway
// takes it from the request. The shield and pre-code requests carry nothing of the SIM, so those two take the SIM on
// the line: the IMSI that whoever plays the device attaches (null: the requests come over no cellular line).
// The China Mobile gateway makes its RSA key pair at start (publicKey() is the half the client needs, which whoever
// starts the server hands to the client); each app's ids and keys are given by register.
package localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local one-tap login servers: the config server answers each registered app its operator entries, the device config
 * its starter sets, and the last unspent China Unicom code of the device's SIM; the carriers issue an access code and
 * masked number for a SIM they know, China Mobile exchanges its code once for a token, and every token (for Unicom and
 * Telecom the code itself) is redeemed once for the full number.
 */
public class OneLoginServers {
    /** China Mobile result codes of this stand-in: unknown app or bad sign, SIM not served, unknown or spent or expired code. */
    public static final String CM_BAD_REQUEST = "190001", CM_NO_SIM = "190002", CM_BAD_CODE = "190003";
    /** Shield codes: client id past clientLifetimeMs (the client resets it and retries), unknown app or bad sign, no Unicom line. */
    public static final int CU_CLIENT_EXPIRED = 10011, CU_BAD_REQUEST = 10003, CU_NO_LINE = 10020;
    /** Pre-code result codes: unknown app, no Telecom line. */
    public static final int CT_BAD_REQUEST = 80201, CT_NO_LINE = 80202;

    /** IMSI to phone number of every SIM the carriers know. */
    public final Map<String, String> sims = new ConcurrentHashMap<>();
    /** "METHOD path" of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The config's "mode" (1: the engine asks api/cache first). */
    public volatile int mode;
    /** The device config that api/config and api/di answer (flags "lno", "di", "digap", "to", "conn"). */
    public final Map<String, String> deviceConfig = new ConcurrentHashMap<>();
    /** How long an access code stays valid, in seconds. */
    public volatile int codeValiditySeconds = 120;
    /** How long the shield server knows a client id, from its first request. */
    public volatile long clientLifetimeMs = 3600000;
    /** Wait before each answer (a slow network), in ms. */
    public volatile long delayMs;

    private static final SecureRandom RANDOM = new SecureRandom();
    private final RSAPrivateCrtKey gatewayKey;
    private volatile String line;
    private final Map<String, String[]> apps = new ConcurrentHashMap<>();
    private final Map<String, String> cmKeys = new ConcurrentHashMap<>();
    private final Map<String, String> cuSecrets = new ConcurrentHashMap<>();
    private final Set<String> ctApps = ConcurrentHashMap.newKeySet();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Code> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> clients = new ConcurrentHashMap<>();
    /** The last China Unicom code issued to each app (its shield app id) and SIM (IMSI), kept for api/cache. */
    private final Map<String, String> kept = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** An issued code or token: the number it stands for, the app, the source id and when it expires. */
    private static final class Code {
        final String phone, appId, sourceId = id();
        final long expiresAt;

        Code(String phone, String appId, int validitySeconds) {
            this.phone = phone;
            this.appId = appId;
            expiresAt = System.currentTimeMillis() + validitySeconds * 1000L;
        }
    }

    /** Starts on 127.0.0.1 at a free port with a new RSA key pair for the China Mobile gateway. */
    public OneLoginServers() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        gatewayKey = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The gateway's RSA public key (X.509, Base64) that the client seals its AES keys with. */
    public String publicKey() throws Exception {
        return Base64.getEncoder().encodeToString(KeyFactory.getInstance("RSA")
                .generatePublic(new RSAPublicKeySpec(gatewayKey.getModulus(), gatewayKey.getPublicExponent())).getEncoded());
    }

    /** Registers an app with the config server and with the carriers under the ids and keys they gave it. */
    public void register(String appKey, String appSecret, String cmAppId, String cmAppKey, String cuAppId, String cuAppSecret, String ctAppId) {
        apps.put(appKey, new String[]{appSecret, cmAppId, cuAppId, ctAppId});
        cmKeys.put(cmAppId, cmAppKey);
        cuSecrets.put(cuAppId, cuAppSecret);
        ctApps.add(ctAppId);
    }

    /** Puts the device's requests on the cellular line of the SIM with this IMSI (null: on no cellular line). */
    public void attach(String imsi) {
        line = imsi;
    }

    /** The full number a token stands for, once; null for an unknown, spent or expired token. */
    public String redeem(String token) {
        Code c = token == null ? null : tokens.remove(token);
        return c == null || c.expiresAt < System.currentTimeMillis() ? null : c.phone;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(ex.getRequestMethod() + " " + path);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        JsonObject answer;
        try {
            Thread.sleep(delayMs);
            if (path.startsWith("/onelogin/api/")) {
                JsonObject req = JsonParser.parseString(body).getAsJsonObject();
                // a log upload is {"list":[entries]}, each entry naming the app
                String appKey = str(req.has("list") ? req.getAsJsonArray("list").get(0).getAsJsonObject() : req, "appkey");
                String[] app = appKey == null ? null : apps.get(appKey);
                answer = app == null ? null : config(path.substring(14), req, app);
                if (answer == null) {
                    status = 403;
                    answer = json("msg", "unknown app");
                }
            } else if (path.equals("/unisdk/rs/getPrePhonescrip")) {
                answer = prePhone(JsonParser.parseString(body).getAsJsonObject());
            } else if (path.equals("/unisdk/api/getAuthToken")) {
                answer = authToken(JsonParser.parseString(body).getAsJsonObject());
            } else if (path.equals("/shield")) {
                answer = shield(JsonParser.parseString(body).getAsJsonObject());
            } else if (path.equals("/ct/precode")) {
                String query = String.valueOf(ex.getRequestURI().getQuery());
                answer = preCode(query.startsWith("appId=") ? query.substring(6) : "");
            } else {
                status = 404;
                answer = json("msg", "no such endpoint");
            }
        } catch (Exception e) {
            status = 400;
            answer = json("msg", String.valueOf(e));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The config server's endpoints for a registered app; null refuses the request. */
    private JsonObject config(String api, JsonObject req, String[] app) {
        switch (api) {
            case "init":
                JsonObject config = json("mode", mode);
                config.add("cuccLogin", json("appId", app[2]));
                config.getAsJsonObject("cuccLogin").addProperty("appSecret", cuSecrets.get(app[2]));
                config.add("ctccLogin", json("appId", app[3]));
                return config;
            case "cache":
                if (!app[0].equals(str(req, "appSecret"))) return null;
                String code = kept.get(app[2] + "/" + str(req, "imsi"));
                Code c = code == null ? null : tokens.get(code);
                if (c == null || c.expiresAt < System.currentTimeMillis()) return json("msg", "no code kept for this device");
                JsonObject cache = json("accessCode", code);
                cache.addProperty("expireTime", c.expiresAt);
                cache.addProperty("tryCache", true);
                cache.addProperty("phone", mask(c.phone));
                return cache;
            case "config":
            case "di":
                JsonObject flags = new JsonObject();
                deviceConfig.forEach(flags::addProperty);
                return flags;
            case "pv":
            case "log":
                return new JsonObject();
            default:
                return null;
        }
    }

    /** China Mobile pre-phone: opens the sealed request, checks its sign, and issues a code for the SIM of its IMSI. */
    private JsonObject prePhone(JsonObject req) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, gatewayKey);
        String aesKey = new String(rsa.doFinal(Base64.getDecoder().decode(str(req, "encrypted"))), StandardCharsets.UTF_8);
        // 1.0&version&appId&3&&imei&imsi&score&net&brand&model&os&state&7.0&&msgId&iccid&(9 empty)&operator&wifi&sign&&ipv4&ipv6
        String[] f = aes(Cipher.DECRYPT_MODE, aesKey, str(req, "reqdata")).split("&", -1);
        String appKey = f.length == 32 ? cmKeys.get(f[2]) : null;
        if (appKey == null || !hash("SHA-256", f[1] + f[2] + f[3] + f[4] + f[5] + f[6] + f[7] + f[8] + f[9] + f[10] + f[11]
                + f[12] + f[15] + f[16] + appKey + f[26] + f[27] + f[30] + f[31]).equals(f[28])) {
            return json("resultCode", CM_BAD_REQUEST);
        }
        String phone = sim(f[6], "46000", "46002", "46004", "46007", "46008");
        if (phone == null) return json("resultCode", CM_NO_SIM);
        Code code = new Code(phone, f[2], codeValiditySeconds);
        String accessCode = id();
        codes.put(accessCode, code);
        JsonObject data = json("accessCode", accessCode);
        data.addProperty("expireTime", codeValiditySeconds);
        data.addProperty("maskedPhone", mask(phone));
        data.addProperty("sourceId", code.sourceId);
        JsonObject answer = json("resultCode", "103000");
        answer.addProperty("data", aes(Cipher.ENCRYPT_MODE, aesKey, data.toString()));
        return answer;
    }

    /** China Mobile token: takes a code it issued to this app and source, once and before it expires, for a token. */
    private JsonObject authToken(JsonObject req) throws Exception {
        String appId = str(req, "appid"), scrip = str(req, "scrip"), appKey = cmKeys.get(appId);
        if (appKey == null || !hash("SHA-256", "0.1" + appId + appKey + scrip).equals(str(req, "sign"))) {
            return json("resultCode", CM_BAD_REQUEST);
        }
        Code code = codes.remove(scrip);
        if (code == null || !code.appId.equals(appId) || !code.sourceId.equals(str(req, "sourceid"))
                || code.expiresAt < System.currentTimeMillis()) {
            return json("resultCode", CM_BAD_CODE);
        }
        String token = id();
        tokens.put(token, new Code(code.phone, appId, 600));
        JsonObject answer = json("resultCode", "103000");
        answer.addProperty("token", token);
        answer.addProperty("tokenData", token);
        answer.addProperty("phone", mask(code.phone));
        return answer;
    }

    /** China Unicom shield: checks app, sign and client id, then answers the line's code, encrypted with the session key. */
    private JsonObject shield(JsonObject req) throws Exception {
        String appId = str(req, "appId"), clientId = str(req, "clientId"), secret = cuSecrets.get(appId);
        JsonObject answer;
        if (secret == null || !hash("MD5", appId + str(req, "type") + clientId + str(req, "ts") + secret).equals(str(req, "sign"))) {
            answer = json("code", CU_BAD_REQUEST);
        } else if (System.currentTimeMillis() - clients.computeIfAbsent(clientId, k -> System.currentTimeMillis()) >= clientLifetimeMs) {
            answer = json("code", CU_CLIENT_EXPIRED);
        } else {
            String phone = sim(line, "46001", "46006", "46009");
            if (phone == null) {
                answer = json("code", CU_NO_LINE);
            } else {
                String sessionKey = aes(Cipher.DECRYPT_MODE, hash("MD5", secret).substring(0, 16), str(req, "key"));
                String accessCode = id();
                tokens.put(accessCode, new Code(phone, appId, codeValiditySeconds));
                kept.put(appId + "/" + line, accessCode);
                JsonObject data = json("accessCode", accessCode);
                data.addProperty("mobile", mask(phone));
                data.addProperty("expireTime", codeValiditySeconds);
                answer = json("code", 0);
                answer.addProperty("msg", "success");
                answer.addProperty("data", aes(Cipher.ENCRYPT_MODE, sessionKey, URLEncoder.encode(data.toString(), "UTF-8")));
                return answer;
            }
        }
        answer.addProperty("msg", "refused");
        answer.addProperty("data", id());
        return answer;
    }

    /** China Telecom pre-code: the line's code for a registered app. */
    private JsonObject preCode(String appId) {
        String phone = sim(line, "46003", "46005", "46011");
        JsonObject answer = json("result", !ctApps.contains(appId) ? CT_BAD_REQUEST : phone == null ? CT_NO_LINE : 0);
        if (answer.get("result").getAsInt() != 0) {
            answer.addProperty("msg", "refused");
            return answer;
        }
        String preCode = id();
        tokens.put(preCode, new Code(phone, appId, codeValiditySeconds));
        JsonObject data = json("preCode", preCode);
        data.addProperty("number", mask(phone));
        data.addProperty("expiresIn", codeValiditySeconds);
        answer.addProperty("msg", "success");
        answer.add("data", data);
        return answer;
    }

    /** The number of a known SIM of one of the carrier's networks (MCC+MNC), else null. */
    private String sim(String imsi, String... networks) {
        if (imsi == null || imsi.length() < 5) return null;
        for (String n : networks) {
            if (imsi.startsWith(n)) return sims.get(imsi);
        }
        return null;
    }

    /** AES-CBC under the 16-character key, as Base64 of a random 16-byte IV followed by the ciphertext. */
    private static String aes(int mode, String key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        if (mode == Cipher.DECRYPT_MODE) {
            byte[] in = Base64.getDecoder().decode(text);
            cipher.init(mode, spec, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        }
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        cipher.init(mode, spec, new IvParameterSpec(iv));
        byte[] enc = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[16 + enc.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(enc, 0, out, 16, enc.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private static String hash(String algorithm, String s) throws Exception {
        return String.format("%0" + (algorithm.equals("MD5") ? 32 : 64) + "x",
                new BigInteger(1, MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8))));
    }

    private static String mask(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject json(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, (String) value);
        return o;
    }
}

/* Stand-in for the signing client's server (pref SERV_URL, ending /MSSPServer/) and its short-code host (pref QR_CODE_SERV_URL): a local HTTP server on 127.0.0.1. */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.signers.StandardDSAEncoding;
import org.bouncycastle.jce.interfaces.ECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the signing client's JSON posts from what it holds: apps (cert policy, config), activation,
 * account and short codes, users with their devices, tokens, PIN, keys and the certificates its own
 * SM2 CA issues, sign jobs and documents whose returned signatures it verifies, seals, uploaded files
 * and offline signature records. Success is errCode "0"; a refusal carries errCode and errMsg.
 */
public class SignetServer {
    /** Wrong PINs in a row that lock the key, and for how long. */
    public static final int PIN_TRIES = 5;
    public static final long LOCK_SECONDS = 600;

    private static final Provider BC = new BouncyCastleProvider();
    private static final X9ECParameters SM2 = GMNamedCurves.getByName("sm2p256v1");

    private final SecureRandom random = new SecureRandom();
    private final KeyPair ca;
    private final X500Name caName = new X500Name("C=CN,O=Signet Local,CN=Signet Local CA");
    private final X509Certificate caCert;
    private HttpServer server;
    // appId -> {policy JSON, config}
    private final Map<String, String[]> apps = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    // token -> {msspId, deviceId}
    private final Map<String, String[]> tokens = new HashMap<>();
    private final Map<String, Job> jobs = new HashMap<>();
    private final Map<String, Docu> docus = new HashMap<>();
    // imageID -> {org, name, image}
    private final Map<String, String[]> seals = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    // idCard -> name, from m2/uploadidcardimage
    private final Map<String, String> idCards = new HashMap<>();
    private final Map<String, String> shortCodes = new HashMap<>();

    /** A registered user; tests read what the server keeps. */
    public static class User {
        public final String msspId, appId, name, idCard, org, account;
        public String mobile, encPin = "", signImage, liveImage, otp;
        public final Map<String, Device> devices = new LinkedHashMap<>();
        /** Coordinated certificates by algorithm and use, e.g. "SM2_SIGN". */
        public final Map<String, X509Certificate> certs = new HashMap<>();
        public final List<X509Certificate> offlineCerts = new ArrayList<>();
        /** Uploaded offline signatures, each {hash, algoPolicy, signature, signDate}. */
        public final List<JsonObject> offlineRecords = new ArrayList<>();
        public int reactivations;
        final Map<String, byte[]> activeKeys = new HashMap<>();
        int pinFailures;
        long lockedUntil;

        User(String msspId, Code code) {
            this.msspId = msspId;
            this.appId = code.appId;
            this.name = code.name;
            this.idCard = code.idCard;
            this.org = code.org;
            this.account = code.account;
            this.mobile = code.mobile;
        }
    }

    /** A device bound to a user: the id the server gives it and what the client said of it. */
    public static class Device {
        public final String id, imei, deviceName;
        String token;

        Device(String id, String imei, String deviceName) {
            this.id = id;
            this.imei = imei;
            this.deviceName = deviceName;
        }
    }

    /** A sign job: items to sign with one algorithm; each item keeps the signature it got. */
    public static class Job {
        public final String groupId, msspId, algoPolicy, signType, dataType;
        public final List<JsonObject> items = new ArrayList<>();
        public boolean done;

        Job(String groupId, String msspId, String algoPolicy, String signType, String dataType) {
            this.groupId = groupId;
            this.msspId = msspId;
            this.algoPolicy = algoPolicy;
            this.signType = signType;
            this.dataType = dataType;
        }
    }

    /** A document to sign, its seal position and, once signed, the seal image and signature. */
    public static class Docu {
        public final String id, msspId, location;
        final byte[] content;
        public String status = "UNSIGNED", image, algo, hash;
        public byte[] signature;

        Docu(String id, String msspId, byte[] content, String location) {
            this.id = id;
            this.msspId = msspId;
            this.content = content;
            this.location = location;
        }
    }

    /** An activation or account code and whom it registers. */
    static class Code {
        final String appId, name, idCard, mobile, org, account;
        boolean used;

        Code(String appId, String name, String idCard, String mobile, String org, String account) {
            this.appId = appId;
            this.name = name;
            this.idCard = idCard;
            this.mobile = mobile;
            this.org = org;
            this.account = account;
        }
    }

    /** A refused request: answered with errCode and errMsg. */
    static class Refused extends Exception {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public SignetServer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BC);
        generator.initialize(new ECGenParameterSpec("sm2p256v1"), random);
        ca = generator.generateKeyPair();
        caCert = certificate(new X509v3CertificateBuilder(caName, BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 3650 * 86400000L),
                caName, SubjectPublicKeyInfo.getInstance(ca.getPublic().getEncoded())));
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public SignetServer start(int port) throws IOException {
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

    public void stop() {
        server.stop(0);
    }

    /** The value for pref SERV_URL. */
    public String servUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/MSSPServer/";
    }

    /** The value for pref QR_CODE_SERV_URL. */
    public String shortCodeUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public X509Certificate caCertificate() {
        return caCert;
    }

    /** An app with its cert policy ({certPolicys:[…]}, handed to the client as a string) and config. */
    public synchronized void addApp(String appId, String policy, String config) {
        apps.put(appId, new String[]{policy, config});
    }

    /**
     * An activation code for a person, or for an enterprise when org is given: the JSON text
     * {version,operType,data} that the caller passes on or shows as a QR code.
     */
    public synchronized String activationCode(String appId, String org, String name, String idCard, String mobile) {
        String data = hex(16);
        String operType = org == null ? "ActiveUser" : "ActiveEnterprise";
        codes.put(data, new Code(appId, name, idCard, mobile, org, null));
        return o("version", "1.0", "operType", operType, "data", data).toString();
    }

    /** A one-time code that registers an anonymous account id of the app. */
    public synchronized String accountCode(String appId, String account) {
        String data = hex(16);
        codes.put(data, new Code(appId, account, null, "", null, account));
        return data;
    }

    /** A sign job for the user over the items' data (TEXT, CLEAR_DATA as Base64, HASH as a Base64 digest); returns its id. */
    public synchronized String addSignJob(String msspId, String algoPolicy, String signType, String dataType, String... data) {
        Job job = new Job("G" + hex(8), msspId, algoPolicy, signType, dataType);
        for (String d : data) {
            job.items.add(o("signDataJobID", "J" + hex(8), "data", d, "businessId", "B" + hex(4)));
        }
        jobs.put(job.groupId, job);
        return job.groupId;
    }

    public synchronized Job job(String groupId) {
        return jobs.get(groupId);
    }

    /** A document for the user to sign, with the seal position the viewer shows. */
    public synchronized void addDocument(String msspId, String docuId, byte[] content, String location) {
        docus.put(docuId, new Docu(docuId, msspId, content, location));
    }

    public synchronized Docu docu(String docuId) {
        return docus.get(docuId);
    }

    /** An enterprise seal image (Base64) of the organisation; returns its image id. */
    public synchronized String addEnterpriseSeal(String org, String name, String image) {
        String id = "S" + hex(6);
        seals.put(id, new String[]{org, name, image});
        return id;
    }

    /** A 32-character short code for the scene JSON {operType,data|signJobId}. */
    public synchronized String addShortCode(String scene) {
        String code = hex(16);
        shortCodes.put(code, scene);
        return code;
    }

    public synchronized User user(String msspId) {
        return users.get(msspId);
    }

    private synchronized void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/MSSPServer/docu/")) {
            Docu docu = docus.get(path.substring(17));
            send(ex, docu == null ? 404 : 200, "application/octet-stream", docu == null ? new byte[0] : docu.content);
            return;
        }
        JsonObject out = new JsonObject();
        if (path.equals("/WechatAppletServer/applet/v1/getDataByShortCode")) {
            String scene = shortCodes.get(str(json(body), "shortCode"));
            out.addProperty("status", scene == null ? 404 : 200);
            out.addProperty("message", scene == null ? "短码不存在" : "成功");
            if (scene != null) {
                out.add("data", o("scene", scene));
            }
        } else if (!path.startsWith("/MSSPServer/")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        } else {
            try {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                endpoint(path.substring(12), type != null && type.startsWith("multipart/") ? upload(body, type) : json(body), out);
                out.addProperty("errCode", "0");
            } catch (Refused r) {
                out = o("errCode", r.code, "errMsg", r.getMessage());
            }
        }
        send(ex, 200, "application/json;charset=UTF-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void endpoint(String path, JsonObject in, JsonObject out) throws Exception {
        switch (path) {
            case "m2/precheck": {
                app(in);
                JsonObject info = obj(in, "userInfo");
                if (info != null) {
                    // self-registration: the uploaded ID photos, then whether this person is a user
                    file(str(info, "idCardPositivePicture"));
                    file(str(info, "idCardNegtivePicture"));
                    User user = find(str(in, "appId"), str(info, "name"), str(info, "idCard"), null);
                    out.addProperty("result", user == null ? "NO_USER" : device(user, obj(in, "deviceInfo")) != null ? "OLD_DEVICE" : "ADD_DEVICE");
                } else {
                    code(str(in, "authCode"), str(in, "appId"));
                    out.addProperty("result", "AUTHCODE_RIGHT");
                }
                break;
            }
            case "m2/regwithauthcode":
            case "m2/regwithuseraccount": {
                Code code = code(str(in, "authCode"), str(in, "appId"));
                if ((code.account != null) != path.endsWith("useraccount")
                        || (code.account != null && !code.account.equals(str(obj(in, "userInfo"), "USER_ACCOUNT")))) {
                    throw new Refused("0x80001008", "账号与授权码不符");
                }
                code.used = true;
                User user = find(code.appId, code.name, code.idCard, code.account);
                if (user == null) {
                    user = new User((code.org != null ? "ENA_" : "MSSP") + hex(8), code);
                    users.put(user.msspId, user);
                }
                out.addProperty(code.account != null ? "userId" : "msspID", user.msspId);
                out.addProperty("name", user.name);
                registered(user, in, out);
                break;
            }
            case "m2/activedevice": {
                JsonObject info = obj(in, "userInfo");
                JsonObject org = obj(in, "enterpriseInfo");
                User user = find(app(in), str(info, "name"), str(info, "idCard"), null);
                if (user == null || (org != null && !String.valueOf(user.org).equals(str(org, "ORG")))) {
                    throw new Refused("0x80001003", "用户不存在");
                }
                // the new device is confirmed by a code sent to the user's phone, checked at m2/useractive
                user.otp = String.valueOf(100000 + random.nextInt(900000));
                out.addProperty("msspID", user.msspId);
                registered(user, in, out);
                break;
            }
            case "m2/useractive": {
                User user = auth(in);
                JsonObject params = obj(in, "certParams");
                if (user.otp != null && !user.otp.equals(str(params, "otp"))) {
                    throw new Refused("0x80001012", "短信验证码错误");
                }
                Map<String, byte[]> keys = new HashMap<>();
                for (JsonObject policy : policies(user.appId, "COORDINATION")) {
                    keys.put(str(policy, "id"), p10(user, str(params, str(policy, "id"))).getSubjectPublicKeyInfo().getEncoded());
                }
                user.otp = null;
                user.activeKeys.clear();
                user.activeKeys.putAll(keys);
                user.certs.clear();
                user.encPin = String.valueOf(str(in, "encPin4Back"));
                user.pinFailures = 0;
                out.addProperty("userActiveResult", hex(16));
                break;
            }
            case "m2/reqcert": {
                User user = auth(in);
                JsonObject certs = new JsonObject();
                for (Map.Entry<String, JsonElement> e : obj(in, "p10Map").entrySet()) {
                    JsonObject policy = policy(user.appId, e.getKey(), "COORDINATION");
                    PKCS10CertificationRequest p10 = p10(user, e.getValue().getAsString());
                    if (!Arrays.equals(p10.getSubjectPublicKeyInfo().getEncoded(), user.activeKeys.get(e.getKey()))) {
                        throw new Refused("0x80001013", "证书请求的公钥不是激活时提交的");
                    }
                    X509Certificate cert = issue(user, p10);
                    user.certs.put(str(policy, "algoPolicy").toUpperCase() + "_" + str(policy, "signType").toUpperCase(), cert);
                    certs.addProperty(e.getKey(), b64(cert.getEncoded()));
                }
                user.activeKeys.clear();
                out.add("certs", certs);
                break;
            }
            case "m2/userlogin": {
                User user = users.get(str(in, "msspID"));
                if (user == null || !user.appId.equals(str(in, "appId"))) {
                    throw new Refused("0x80001003", "用户不存在");
                }
                Device device = device(user, obj(in, "deviceInfo"));
                if (device == null) {
                    throw new Refused("0x8000100C", "设备未绑定");
                }
                out.addProperty("accessToken", token(user, device));
                out.addProperty("signImage", user.signImage);
                break;
            }
            case "m/reactive": {
                User user = users.get(str(in, "msspID"));
                if (user == null || device(user, obj(in, "deviceInfo")) == null) {
                    throw new Refused("0x8000100C", "设备未绑定");
                }
                user.reactivations++;
                break;
            }
            case "m2/checkpin": {
                User user = auth(in);
                unlocked(user);
                if (!user.encPin.equals(str(in, "pin"))) {
                    if (++user.pinFailures >= PIN_TRIES) {
                        user.pinFailures = 0;
                        user.lockedUntil = System.currentTimeMillis() + LOCK_SECONDS * 1000;
                    }
                    throw new Refused("0x8000300A", "口令错误");
                }
                user.pinFailures = 0;
                break;
            }
            case "m2/getuserkeystate": {
                long left = auth(in).lockedUntil - System.currentTimeMillis();
                out.addProperty("state", left > 0 ? "PIN_LOCKED" : "NORMAL");
                out.addProperty("lockTime", Math.max(0, (left + 999) / 1000));
                break;
            }
            case "m2/signinit":
                jobOut(job(auth(in), str(in, "signDataGroupId")), out);
                break;
            case "m2/addsigndatajob":
            case "m2/reqchallengesign": {
                User user = unlocked(auth(in));
                Job job;
                if (path.equals("m2/reqchallengesign")) {
                    // a random challenge for the user's auth key (or sign key when it has none)
                    String kind = user.certs.containsKey("SM2_AUTH") || user.certs.containsKey("RSA_AUTH") ? "AUTH" : "SIGN";
                    String algo = user.certs.containsKey("SM2_" + kind) ? "SM3withSM2" : "SHA256withRSA";
                    byte[] challenge = new byte[32];
                    random.nextBytes(challenge);
                    job = new Job("G" + hex(8), user.msspId, algo, kind, "CLEAR_DATA");
                    job.items.add(o("signDataJobID", "J" + hex(8), "data", b64(challenge)));
                } else {
                    job = new Job("G" + hex(8), user.msspId, str(in, "algoPolicy"), str(in, "signType"), str(in, "dataType"));
                    for (JsonElement e : in.getAsJsonArray("signDataInfos")) {
                        job.items.add(o("signDataJobID", "J" + hex(8), "data", str(e.getAsJsonObject(), "data"), "businessId", str(e.getAsJsonObject(), "businessId")));
                    }
                }
                cert(user, job.algoPolicy, job.signType);
                jobs.put(job.groupId, job);
                jobOut(job, out);
                break;
            }
            case "m2/signdatafinish": {
                User user = auth(in);
                Job job = job(user, str(in, "signDataGroupId"));
                PublicKey key = cert(user, job.algoPolicy, job.signType).getPublicKey();
                Map<String, String> signatures = new HashMap<>();
                for (JsonElement e : in.getAsJsonArray("signDataInfos")) {
                    signatures.put(str(e.getAsJsonObject(), "signDataJobID"), str(e.getAsJsonObject(), "signature"));
                }
                JsonArray signed = new JsonArray();
                for (JsonObject item : job.items) {
                    String signature = signatures.get(str(item, "signDataJobID"));
                    String data = str(item, "data");
                    byte[] digest = job.dataType.equalsIgnoreCase("HASH") ? unb64(data)
                            : digest(key, job.algoPolicy, job.dataType.equalsIgnoreCase("CLEAR_DATA") ? unb64(data) : data.getBytes(StandardCharsets.UTF_8));
                    if (signature == null || !verify(key, job.algoPolicy, digest, unb64(signature))) {
                        throw new Refused("0x8000402C", "签名验证失败");
                    }
                    item.addProperty("signature", signature);
                    signed.add(o("signDataJobID", str(item, "signDataJobID"), "signature", signature, "errCode", "0", "businessId", str(item, "businessId")));
                }
                job.done = true;
                out.addProperty("signDataGroupId", job.groupId);
                out.add("signDataInfos", signed);
                break;
            }
            case "m2/signdocuinit": {
                User user = unlocked(auth(in));
                Docu docu = docu(user, str(in, "id"));
                if (docu.signature != null) {
                    throw new Refused("0x80004005", "文档已签署");
                }
                docu.algo = user.certs.containsKey("SM2_SIGN") ? "SM3withSM2" : "SHA256withRSA";
                docu.hash = b64(digest(cert(user, docu.algo, "SIGN").getPublicKey(), docu.algo, docu.content));
                docu.image = str(in, "image");
                out.addProperty("signAlgo", docu.algo);
                out.addProperty("hash", docu.hash);
                break;
            }
            case "m2/signdocufinish": {
                User user = auth(in);
                Docu docu = docu(user, str(in, "taskID"));
                if (docu.signature != null || docu.hash == null) {
                    throw new Refused("0x80004005", docu.signature != null ? "文档已签署" : "文档未开始签署");
                }
                JsonArray raw = in.getAsJsonArray("signData");
                byte[] signature = new byte[raw.size()];
                for (int i = 0; i < signature.length; i++) {
                    signature[i] = raw.get(i).getAsByte();
                }
                if (!verify(cert(user, docu.algo, "SIGN").getPublicKey(), docu.algo, unb64(docu.hash), signature)) {
                    throw new Refused("0x8000402C", "签名验证失败");
                }
                docu.signature = signature;
                docu.status = "SIGNED";
                break;
            }
            case "m2/getsignlocation": {
                User user = auth(in);
                Docu docu = docu(user, str(in, "id"));
                out.addProperty("docuStatus", docu.status);
                out.addProperty("viewURL", servUrl() + "docu/" + docu.id);
                out.addProperty("location", docu.location);
                out.addProperty("image", docu.image != null ? docu.image : user.signImage);
                break;
            }
            case "m2/reqlocalcert": {
                // offline certificates are given out after a finished online sign job
                User user = auth(in);
                Job job = jobs.get(str(in, "signDataJobID"));
                if (job == null || !job.msspId.equals(user.msspId) || !job.done) {
                    throw new Refused("0x80004004", "签名任务不存在或未完成");
                }
                JsonObject certs = new JsonObject();
                for (Map.Entry<String, JsonElement> e : obj(in, "p10Map").entrySet()) {
                    policy(user.appId, e.getKey(), "SOFT_CERT");
                    X509Certificate cert = issue(user, p10(user, e.getValue().getAsString()));
                    user.offlineCerts.add(cert);
                    certs.addProperty(e.getKey(), b64(cert.getEncoded()));
                }
                out.add("certs", certs);
                break;
            }
            case "m2/recordlocalsigndata": {
                User user = auth(in);
                X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509", BC)
                        .generateCertificate(new ByteArrayInputStream(unb64(str(in, "signCert"))));
                if (!user.offlineCerts.contains(cert)) {
                    throw new Refused("0x8000100D", "不是本用户的离线证书");
                }
                for (JsonElement e : in.getAsJsonArray("signDataInfos")) {
                    JsonObject record = e.getAsJsonObject();
                    if (!verify(cert.getPublicKey(), str(record, "algoPolicy"), unb64(str(record, "hash")), unb64(str(record, "signature")))) {
                        throw new Refused("0x8000402C", "离线签名验证失败");
                    }
                    user.offlineRecords.add(record);
                }
                break;
            }
            case "m/updatepersonalseal":
                auth(in).signImage = image(str(in, "image"));
                break;
            case "m2/uploadliveimage":
                auth(in).liveImage = image(str(in, "image"));
                break;
            case "m2/getenterpriseseal": {
                User user = auth(in);
                if (user.org == null) {
                    throw new Refused("0x80001010", "不是企业用户");
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, String[]> s : seals.entrySet()) {
                    if (s.getValue()[0].equals(user.org)) {
                        list.add(o("imageID", s.getKey(), "name", s.getValue()[1]));
                    }
                }
                out.addProperty("name", user.org);
                out.add("enterpriseSeal", list);
                break;
            }
            case "m2/getenterprisesealimage": {
                String[] seal = seals.get(str(in, "imageID"));
                if (seal == null || !seal[0].equals(auth(in).org)) {
                    throw new Refused("0x80001011", "印章不存在");
                }
                out.addProperty("image", seal[2]);
                break;
            }
            case "m2/getdevicelist": {
                User user = auth(in);
                JsonArray list = new JsonArray();
                for (Device d : user.devices.values()) {
                    list.add(o("id", d.id, "deviceName", d.deviceName, "imei", d.imei, "mobile", user.mobile));
                }
                out.add("devices", list);
                break;
            }
            case "m2/removeuserdevice": {
                Device device = auth(in).devices.remove(str(in, "deviceID"));
                if (device == null) {
                    throw new Refused("0x8000100C", "设备不存在");
                }
                tokens.remove(device.token);
                break;
            }
            case "m2/getappconfig":
                out.addProperty("appConfig", apps.get(app(in))[1]);
                break;
            case "m2/uploadfile": {
                String id = "F" + hex(8);
                files.put(id, unb64(str(in, "file")));
                out.addProperty("fileId", id);
                break;
            }
            case "m2/uploadidcardimage":
                app(in);
                image(str(in, "image"));
                idCards.put(str(in, "idCard"), str(in, "name"));
                break;
            case "m2/selfreg": {
                JsonObject info = obj(in, "userInfo");
                file(str(info, "idCardPositivePicture"));
                file(str(info, "idCardNegtivePicture"));
                String name = str(info, "name");
                if (name == null || !name.equals(idCards.get(str(info, "idCard")))) {
                    throw new Refused("0x80001014", "身份证信息未核验");
                }
                if (!String.valueOf(str(info, "mobile")).matches("1\\d{10}")) {
                    throw new Refused("0x80001015", "手机号格式错误");
                }
                if (find(app(in), name, str(info, "idCard"), null) != null) {
                    throw new Refused("0x80001016", "用户已存在");
                }
                out.addProperty("authCode", activationCode(str(in, "appId"), null, name, str(info, "idCard"), str(info, "mobile")));
                break;
            }
            default:
                throw new Refused("0x80000001", "不支持的接口 " + path);
        }
    }

    /** Binds the request's device to the user and answers the registration fields. */
    private void registered(User user, JsonObject in, JsonObject out) {
        JsonObject info = obj(in, "deviceInfo");
        Device device = device(user, info);
        if (device == null) {
            device = new Device("D" + hex(6), str(info, "imei"), str(info, "deviceName"));
            user.devices.put(device.id, device);
        }
        out.addProperty("mobile", user.mobile);
        out.addProperty("accessToken", token(user, device));
        out.addProperty("appPolicy", apps.get(user.appId)[0]);
    }

    private Device device(User user, JsonObject deviceInfo) {
        for (Device d : user.devices.values()) {
            if (String.valueOf(d.imei).equals(str(deviceInfo, "imei"))) {
                return d;
            }
        }
        return null;
    }

    /** A new token for the device; its earlier token stops working. */
    private String token(User user, Device device) {
        tokens.remove(device.token);
        device.token = hex(16);
        tokens.put(device.token, new String[]{user.msspId, device.id});
        return device.token;
    }

    private User auth(JsonObject in) throws Refused {
        String[] owner = tokens.get(str(in, "accessToken"));
        if (owner == null) {
            throw new Refused("0x8000100E", "令牌无效，请重新登录");
        }
        return users.get(owner[0]);
    }

    private static User unlocked(User user) throws Refused {
        if (user.lockedUntil > System.currentTimeMillis()) {
            throw new Refused("0x8000300B", "密钥已冻结");
        }
        return user;
    }

    private String app(JsonObject in) throws Refused {
        String appId = str(in, "appId");
        if (!apps.containsKey(appId)) {
            throw new Refused("0x80000000", "应用不存在");
        }
        return appId;
    }

    /** The code behind an authCode: Base64 of the code JSON, or the code itself. */
    private Code code(String authCode, String appId) throws Refused {
        Code code = codes.get(authCode);
        if (code == null && authCode != null) {
            try {
                code = codes.get(str(json(unb64(authCode)), "data"));
            } catch (RuntimeException e) {
                code = null;
            }
        }
        if (code == null || !code.appId.equals(appId)) {
            throw new Refused("0x80001008", "激活码无效");
        }
        if (code.used) {
            throw new Refused("0x80001009", "激活码已使用");
        }
        return code;
    }

    private User find(String appId, String name, String idCard, String account) {
        for (User u : users.values()) {
            if (u.appId.equals(appId) && (account != null ? account.equals(u.account) : u.account == null && idCard != null && idCard.equals(u.idCard) && u.name.equals(name))) {
                return u;
            }
        }
        return null;
    }

    private List<JsonObject> policies(String appId, String genType) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : json(apps.get(appId)[0].getBytes(StandardCharsets.UTF_8)).getAsJsonArray("certPolicys")) {
            if (str(e.getAsJsonObject(), "certGenType").equalsIgnoreCase(genType)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject policy(String appId, String id, String genType) throws Refused {
        for (JsonObject p : policies(appId, genType)) {
            if (str(p, "id").equals(id)) {
                return p;
            }
        }
        throw new Refused("0x80001013", "策略不存在 " + id);
    }

    /** A Base64 PKCS#10 with a valid signature whose subject UID is the user's id. */
    private PKCS10CertificationRequest p10(User user, String b64) throws Refused {
        try {
            PKCS10CertificationRequest p10 = new PKCS10CertificationRequest(unb64(b64));
            if (p10.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(BC).build(p10.getSubjectPublicKeyInfo()))
                    && p10.getSubject().getRDNs(BCStyle.UID).length == 1
                    && user.msspId.equals(IETFUtils.valueToString(p10.getSubject().getRDNs(BCStyle.UID)[0].getFirst().getValue()))) {
                return p10;
            }
        } catch (Exception e) {
            // falls through to the refusal
        }
        throw new Refused("0x80001013", "证书请求无效");
    }

    /** A certificate from the CA for the request's key, named from the server's own record (the enterprise for ENA_ users). */
    private X509Certificate issue(User user, PKCS10CertificationRequest p10) throws Exception {
        X500Name subject = new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.C, "CN").addRDN(BCStyle.UID, user.msspId)
                .addRDN(BCStyle.CN, user.org != null ? user.org : user.name).build();
        return certificate(new X509v3CertificateBuilder(caName, new BigInteger(64, random),
                new Date(), new Date(System.currentTimeMillis() + 365 * 86400000L), subject, p10.getSubjectPublicKeyInfo()));
    }

    private X509Certificate certificate(X509v3CertificateBuilder builder) throws Exception {
        byte[] der = builder.build(new JcaContentSignerBuilder("SM3withSM2").setProvider(BC).build(ca.getPrivate())).getEncoded();
        return (X509Certificate) CertificateFactory.getInstance("X.509", BC).generateCertificate(new ByteArrayInputStream(der));
    }

    /** The user's coordinated certificate for the algorithm (RSA, otherwise SM2) and use. */
    private static X509Certificate cert(User user, String algo, String signType) throws Refused {
        X509Certificate cert = user.certs.get((algo.contains("RSA") ? "RSA_" : "SM2_") + ("AUTH".equalsIgnoreCase(signType) ? "AUTH" : "SIGN"));
        if (cert == null) {
            throw new Refused("0x8000100D", "用户无此证书");
        }
        return cert;
    }

    private Job job(User user, String groupId) throws Refused {
        Job job = jobs.get(groupId);
        if (job == null || !job.msspId.equals(unlocked(user).msspId)) {
            throw new Refused("0x80004004", "签名任务不存在");
        }
        if (job.done) {
            throw new Refused("0x80004005", "签名任务已完成");
        }
        return job;
    }

    private static void jobOut(Job job, JsonObject out) {
        JsonArray items = new JsonArray();
        for (JsonObject item : job.items) {
            items.add(o("signDataJobID", str(item, "signDataJobID"), "data", str(item, "data")));
        }
        out.addProperty("signDataGroupId", job.groupId);
        out.addProperty("algoPolicy", job.algoPolicy);
        out.addProperty("signType", job.signType);
        out.addProperty("dataType", job.dataType);
        out.add("signDataInfos", items);
    }

    private Docu docu(User user, String id) throws Refused {
        Docu docu = docus.get(id);
        if (docu == null || !docu.msspId.equals(user.msspId)) {
            throw new Refused("0x80004004", "文档不存在");
        }
        return docu;
    }

    private void file(String fileId) throws Refused {
        if (!files.containsKey(fileId)) {
            throw new Refused("0x80001014", "照片未上传");
        }
    }

    private static String image(String b64) throws Refused {
        try {
            if (unb64(b64).length > 0) {
                return b64;
            }
        } catch (RuntimeException e) {
            // falls through to the refusal
        }
        throw new Refused("0x80000001", "图片数据无效");
    }

    /** What the client signs: SM3 with Z of the key for SM2, else SHA1/SHA256 as the algorithm names. */
    private static byte[] digest(PublicKey key, String algo, byte[] message) throws Exception {
        if (key instanceof RSAPublicKey) {
            return MessageDigest.getInstance(algo.startsWith("SHA1") ? "SHA-1" : "SHA-256").digest(message);
        }
        ECPoint q = ((ECPublicKey) key).getQ().normalize();
        byte[] id = "1234567812345678".getBytes(StandardCharsets.US_ASCII);
        SM3Digest sm3 = new SM3Digest();
        sm3.update((byte) 0);
        sm3.update((byte) (id.length * 8));
        byte[][] parts = {id, SM2.getCurve().getA().getEncoded(), SM2.getCurve().getB().getEncoded(), SM2.getG().getAffineXCoord().getEncoded(),
                SM2.getG().getAffineYCoord().getEncoded(), q.getAffineXCoord().getEncoded(), q.getAffineYCoord().getEncoded()};
        for (byte[] part : parts) {
            sm3.update(part, 0, part.length);
        }
        byte[] z = new byte[32];
        sm3.doFinal(z, 0);
        sm3.update(z, 0, 32);
        sm3.update(message, 0, message.length);
        sm3.doFinal(z, 0);
        return z;
    }

    /** RSA PKCS#1 v1.5 over the digest's DigestInfo; SM2 (DER r,s) over e = the digest. */
    private static boolean verify(PublicKey key, String algo, byte[] digest, byte[] signature) {
        try {
            if (key instanceof RSAPublicKey) {
                Signature rsa = Signature.getInstance("NONEwithRSA", BC);
                rsa.initVerify(key);
                rsa.update(new DigestInfo(new AlgorithmIdentifier(algo.startsWith("SHA1") ? OIWObjectIdentifiers.idSHA1 : NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), digest).getEncoded());
                return rsa.verify(signature);
            }
            ECPublicKey ec = (ECPublicKey) key;
            BigInteger n = ec.getParameters().getN();
            BigInteger[] rs = StandardDSAEncoding.INSTANCE.decode(n, signature);
            BigInteger t = rs[0].add(rs[1]).mod(n);
            ECPoint p = ECAlgorithms.sumOfTwoMultiplies(ec.getParameters().getG(), rs[1], ec.getQ(), t).normalize();
            return t.signum() != 0 && !p.isInfinity() && new BigInteger(1, digest).add(p.getAffineXCoord().toBigInteger()).mod(n).equals(rs[0]);
        } catch (Exception e) {
            return false;
        }
    }

    /** The multipart body's file part, as {file: Base64}. */
    private static JsonObject upload(byte[] body, String type) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
        return o("file", b64(text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1)));
    }

    /** An object of the key, value pairs. */
    private static JsonObject o(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + bytes * 2 + "X", new BigInteger(1, b));
    }

    private static String b64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    private static byte[] unb64(String text) {
        return Base64.getDecoder().decode(text);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}

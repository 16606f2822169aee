/*
 * Sends requests to the signing server as HTTP POST and turns the answers back into objects. The
 * typed helpers all go through post, which serializes the body to JSON, hands it to request, and
 * parses the text that comes back. request and uploadFile both end in send, which picks the base
 * URL from preferences, rejects any status other than 200, and reads the whole answer as UTF-8.
 * isReachable only probes a TCP connection and never throws.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.content.Context;

import cn.org.bjca.signet.component.core.exception.SignetException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * JSON over HTTP to the signing server. A path is relative to pref SERV_URL, or, when it starts
 * with '/', to pref QR_CODE_SERV_URL (the short-code host). Every failure is a SignetException.
 */
public class ApiClient {
    /**
     * Used for transport errors, non-200 statuses and unparsable answers alike, so callers cannot
     * tell these cases apart by code.
     */
    private static final String NETWORK_ERROR_CODE = "0x18000002";
    /**
     * Applied to both connect and read in send, 30 seconds each.
     */
    private static final int TIMEOUT_MS = 30000;

    /** POSTs the body (a JSON string, or an object turned into JSON) and parses the answer as type. */
    public static <T> T post(Context context, String path, Object body, Class<T> type) throws SignetException {
        // A String body is posted as is, without being serialized again; any other body goes
        // through JsonUtil.toJson. A null from fromJson is treated as a malformed answer.
        T result = JsonUtil.fromJson(request(context, path, body instanceof String ? (String) body : JsonUtil.toJson(body)), type);
        if (result == null) {
            throw new SignetException(NETWORK_ERROR_CODE, "服务应答格式错误");
        }
        return result;
    }

    /** 同 post */
    public static <T> T sendRequest(Context context, String path, Object body, Class<T> type) throws SignetException {
        return post(context, path, body, type);
    }

    /** 同 post */
    public static <T> T request(Context context, String path, Object body, Class<T> type) throws SignetException {
        return post(context, path, body, type);
    }

    /** 同 post */
    public static <T> T requestForObject(Context context, String path, String body, Class<T> type) throws SignetException {
        return post(context, path, body, type);
    }

    /** POSTs a JSON string and returns the answer text. */
    public static String request(Context context, String path, String json) throws SignetException {
        // json must not be null, or getBytes throws NullPointerException before any connection is
        // made.
        return send(context, path, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** POSTs the file as multipart/form-data part "file" and returns the answer text. */
    public static String uploadFile(Context context, String path, String filePath) throws SignetException {
        // The boundary is "----signet" followed by the current time in milliseconds.
        String boundary = "----signet" + System.currentTimeMillis();
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The part header uses only the file's base name, not the full path.
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                    + new File(filePath).getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            // The whole file is buffered in memory before anything is sent.
            InputStream in = new FileInputStream(filePath);
            try {
                copy(in, body);
            } finally {
                in.close();
            }
            // The closing boundary ends with "--" to mark the last part.
            body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
            return send(context, path, "multipart/form-data; boundary=" + boundary, body.toByteArray());
        } catch (IOException e) {
            // I/O errors here, such as a missing file, get DEFAULT_CODE rather than the network
            // code. A SignetException from send is not an IOException, so it passes through
            // unchanged.
            throw new SignetException(e.getMessage());
        }
    }

    /** Whether a TCP connection to the URL's host and port opens. */
    public static boolean isReachable(Context context, String host) {
        try {
            URL url = new URL(host);
            Socket socket = new Socket();
            try {
                // Uses the scheme's default port when the URL has none, for example 443 for https,
                // and gives up after 5 seconds.
                socket.connect(new InetSocketAddress(url.getHost(), url.getPort() == -1 ? url.getDefaultPort() : url.getPort()), 5000);
                return true;
            } finally {
                socket.close();
            }
        } catch (IOException e) {
            // A malformed URL throws MalformedURLException, which is an IOException, so it also
            // gives false.
            return false;
        }
    }

    private static String send(Context context, String path, String contentType, byte[] body) throws SignetException {
        // For example, path "/x" uses QR_CODE_SERV_URL and path "m2/checkpin" uses SERV_URL. The
        // base and path are joined with no separator added.
        String base = PrefsConfig.getConfigValue(context, path.startsWith("/") ? PrefsConfig.QR_CODE_SERV_URL : PrefsConfig.SERV_URL);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(base + path).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            // Error bodies are never read; the status alone decides the outcome.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new SignetException(NETWORK_ERROR_CODE, "服务异常:HTTP " + conn.getResponseCode());
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            InputStream in = conn.getInputStream();
            try {
                copy(in, answer);
            } finally {
                in.close();
            }
            return answer.toString("UTF-8");
        } catch (IOException e) {
            // Every IOException, including timeouts and a malformed base URL, becomes the same
            // network message. The non-200 SignetException thrown above is not caught here.
            throw new SignetException(NETWORK_ERROR_CODE, "网络不可用，请检查网络设置");
        } finally {
            // Runs on every path, including the non-200 throw.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        // Copies in 8 KB chunks until read returns -1; neither stream is closed here.
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
    }
}

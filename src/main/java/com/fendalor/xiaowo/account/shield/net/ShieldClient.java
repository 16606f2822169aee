/*
 * Sends one shield request per call and reports its outcome through ResponseCallback. The JSON
 * body is built from the ConfigManager values, a timestamp, the session key encrypted by
 * ShieldCrypto and an MD5 signature from HashUtil, then posted. Calls share no state except the
 * config singleton, which creates the client id on first use.
 */
package com.fendalor.xiaowo.account.shield.net;

import android.content.Context;

import com.fendalor.xiaowo.account.shield.crypto.ShieldCrypto;
import com.fendalor.xiaowo.account.shield.util.ConfigManager;
import com.fendalor.xiaowo.account.shield.util.HashUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a shield request to the server the "shield.url" property names (the code names none). The session key
 * travels encrypted under the first 16 hex digits of MD5(appSecret), so only the app's server can read it.
 */
public final class ShieldClient {
    private static final ShieldClient INSTANCE = new ShieldClient();

    public static ShieldClient getInstance() {
        return INSTANCE;
    }

    /** Calls back on a worker thread: 0 and the body for HTTP 200, the status (or -1) and text otherwise. */
    public void request(Context context, final int type, final String key, final ResponseCallback callback) {
        // Android forbids network calls on the main thread, so the whole exchange runs on a new
        // thread and the callback fires there, not on the caller's thread.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                ConfigManager config = ConfigManager.getInstance();
                String ts = String.valueOf(System.currentTimeMillis());
                JSONObject body = new JSONObject();
                body.put("appId", config.getAppId());
                body.put("type", type);
                body.put("clientId", config.getClientId());
                body.put("ts", ts);
                // The first 16 of MD5's 32 hex characters give a 16-byte AES key for wrapping the
                // session key.
                body.put("key", ShieldCrypto.encrypt(key, HashUtil.hash(config.getAppSecret()).substring(0, 16)));
                // The fields are joined with no separator, so type 1 adds just the character 1;
                // the server must join the same fields in this order to check the sign.
                body.put("sign", HashUtil.hash(config.getAppId() + type + config.getClientId() + ts + config.getAppSecret()));
                // When the property is unset the URL is empty, new URL throws, and the catch
                // reports -1.
                connection = (HttpURLConnection) new URL(System.getProperty("shield.url", "")).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                int code = connection.getResponseCode();
                String text = read(code == 200 ? connection.getInputStream() : connection.getErrorStream());
                // HTTP 200 is reported as code 0, and any other status is passed on unchanged with
                // the error body.
                callback.onResponse(code == 200 ? 0 : code, text);
            } catch (Throwable t) {
                // JSON, crypto and I/O failures all reach the callback as -1 with the throwable's
                // text, instead of ending the thread unreported.
                callback.onResponse(-1, String.valueOf(t));
            } finally {
                if (connection != null) connection.disconnect();
            }
        }, "shield-request").start();
    }

    private static String read(InputStream in) throws Exception {
        // getErrorStream returns null when the server sent no error body, which gives an empty
        // text.
        if (in == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}

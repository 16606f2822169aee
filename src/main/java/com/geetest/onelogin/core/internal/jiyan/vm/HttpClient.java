/*
 * Performs one synchronous HTTP exchange with a 5-second connect and read limit, optionally routed
 * through a cellular Network obtained from NetworkBinder, and reports the outcome to a
 * ResponseListener before returning. A JSON content type is always set, and a body is written only
 * when one is given.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;
import android.net.Network;

import com.geetest.onelogin.core.jiyan.vm.NetworkBinder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends a gateway request, over the cellular network when asked, on the calling thread. */
public final class HttpClient {
    /**
     * Used both as the wait for the cellular network and as the connect and read timeouts.
     */
    private static final int TIMEOUT_MS = 5000;
    private final Context context;

    public HttpClient(Context context) {
        this.context = context;
    }

    /** A 200 reply goes to onSuccess with the URL as tag; anything else to onFailure ("-1" when nothing came back). */
    public void request(String url, String body, boolean cellular, ResponseListener listener, String method, LoginParams params) {
        HttpURLConnection connection = null;
        try {
            Network network = cellular ? NetworkBinder.getInstance(context).acquire(TIMEOUT_MS) : null;
            // A cellular request never falls back to the default network: if no network arrives
            // within the wait, it fails at once with "-1".
            if (cellular && network == null) {
                listener.onFailure("-1", "cellular network unavailable");
                return;
            }
            URL u = new URL(url);
            connection = (HttpURLConnection) (network != null ? network.openConnection(u) : u.openConnection());
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            // Non-200 replies are read from the error stream, which may be null; read turns that
            // into an empty description.
            String text = read(code == 200 ? connection.getInputStream() : connection.getErrorStream());
            if (code == 200) {
                listener.onSuccess(text, url);
            } else {
                listener.onFailure(String.valueOf(code), text);
            }
        } catch (Throwable t) {
            // Any thrown failure, from URL parsing to I/O, is reported with code "-1" and the
            // throwable's text.
            listener.onFailure("-1", String.valueOf(t));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws Exception {
        if (in == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}

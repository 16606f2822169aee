/*
 * Performs HTTP requests described by a g object. a() builds the final URL and retries send on I/O
 * failure. send opens the connection on the request's Network when one is set, applies the method,
 * caching, timeouts, headers and body, and returns the reply as UTF-8 text only for status 200;
 * the connection is disconnected on every path.
 */
package cn.com.chinatelecom.account.api.d;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/** Sends requests and returns the reply text. */
public final class b {
    public b(Context context) {
    }

    /** Sends the request to the URL (with the query appended when given), retrying I/O failures retries times. */
    public String a(String url, String query, int retries, g request) throws IOException {
        // retries counts extra attempts: 2 means up to three sends. Only IOException is retried,
        // and the last one is rethrown.
        for (int attempt = 0; ; attempt++) {
            try {
                return send(TextUtils.isEmpty(query) ? url : url + (url.contains("?") ? "&" : "?") + query, request);
            } catch (IOException e) {
                if (attempt >= retries) throw e;
            }
        }
    }

    private static String send(String url, g request) throws IOException {
        URL u = new URL(url);
        // Opening through request.network binds the connection to that network instead of the
        // default route.
        HttpURLConnection connection = (HttpURLConnection) (request.network != null ? request.network.openConnection(u) : u.openConnection());
        try {
            if (connection instanceof HttpsURLConnection && request.socketFactory != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(request.socketFactory);
            }
            boolean hasBody = !TextUtils.isEmpty(request.body);
            // With no method set, a non-empty body means POST and no body means GET.
            connection.setRequestMethod(TextUtils.isEmpty(request.method) ? (hasBody ? "POST" : "GET") : request.method);
            connection.setUseCaches(request.useCaches);
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            if (request.headers != null) {
                for (Map.Entry<String, String> h : request.headers.entrySet()) {
                    // a header whose name is empty cannot be sent
                    if (!TextUtils.isEmpty(h.getKey())) connection.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            if (hasBody) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            // Any status other than 200, 204 included, becomes an IOException, so a() retries it
            // like a network failure.
            if (code != 200) throw new IOException("HTTP " + code);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            in.close();
            return out.toString("UTF-8");
        } finally {
            // Runs after success, a non-200 status or a write failure alike.
            connection.disconnect();
        }
    }
}

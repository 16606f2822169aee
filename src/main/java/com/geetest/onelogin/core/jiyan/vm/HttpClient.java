/*
 * Serializes a params map to JSON, posts it over HttpURLConnection and parses the reply body into
 * a HashMap for a ConfigCallback. post builds the request and then runs the call either on a
 * cached thread pool or inline. execute does the connection work and hands the response to
 * ByteArrayResponseHandler, which fills a one-slot array with the body bytes. A failure anywhere
 * from connecting through parsing reaches the callback as C_RESPONSE_DATA_ABNORMAL.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Posts params as JSON to the engine's server and hands back the reply's JSON as a map. */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    /** With async the call runs on a worker thread, else on the caller's. */
    public void post(HashMap<String, Object> params, String url, boolean async, final ConfigCallback callback) {
        final HttpRequest request = new HttpRequest(url, JsonUtils2.toJson(params));
        Runnable call = () -> {
            HashMap<String, Object> reply;
            try {
                reply = JsonUtils2.parseJson(new String(execute(request), "utf-8"));
            } catch (Throwable t) {
                callback.onFailure(new AuthException(ErrorCode.C_RESPONSE_DATA_ABNORMAL, t));
                return;
            }
            // onSuccess is called outside the try, so an exception the callback throws is not
            // turned into a second onFailure call.
            callback.onSuccess(reply);
        };
        if (async) executor.execute(call);
        else call.run();
    }

    private static byte[] execute(HttpRequest request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        // A non-positive init timeout falls back to 5000 ms, used for both connect and read.
        int timeout = SdkConfig.getInstance().getTimeout() > 0 ? SdkConfig.getInstance().getTimeout() : 5000;
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.body.getBytes("utf-8"));
        }
        byte[][] result = new byte[1][];
        try {
            new ByteArrayResponseHandler(request, result).onResponse(new HttpResponse(connection));
        } finally {
            // The connection is released even when handling the response throws.
            connection.disconnect();
        }
        return result[0];
    }
}

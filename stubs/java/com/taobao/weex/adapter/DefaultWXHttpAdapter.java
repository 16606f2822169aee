/* Stand-in for the Weex SDK's DefaultWXHttpAdapter (com.taobao.weex.adapter), which no registry serves: only the members this app calls. */
package com.taobao.weex.adapter;

import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Makes each request over HttpURLConnection on its own thread: the request's method (GET when
 * none) and body, then the status and body (the error body for 4xx/5xx) go to the listener; a
 * request that gets no answer finishes with status "-1" and the error in errorMsg.
 */
public class DefaultWXHttpAdapter implements IWXHttpAdapter {
    /**
     * Every request gets this one fixed timeout. Weex's adapter uses each request's own timeoutMs.
     */
    private static final int TIMEOUT_MS = 15000;

    @Override
    public void sendRequest(WXRequest request, OnHttpListener listener) {
        Thread thread = new Thread(() -> {
            listener.onHttpStart();
            WXResponse response = new WXResponse();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                String method = request.method == null ? "GET" : request.method;
                connection.setRequestMethod(method);
                if (request.body != null && !"GET".equals(method)) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                listener.onHeadersReceived(code, connection.getHeaderFields());
                response.statusCode = String.valueOf(code);
                try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    response.originalData = in == null ? null : in.readAllBytes();
                }
            } catch (IOException e) {
                response.statusCode = "-1";
                response.errorMsg = e.toString();
            }
            listener.onHttpFinish(response);
        }, "weex-http");
        thread.setDaemon(true);
        thread.start();
    }
}

/*
 * Wraps an open HttpURLConnection so response handlers read its status, body stream and error
 * stream; each method delegates straight to the connection.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The response of an open connection. */
public final class HttpResponse {
    private final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }

    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    public InputStream getErrorStream() {
        return connection.getErrorStream();
    }
}

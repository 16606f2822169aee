package com.geetest.onelogin.core.jiyan.vm;

/** A JSON POST to the engine's server. */
public final class HttpRequest {
    public final String url;
    /**
     * Sent by HttpClient as UTF-8 bytes.
     */
    public final String body;

    public HttpRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }
}

package com.geetest.onelogin.core.internal.jiyan.vm;

/** The gateway base URL stored for the token step. */
public final class UrlConfig {
    /**
     * Volatile, so a URL set on one thread is seen by the token step on another.
     */
    public static volatile String baseUrl;

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}

package com.geetest.onelogin.core.jiyan.vm;

/** Base URLs of the engine's server; the code names none, so they come from the "onelogin.host" property. */
public final class UrlConfig {
    /** The server's base URL ending in "/" (the kind is unused: one server serves all); "" when unset. */
    public static String getHost(int kind) {
        String host = System.getProperty("onelogin.host", "");
        return host.isEmpty() || host.endsWith("/") ? host : host + "/";
    }
}

package cn.com.chinatelecom.account.api.d;

import android.net.Network;

import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/** Builds a request. */
public final class h {
    /**
     * Each builder holds one instance, and a() hands out this same object. Setters called after
     * a() still change the request already returned.
     */
    private final g request = new g();

    /** The body; an empty one is not sent. */
    public h a(String body) {
        request.body = body;
        return this;
    }

    /** Caching, the TLS factory and the method (empty: POST with a body, else GET). */
    public h a(boolean useCaches, SSLSocketFactory factory, String method) {
        request.useCaches = useCaches;
        request.socketFactory = factory;
        request.method = method;
        return this;
    }

    /** The log tag (request id). */
    public h b(String tag) {
        request.tag = tag;
        return this;
    }

    /** The network to send over; null for the default one. */
    public h a(Network network) {
        request.network = network;
        return this;
    }

    /**
     * Sets the connect timeout, kept apart from the read timeout set by b(int). The two int
     * overloads are easy to swap.
     */
    public h a(int connectTimeout) {
        request.connectTimeout = connectTimeout;
        return this;
    }

    public h b(int readTimeout) {
        request.readTimeout = readTimeout;
        return this;
    }

    /**
     * The map is stored as given, not copied, so later changes to it show in the request.
     */
    public h a(Map<String, String> headers) {
        request.headers = headers;
        return this;
    }

    public g a() {
        return request;
    }
}

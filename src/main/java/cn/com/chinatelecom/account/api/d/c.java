package cn.com.chinatelecom.account.api.d;

import javax.net.ssl.SSLSocketFactory;

/** The TLS socket factory of the client's requests. */
public final class c {
    /**
     * The platform default factory. getDefault is declared to return a plain SocketFactory, so the
     * cast is needed.
     */
    public static SSLSocketFactory a() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}

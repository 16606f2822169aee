/*
 * Holds one request's settings in package-private fields, which builder h fills through chained
 * setters and hands out through h.a().
 */
package cn.com.chinatelecom.account.api.d;

import android.net.Network;

import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/** A built request (see h). */
public final class g {
    String body;
    boolean useCaches;
    SSLSocketFactory socketFactory;
    String method;
    String tag;
    Network network;
    int connectTimeout;
    int readTimeout;
    Map<String, String> headers;
}

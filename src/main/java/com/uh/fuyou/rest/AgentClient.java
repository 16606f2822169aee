/*
 * Builds Retrofit service proxies for the main API. Each createService call assembles a fresh
 * OkHttp client with fixed timeouts, an optional interceptor that sets a token header, an optional
 * restriction to two TLS cipher suites, and a RequestInterceptor given a Base64 form of the JSON
 * header from NetRequestUtil. The converter is CustomGsonConverterFactory unless a
 * TypeAdapterFactory is passed, in which case a Gson with that factory and a fixed date pattern is
 * used. The base URL comes from the system property fuyou.api.url, falling back to API_BASE_URL,
 * and every service adapts calls to RxJava 2.
 */
package com.uh.fuyou.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.uh.fuyou.rest.factory.CustomGsonConverterFactory;
import com.uh.fuyou.rest.interceptor.RequestInterceptor;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jivesoftware.smack.util.Base64;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AgentClient {

    public static final String API_BASE_URL = "https://api.maternity.example/";

    /**
     * No token, the custom converter and OkHttp's default connection specs.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, null, null, false);
    }

    /**
     * Same as the plain overload, but TLS true restricts connections to the spec built in the full
     * overload.
     */
    public static <S> S createService(Class<S> serviceClass, boolean TLS) {
        return createService(serviceClass, null, null, TLS);
    }

    /**
     * Nothing is cached: every call builds a new OkHttpClient and Retrofit instance.
     */
    public static <S> S createService(Class<S> serviceClass,
                                      String authToken,
                                      final TypeAdapterFactory typeAdapterFactory, boolean TLS) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Built on every call but only applied when TLS is true.
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                .cipherSuites(CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA
                        , CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256).build();

        if (authToken != null) {
            // header() replaces any existing "token" header, so a request carries at most one.
            httpClient.addInterceptor(chain -> {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .header("token", authToken)
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            });
        }

        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(System.getProperty("fuyou.api.url", API_BASE_URL));
        // A null factory picks the custom converter; otherwise plain Gson parses dates with
        // milliseconds and an ISO offset, the XXX part.
        if (typeAdapterFactory == null) {
            builder.addConverterFactory(CustomGsonConverterFactory.create());
        } else {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(typeAdapterFactory)
                    .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSSXXX")
                    .create();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
        }
        builder.addCallAdapterFactory(
                RxJava2CallAdapterFactory.create());

        httpClient.connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
        // When TLS is false OkHttp keeps its default connection specs.
        if (TLS) httpClient.connectionSpecs(Collections.singletonList(spec));

        try {
            // The header JSON is built once here, so its time and uuid values are fixed for every
            // request made through this service.
            String json = NetRequestUtil.fromJsonHead();
            // getBytes uses the platform default charset before Base64 encoding; this interceptor
            // runs after the token interceptor added above.
            httpClient.addInterceptor(new RequestInterceptor(Base64.encodeBytes(json.getBytes())));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Retrofit retrofit =
                builder.client(httpClient.build())
                        .build();
        return retrofit.create(serviceClass);
    }
}

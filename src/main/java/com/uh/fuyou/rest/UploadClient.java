/*
 * Builds Retrofit services for uploads, with a 20-second connect, read and write timeout and
 * scalar plus Gson converters. buildService reads the stored auth token when the service is
 * created and, if one exists, adds an interceptor that sends it as a Bearer Authorization header.
 * A null or empty base URL falls back to the fuyou.api.url system property or a default address.
 * Of the two createService overloads, the one without a URL always takes that fallback, while the
 * one with a URL rejects an empty value.
 */
package com.uh.fuyou.rest;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.util.BaseDataInfoUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class UploadClient {

    /**
     * 请求超时时间（秒）。
     */
    public static final long REQUEST_TIMEOUT = 20;

    /**
     * A null or empty baseUrl is replaced below rather than rejected.
     */
    public static <S> S buildService(final Class<S> serviceClass, String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);

        // The token is read once, so a service built before login sends no Authorization header
        // even after a token is stored.
        String accessToken = BaseDataInfoUtil.getAuthToken(BaseApplication.context());
        if (!TextUtils.isEmpty(accessToken)) {
            builder.addInterceptor(chain -> {
                Request original = chain.request();

                // 为请求添加token
                Request request = original.newBuilder()
                        .addHeader("Authorization", "Bearer " + accessToken)
                        .method(original.method(), original.body())
                        .build();

                return chain.proceed(request);
            });
        }


        OkHttpClient client = builder.build();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = System.getProperty("fuyou.api.url", "https://api.maternity.example/");
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create())
                .client(client)
                .build();

        return retrofit.create(serviceClass);

    }

    public static <S> S createService(Class<S> serviceClass) {
        return buildService(serviceClass, null);
    }

    public static <S> S createService(final Class<S> serviceClass, @NonNull String baseUrl) {

        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalArgumentException("baseUrl cannot be null or empty.");
        }

        return buildService(serviceClass, baseUrl);
    }
}

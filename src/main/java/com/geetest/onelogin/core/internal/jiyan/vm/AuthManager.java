package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;

/** Drives the China Mobile gateway steps for one context: token requests, reports and client refresh. */
public final class AuthManager {
    /**
     * refreshClient sets this before its fetch starts, and its callback clears it. Volatile, so
     * other threads see the change without locking.
     */
    private static volatile boolean refreshing;
    private final Context context;

    public AuthManager(Context context) {
        this.context = context;
    }

    /**
     * This accessor and the two below all return the context given at construction.
     */
    public static Context getContext(AuthManager manager) {
        return manager.context;
    }

    public static Context getTokenContext(AuthManager manager) {
        return manager.context;
    }

    public static Context getErrorContext(AuthManager manager) {
        return manager.context;
    }

    /** Asks the gateway for the login token; the handler defaults to an AccessTokenHandler on the callback. */
    public static void requestToken(AuthManager manager, Context context, LoginParams params, ResultHandler handler, OperatorCallback callback) {
        // When a handler is passed, it is used as is, and callback is not used here.
        OneKeyManager.getInstance().fetchAuthToken(context, params, handler != null ? handler : new AccessTokenHandler(manager, context, callback));
    }

    /** Logs a step's outcome with the calls, codes and costs gathered so far. */
    public static void report(Context context, String code, LoginParams params, Throwable error) {
        Logger.log();
    }

    public static boolean isRefreshing() {
        return refreshing;
    }

    /** Fetches a fresh pre-phone result into the cache. */
    public static void refreshClient(Context context, LoginParams params) {
        // Set before the request starts, so isRefreshing already reads true while it runs.
        refreshing = true;
        OneKeyManager.getInstance().fetchPrePhone(context, params,
                new AccessCodeHandler(new AuthManager(context), AuthToken.class, result -> refreshing = false));
    }
}

package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;

/** Holds the application context and the app key and secret that init hands over. */
public class AppContextProvider {
    private static Context context;
    private static String appKey;
    private static String appSecret;

    public static void init(Context ctx, String key, String secret) {
        // Keeps the application context, so an Activity passed in is not held.
        context = ctx.getApplicationContext();
        appKey = key;
        appSecret = secret;
    }

    /** The running application, else the context init stored. */
    public static Context getContext() {
        try {
            // Reflection can find the application even before init. Any failure falls back to the
            // stored context, which is null until init runs.
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return app;
        } catch (Throwable ignored) {
        }
        return context;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAppSecret() {
        return appSecret;
    }
}

/*
 * Keeps the app key, install channel and custom user id in static fields, held in memory for the
 * whole process. The getters ignore the Context they are given. Only the local mid is read from
 * storage, from the app's private "wxop" preferences.
 */
package com.tencent.wxop.stat;

import android.content.Context;

/** The app's stats settings. */
public final class StatConfig {
    private static String appKey;
    private static String installChannel;
    private static String customUserId;

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static String getAppKey(Context context) {
        return appKey;
    }

    public static void setInstallChannel(String channel) {
        installChannel = channel;
    }

    public static String getInstallChannel(Context context) {
        return installChannel;
    }

    public static void setCustomUserId(String userId) {
        customUserId = userId;
    }

    public static String getCustomUserId(Context context) {
        return customUserId;
    }

    /** The device's mid kept on this device (prefs "wxop", "mid"); "" when there is none. */
    public static String getLocalMidOnly(Context context) {
        // Preferences are read fresh on every call, so nothing here caches the mid.
        return context.getSharedPreferences("wxop", Context.MODE_PRIVATE).getString("mid", "");
    }
}

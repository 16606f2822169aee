/*
 * Builds the stats user info lazily. a(Context) returns one shared au, creating it on the first
 * call and ignoring the context. b(Context) assembles the Android id, Wi-Fi MAC and user type on
 * its first call and returns that same object afterwards. Both methods are synchronized, so
 * concurrent callers get one instance.
 */
package com.tencent.wxop.stat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.tencent.wxop.stat.common.a;

/** The device's user info, read once per process. */
public final class au {
    private static au instance;
    private a user;

    public static synchronized au a(Context context) {
        if (instance == null) instance = new au();
        return instance;
    }

    /** Android id, Wi-Fi MAC and user type: 0 on the first run of the app, 1 after. */
    public synchronized a b(Context context) {
        if (user == null) {
            SharedPreferences prefs = context.getSharedPreferences("wxop", Context.MODE_PRIVATE);
            int type = prefs.getBoolean("seen", false) ? 1 : 0;
            // The seen flag is written right after it is read, so only the first process on an
            // install gets type 0.
            prefs.edit().putBoolean("seen", true).apply();
            String mac = null;
            try {
                // Any failure here leaves the MAC null instead of failing the whole read.
                mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            } catch (Throwable ignored) {
            }
            user = new a(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), mac, type);
        }
        return user;
    }
}

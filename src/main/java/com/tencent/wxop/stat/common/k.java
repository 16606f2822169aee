package com.tencent.wxop.stat.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.util.TimeZone;

/** Device and app facts of stats events. */
public final class k {

    /** The app's version name. */
    public static String j(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable t) {
            return "";
        }
    }

    /** Whether the value holds something. */
    public static boolean c(String value) {
        return value != null && value.trim().length() != 0;
    }

    /** The next event index of this install (1, 2, ...). */
    public static synchronized Integer s(Context context) {
        // Synchronized, so two calls in one process never get the same index.
        SharedPreferences prefs = context.getSharedPreferences("wxop", Context.MODE_PRIVATE);
        // The first call on an install returns 1.
        int idx = prefs.getInt("idx", 0) + 1;
        prefs.edit().putInt("idx", idx).apply();
        return idx;
    }

    /** 1 when the app is a fresh install (never updated), else 0. */
    public static int w(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // An app that was updated has a later lastUpdateTime and gives 0; a failed lookup also
            // gives 0.
            return info.firstInstallTime == info.lastUpdateTime ? 1 : 0;
        } catch (Throwable t) {
            return 0;
        }
    }

    /** The device's time-zone offset from UTC, in seconds (ms when inMillis). */
    public static long a(Context context, boolean inMillis) {
        // Taken at the current time, so summer time counts: UTC+8 gives 28800000 ms, that is 28800
        // s.
        long offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        return inMillis ? offset : offset / 1000;
    }
}

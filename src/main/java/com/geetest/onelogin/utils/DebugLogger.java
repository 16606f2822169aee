package com.geetest.onelogin.utils;

import android.util.Log;

import com.geetest.onelogin.lifecycle.SdkConfig;

/** Debug log of the SDK, written only when logging is on. */
public class DebugLogger {
    public static void log(String msg) {
        if (SdkConfig.getInstance().isLogEnabled()) Log.d("OneLogin", msg);
    }

    public static void debug(String msg) {
        // The same as log(), at debug level.
        log(msg);
    }

    public static void trace(String msg) {
        // Verbose level, and written only when logging is on.
        if (SdkConfig.getInstance().isLogEnabled()) Log.v("OneLogin", msg);
    }
}

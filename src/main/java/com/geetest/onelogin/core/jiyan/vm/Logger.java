package com.geetest.onelogin.core.jiyan.vm;

import android.util.Log;

/** Logs the calling place when debug logging is on. */
public class Logger {
    public static void log() {
        if (SdkConfig.getInstance().isLogEnabled()) {
            // Index 1 is the caller of log(); index 0 is log itself.
            Log.d("OneLogin", String.valueOf(new Throwable().getStackTrace()[1]));
        }
    }
}

package com.geetest.onelogin.utils;

import android.util.Log;

/** The SDK's error and result log, always written. */
public class ErrorLog {
    /**
     * Written whether or not debug logging is on.
     */
    public static void error(String msg) {
        Log.e("OneLogin", msg);
    }

    public static void log(String msg) {
        Log.i("OneLogin", msg);
    }
}

/* Stand-in for the Weex SDK's WXLogUtils (com.taobao.weex.utils), which no registry serves: only the members this app calls. */
package com.taobao.weex.utils;

import android.util.Log;

/** Writes the SDK's log lines under the tag "weex". */
public class WXLogUtils {
    private static final String TAG = "weex";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}

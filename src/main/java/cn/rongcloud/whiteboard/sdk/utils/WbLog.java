package cn.rongcloud.whiteboard.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Whiteboard SDK log: info and errors always go to logcat, debug lines only in a debuggable app
 * (known after init).
 */
public class WbLog {
    /**
     * Volatile, so a value set by init on one thread is seen by loggers on others. It stays false
     * until init runs.
     */
    private static volatile boolean debug;

    public static void init(Context context) {
        // The flag comes from the manifest's android:debuggable, which debug builds set.
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}

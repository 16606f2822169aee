/*
 * Gates Android logging behind the static enabled flag, which setLogOption switches at run time.
 * Only warn and error consult the flag.
 */
package com.uh.fuyou.util;

import android.util.Log;

public class DebugLog {
    /**
     * Public and mutable, so callers can also toggle it directly. It starts out on.
     */
    public static boolean enabled = true;

    public static void setLogOption(boolean OFForON) {
        enabled = OFForON;
    }

    // Verbose, debug and info output is switched off.
    public static void verbose(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void info(String tag, String msg) {
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {

            Log.e(tag, msg);
        }
    }

}

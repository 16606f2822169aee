/*
 * Logs under the tag Shield only while enabled is set by UniAccountHelper.setLogEnable.
 */
package com.fendalor.xiaowo.account.shield.util;

import android.util.Log;

/** The shield client's debug log. */
public final class ShieldLog {
    public static volatile boolean enabled;

    public static void debug(String msg) {
        if (enabled) Log.d("Shield", msg);
    }
}

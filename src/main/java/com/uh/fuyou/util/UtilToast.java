/*
 * Forwards a text toast to UIUtil.showToast with the same context and message.
 */
package com.uh.fuyou.util;

import android.content.Context;

public final class UtilToast {
    public static void showToast(Context context, String msg) {
        UIUtil.showToast(context, msg);
    }
}

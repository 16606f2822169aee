/*
 * Reads the kept phone number first, then builds the dialog inside the posted handler, so the top
 * activity is looked up when that handler runs; confirming delivers the result and cancelling
 * fails it.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.app.Activity;
import android.app.AlertDialog;

import com.geetest.onelogin.lifecycle.ActivityTracker;

/** Shows the auth page for a kept access code on the caller's top activity: the masked number, 确认 and 取消. */
public final class AuthPageLauncher {
    public void launch(boolean cached, final AuthPageCallback callback) {
        AccessCodeCache cache = SdkConfig.getInstance().getAccessCodeCache();
        final String number = cache == null ? "" : cache.phone;
        MainThreadPoster.post(0, msg -> {
            Activity activity = ActivityTracker.getInstance().getTopAliveActivity();
            // With no live activity, the request fails as a cancel instead of waiting.
            if (activity == null) {
                callback.cancel();
                return true;
            }
            new AlertDialog.Builder(activity)
                    .setTitle("本机号码一键登录")
                    .setMessage(number)
                    .setPositiveButton("确认", (dialog, which) -> callback.run())
                    .setNegativeButton("取消", (dialog, which) -> callback.cancel())
                    .setCancelable(false)
                    .show();
            return true;
        });
    }
}

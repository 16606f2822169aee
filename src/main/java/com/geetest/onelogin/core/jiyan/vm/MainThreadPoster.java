package com.geetest.onelogin.core.jiyan.vm;

import android.os.Handler;
import android.os.Looper;

/** Runs a callback on the main looper. */
public final class MainThreadPoster {
    public static void post(int what, Handler.Callback callback) {
        // A new Handler per call; callback receives the empty message with the given what.
        new Handler(Looper.getMainLooper(), callback).sendEmptyMessage(what);
    }
}

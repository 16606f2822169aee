/*
 * Wraps the private "onelogin" shared preferences; putInt writes through apply, which saves to
 * disk in the background so the caller does not wait.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;
import android.content.SharedPreferences;

/** The engine's shared preferences ("onelogin"). */
public final class PrefStore {
    private final SharedPreferences prefs;

    public PrefStore(Context context) {
        prefs = context.getSharedPreferences("onelogin", Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}

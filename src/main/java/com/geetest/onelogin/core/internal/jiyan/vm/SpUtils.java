/*
 * Looks up values in the private "onelogin" preferences of the context that AppContextProvider
 * gives, opened anew on each call; the default comes back when the key is absent.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;
import android.content.SharedPreferences;

import com.geetest.onelogin.core.jiyan.vm.AppContextProvider;

/** Reads the engine's shared preferences ("onelogin"). */
public final class SpUtils {
    private static SharedPreferences prefs() {
        return AppContextProvider.getContext().getSharedPreferences("onelogin", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }
}

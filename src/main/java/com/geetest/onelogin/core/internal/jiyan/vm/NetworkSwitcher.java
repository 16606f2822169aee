/*
 * Each getInstance call makes a new wrapper around the context; restore only forwards to reset on
 * the NetworkBinder for that context.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;

import com.geetest.onelogin.core.jiyan.vm.NetworkBinder;

/** Gives back the cellular network the gateway client asked for. */
public final class NetworkSwitcher {
    private final Context context;

    private NetworkSwitcher(Context context) {
        this.context = context;
    }

    public static NetworkSwitcher getInstance(Context context) {
        return new NetworkSwitcher(context);
    }

    public void restore() {
        NetworkBinder.getInstance(context).reset();
    }
}

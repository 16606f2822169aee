package com.geetest.onelogin.core.jiyan.vm;

/** Opens the auth page for a cached login result; these parts have no page, so it is confirmed at once. */
public final class AuthPageLauncher {
    public void launch(boolean cached, AuthPageCallback callback) {
        callback.run();
    }
}

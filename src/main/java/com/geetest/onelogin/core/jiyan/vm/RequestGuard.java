package com.geetest.onelogin.core.jiyan.vm;

/** Ends what the previous request left behind before a new one starts. */
public final class RequestGuard {
    private static final RequestGuard INSTANCE = new RequestGuard();

    public static RequestGuard getInstance() {
        return INSTANCE;
    }

    /** Clears a cancel left by the previous request. */
    public void finish() {
        // Resets the shared cancel flag to 0; a later cancel sets it again.
        SdkConfig.getInstance().setCancelled(false);
    }
}

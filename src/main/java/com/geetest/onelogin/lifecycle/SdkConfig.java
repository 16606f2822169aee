package com.geetest.onelogin.lifecycle;

/** The engine's state, as the SDK's other parts see it. */
public final class SdkConfig extends com.geetest.onelogin.core.jiyan.vm.SdkConfig {
    /**
     * Private, so no instance of this subclass is ever made; it only re-exposes the parent's
     * members in this package.
     */
    private SdkConfig() {
    }
}

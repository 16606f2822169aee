package com.geetest.onelogin.core.internal.jiyan.vm;

import com.geetest.onelogin.core.jiyan.vm.ConfigSession;

/** The engine session, seen from the gateway client. */
public final class SdkConfig extends ConfigSession {
    /**
     * Private, so no instance is made outside this class.
     */
    private SdkConfig() {
    }
}

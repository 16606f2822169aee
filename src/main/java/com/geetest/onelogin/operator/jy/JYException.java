package com.geetest.onelogin.operator.jy;

import com.geetest.onelogin.core.jiyan.vm.AuthException;

/** An engine failure handed to the operator wrappers. */
public final class JYException extends com.geetest.onelogin.core.sdk.JYException {
    public JYException(AuthException e) {
        // Keeps the engine's code and message unchanged.
        super(e.getCode(), e.getMessage());
    }
}

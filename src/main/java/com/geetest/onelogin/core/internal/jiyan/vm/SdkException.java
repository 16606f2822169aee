/*
 * Pairs an engine error code with its cause; the message is taken from that code.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import com.geetest.onelogin.core.jiyan.vm.AuthException;

/** A gateway failure. */
public final class SdkException extends AuthException {
    public SdkException(com.geetest.onelogin.core.jiyan.vm.ErrorCode code, Throwable cause) {
        super(code, cause);
    }
}

package com.geetest.onelogin.core.internal.jiyan.vm;

/** The China Mobile gateway's pre-login result. */
public final class AuthToken extends com.geetest.onelogin.core.jiyan.vm.AuthToken {
    /**
     * The operator is always "CMCC".
     */
    public AuthToken(String accessCode) {
        super(accessCode, "CMCC");
    }
}

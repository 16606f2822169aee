package com.geetest.onelogin.core.internal.jiyan.vm;

import com.geetest.onelogin.core.jiyan.vm.LoginResult;

/** The China Mobile gateway's login result: the token data, with the access code it was got for. */
public final class LoginToken extends LoginResult {
    public final String accessCode;

    /**
     * tokenData and sessionId go to LoginResult. The operator is always "CMCC".
     */
    public LoginToken(String accessCode, String tokenData, String sessionId) {
        super(tokenData, sessionId, "CMCC");
        this.accessCode = accessCode;
    }
}

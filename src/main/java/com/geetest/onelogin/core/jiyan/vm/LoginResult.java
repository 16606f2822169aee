package com.geetest.onelogin.core.jiyan.vm;

/** A login result: the operator token, the engine session and the operator. */
public class LoginResult {
    public final String code;
    /**
     * Taken from ConfigSession, so null when no session id is set.
     */
    public final String sessionId;
    public final String operator;

    public LoginResult(String code, String sessionId, String operator) {
        this.code = code;
        this.sessionId = sessionId;
        this.operator = operator;
    }
}

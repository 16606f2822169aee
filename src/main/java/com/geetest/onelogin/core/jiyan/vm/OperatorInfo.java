package com.geetest.onelogin.core.jiyan.vm;

/** One operator's pre-login and login. */
public abstract class OperatorInfo {
    /**
     * Implementations report through the callback, not by returning.
     */
    public abstract void preLogin(PreLoginResultCallback callback);

    public abstract void login(LoginResultCallback callback);
}

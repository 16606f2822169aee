package com.geetest.onelogin.operator.jy;

/** Receives a pre-login result. */
public interface JYPreLoginCallback {
    void onComplete(JYPreLoginResult result);

    void onFailure(JYException error);
}

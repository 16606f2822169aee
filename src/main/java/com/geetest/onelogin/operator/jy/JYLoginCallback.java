package com.geetest.onelogin.operator.jy;

/** Receives a login result. */
public interface JYLoginCallback {
    void onComplete(JYLoginResult result);

    /**
     * Called instead of onComplete, never together with it.
     */
    void onFailure(JYException error);
}

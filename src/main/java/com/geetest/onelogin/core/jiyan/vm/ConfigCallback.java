package com.geetest.onelogin.core.jiyan.vm;

/** Receives a server reply (a map or a parsed value) or its failure. */
public interface ConfigCallback {
    /**
     * obj is whatever the request hands back; the receiver casts it to the type it expects.
     */
    void onSuccess(Object obj);

    void onFailure(AuthException e);
}

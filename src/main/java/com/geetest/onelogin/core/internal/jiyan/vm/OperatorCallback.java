package com.geetest.onelogin.core.internal.jiyan.vm;

/** Receives a gateway result, or the SdkException it failed with. */
public interface OperatorCallback {
    /**
     * result is either the success object or an SdkException. Callers tell them apart with
     * instanceof.
     */
    void onResult(Object result);
}

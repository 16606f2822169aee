package com.geetest.onelogin.core.jiyan.vm;

/** Receives the result of a pre-login or login on the main thread. */
public abstract class ResultCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(AuthException e);

    /** A finished callback takes no more results. */
    public boolean isFinished() {
        return false;
    }
}

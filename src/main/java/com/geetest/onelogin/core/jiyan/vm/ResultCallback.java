package com.geetest.onelogin.core.jiyan.vm;

import java.util.concurrent.atomic.AtomicBoolean;

/** Receives the result of a pre-login or login on the main thread. */
public abstract class ResultCallback<T> {
    private final AtomicBoolean finished = new AtomicBoolean();

    public abstract void onSuccess(T result);

    public abstract void onFailure(AuthException e);

    /** A callback that has had a result, the timeout included, takes no more. */
    public boolean isFinished() {
        return finished.get();
    }

    /** Marks the callback finished; false when it already was. */
    boolean finish() {
        // compareAndSet lets exactly one of a result and a timeout win when they race.
        return finished.compareAndSet(false, true);
    }
}

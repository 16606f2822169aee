package com.geetest.onelogin.task;

/** A task that can be called off. */
public interface Cancelable {
    void cancel();

    /**
     * True once the task is done, whether it completed or was cancelled.
     */
    boolean isFinished();
}

package com.geetest.onelogin.core.jiyan.vm;

/** Which request a timeout guards. */
public enum TimeoutType {
    /**
     * Its name goes into the timeout message.
     */
    PRELOGIN, LOGIN
}

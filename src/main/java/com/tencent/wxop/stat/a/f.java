package com.tencent.wxop.stat.a;

/** Stats event types and their ids. */
public enum f {
    SESSION_ENV(2),
    /**
     * a() returns these ids, e.g. 1004 for NETWORK_DETECTOR.
     */
    NETWORK_DETECTOR(1004);

    private final int id;

    f(int id) {
        this.id = id;
    }

    public int a() {
        return id;
    }
}

package com.tencent.wxop.stat.common;

/** The user info of stats events. */
public final class a {
    private final String ui;
    private final String mc;
    private final int ut;

    public a(String ui, String mc, int ut) {
        this.ui = ui;
        this.mc = mc;
        this.ut = ut;
    }

    /** User id (the Android id). */
    public String b() {
        return ui;
    }

    /** Wi-Fi MAC. */
    public String c() {
        return mc;
    }

    /** User type: 0 new, 1 returning. */
    public int d() {
        return ut;
    }
}

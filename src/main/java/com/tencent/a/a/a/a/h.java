package com.tencent.a.a.a.a;

/** Checks on device ids (mids). */
public final class h {
    /** A usable mid: set and not the "0" placeholder. */
    public static boolean c(String mid) {
        // Whitespace-only is rejected. The "0" check looks at the untrimmed value.
        return mid != null && mid.trim().length() != 0 && !"0".equals(mid);
    }
}

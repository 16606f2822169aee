package com.uh.fuyou.url;

/**
 * Constants shared by server responses.
 */
public class MyConst {
    /**
     * Success value of a response's "code", compared as a string.
     */
    public static final String DOWN_RESULT_SUCC = "1";
}

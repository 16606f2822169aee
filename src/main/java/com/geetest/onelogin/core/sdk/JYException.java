package com.geetest.onelogin.core.sdk;

/** An engine failure as the SDK reports it: code and message. */
public class JYException extends Exception {
    private final int code;

    public JYException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The same text as getMessage().
     */
    public String getMsg() {
        return getMessage();
    }
}

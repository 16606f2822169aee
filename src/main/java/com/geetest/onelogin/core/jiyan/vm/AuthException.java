package com.geetest.onelogin.core.jiyan.vm;

/** An engine failure: its error code (if any) and cause. */
public class AuthException extends Exception {
    public final ErrorCode errorCode;

    public AuthException(ErrorCode errorCode) {
        this(errorCode, null);
    }

    public AuthException(ErrorCode errorCode, Throwable cause) {
        // errorCode must not be null here; its msg becomes the exception message.
        super(errorCode.msg, cause);
        this.errorCode = errorCode;
    }

    /**
     * There is no code, so getCode returns -1.
     */
    public AuthException(Throwable cause) {
        super(cause);
        this.errorCode = null;
    }

    /** The error code's number, -1 when there is none. */
    public int getCode() {
        return errorCode == null ? -1 : errorCode.code;
    }
}

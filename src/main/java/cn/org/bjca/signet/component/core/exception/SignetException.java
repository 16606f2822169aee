/*
 * Checked exception that carries an error code alongside the message.
 */
package cn.org.bjca.signet.component.core.exception;

/** 签名组件的异常：错误码与错误信息 */
public class SignetException extends Exception {
    /** 未给出错误码时使用的通用异常码 */
    public static final String DEFAULT_CODE = "0x11000001";

    private final String errorCode;

    /**
     * Falls back to DEFAULT_CODE, so an exception built this way never has a null code.
     */
    public SignetException(String msg) {
        this(DEFAULT_CODE, msg);
    }

    /**
     * errCode is stored as given, including null.
     */
    public SignetException(String errCode, String msg) {
        super(msg);
        this.errorCode = errCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

/*
 * Common status envelope read by BaseSubscriber: code, err_code and msg, with plain accessors and
 * a toString for logging.
 */
package com.uh.fuyou.rest.model;

public class BaseBody {
    /**
     * Compared with 1 by BaseSubscriber to decide success.
     */
    private int code;
    private int err_code;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getErr_code() {
        return err_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BaseBody{" +
                "code=" + code +
                ", err_code=" + err_code +
                ", msg='" + msg + '\'' +
                '}';
    }
}

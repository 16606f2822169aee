/*
 * Immutable carrier of a WeChat pay response posted on EventBus. The constructor takes the five
 * response fields as given, and each getter returns one of them unchanged, with no checking or
 * mapping of codes.
 */
package com.uh.fuyou.common.event;

/**
 * EventBus event carrying the raw fields of a WeChat pay response (BaseResp).
 */
public class WechatPayResultEvent {
    private final int errCode;
    private final String errStr;
    private final String transaction;
    private final String openId;
    private final int type;

    public WechatPayResultEvent(int errCode, String errStr, String transaction, String openId, int type) {
        this.errCode = errCode;
        this.errStr = errStr;
        this.transaction = transaction;
        this.openId = openId;
        this.type = type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrStr() {
        return errStr;
    }

    public String getTransaction() {
        return transaction;
    }

    public String getOpenId() {
        return openId;
    }

    public int getType() {
        return type;
    }
}

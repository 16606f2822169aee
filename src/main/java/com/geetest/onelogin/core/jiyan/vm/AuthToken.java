package com.geetest.onelogin.core.jiyan.vm;

/** A pre-login result: the operator's access code, the masked phone and when the code expires. */
public class AuthToken {
    /** How long an access code is taken to stay valid when the operator gives no expiry. */
    public static final long VALIDITY_MS = 120000L;
    public final String code;
    public final String operator;
    public String phone;
    /**
     * Counted from construction, not from when the operator issued the code: for example, now plus
     * 120,000 ms.
     */
    public long expireTime = System.currentTimeMillis() + VALIDITY_MS;

    public AuthToken(String code, String operator) {
        this.code = code;
        this.operator = operator;
    }

    public long getExpireTime() {
        return expireTime;
    }
}

/*
 * Carries the access code and validity between the pre-phone reply and the cache as JSON with the
 * keys "accessCode" and "expireTime", and turns them into an AuthToken.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import java.util.HashMap;
import java.util.Map;

/** The access code and its validity (seconds) from a pre-phone reply. */
public final class OperatorResult extends JsonParserHolder {
    private String accessCode;
    private String expireTime;

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String toJson() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessCode", accessCode);
        map.put("expireTime", expireTime);
        // Both keys are written even when they are null.
        return JsonUtils2.toJson(map);
    }

    public OperatorResult fromJson(String json) {
        try {
            Map<String, Object> map = parser.parse(json);
            // A non-string value throws ClassCastException, which is caught below and leaves any
            // field set before it.
            accessCode = (String) map.get("accessCode");
            expireTime = (String) map.get("expireTime");
        } catch (Throwable t) {
            Logger.log();
        }
        return this;
    }

    /** The pre-login result, expiring after the validity when it is given. */
    public AuthToken toResult() {
        AuthToken token = new AuthToken(accessCode);
        try {
            // Seconds become an absolute time: "600" gives now + 600000 ms; a null or non-numeric
            // value keeps AuthToken's default of now + 120000 ms.
            token.expireTime = System.currentTimeMillis() + Long.parseLong(expireTime) * 1000;
        } catch (NumberFormatException ignored) {
        }
        return token;
    }
}

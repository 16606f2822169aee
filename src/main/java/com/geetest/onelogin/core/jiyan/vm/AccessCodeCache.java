/*
 * Reads a server map once into final fields, giving each missing or mistyped value a default
 * instead of failing.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.util.Map;

/** An access code the server kept from an earlier pre-login ("accessCode", "expireTime" ms, "tryCache", "phone"). */
public final class AccessCodeCache {
    private final String accessCode;
    private final long expireTime;
    private final boolean tryCached;
    public final String phone;

    public AccessCodeCache(Map<String, Object> map) {
        // A missing accessCode becomes the text "null", not null.
        accessCode = String.valueOf(map.get("accessCode"));
        // A non-numeric or missing expiry gives 0.
        expireTime = map.get("expireTime") instanceof Number ? ((Number) map.get("expireTime")).longValue() : 0;
        // Only a Boolean true counts; the string "true" does not.
        tryCached = Boolean.TRUE.equals(map.get("tryCache"));
        phone = map.get("phone") == null ? "" : String.valueOf(map.get("phone"));
    }

    public long getExpireTime() {
        return expireTime;
    }

    public boolean isTryCached() {
        return tryCached;
    }

    public String getAccessCode() {
        return accessCode;
    }
}

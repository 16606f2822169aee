package com.geetest.onelogin.core.internal.jiyan.vm;

import java.util.Map;

/** A pre-phone reply: "resultCode" and "data", the body encrypted with the request's AES key. */
public final class AccessCodeResponse extends BaseData {
    /**
     * Null until withParams runs. It stays null when decryption or parsing fails.
     */
    public Body body;

    @Override
    public AccessCodeResponse parse(String json) {
        super.parse(json);
        return this;
    }

    /** Decrypts "data" with the request's AES key into body; body stays null when that fails. */
    public AccessCodeResponse withParams(LoginParams info) {
        try {
            // A missing "data" becomes the text "null". That decodes to fewer than 16 bytes, so
            // decryption throws and body stays null.
            body = new Body(JsonUtils2.toMap(SdkUtils.aesDecrypt(info.aesKey, String.valueOf(params.get("data")))));
        } catch (Throwable t) {
            Logger.log();
        }
        return this;
    }

    /** The decrypted fields. */
    public static final class Body {
        public final String accessCode;
        public final String expireTime;
        public final String maskedPhone;
        public final String phone;
        public final String sourceId;

        Body(Map<String, Object> map) {
            accessCode = str(map, "accessCode");
            expireTime = str(map, "expireTime");
            maskedPhone = str(map, "maskedPhone");
            phone = str(map, "phone");
            sourceId = str(map, "sourceId");
        }
    }

    /**
     * Returns null for a missing key. A non-string value comes back as its JSON text, so a number
     * 7200 becomes "7200".
     */
    static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value instanceof String ? (String) value : JsonUtils2.toJson(value);
    }
}

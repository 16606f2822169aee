/*
 * After BaseData parses the JSON, copies four top-level fields out of its params map; missing keys
 * leave null, and non-string values are kept as their JSON text.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

/** A token reply: "resultCode", "token", "phone" and "tokenData". */
public final class AccessTokenResponse extends BaseData {
    public String resultCode;
    public String token;
    public String phone;
    public String tokenData;

    @Override
    public AccessTokenResponse parse(String json) {
        super.parse(json);
        resultCode = AccessCodeResponse.str(params, "resultCode");
        token = AccessCodeResponse.str(params, "token");
        phone = AccessCodeResponse.str(params, "phone");
        tokenData = AccessCodeResponse.str(params, "tokenData");
        return this;
    }
}

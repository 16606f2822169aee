package com.geetest.onelogin.bean;

/** One number request through an operator wrapper. */
public class AuthRequest extends com.geetest.onelogin.model.AuthRequest {
    /**
     * The arguments pass through to the model class unchanged.
     */
    public AuthRequest(String tokenId, String tokenKey, int sdkTimeout, String opKey) {
        super(tokenId, tokenKey, sdkTimeout, opKey);
    }
}

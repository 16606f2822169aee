/*
 * Turns an access-token reply into a LoginToken for the callback. Every success reply is reported
 * to the stored context before its code is checked. On "103000" the token and phone go into the
 * params, and the LoginToken is built from three parts: the access code read back from SdkCache's
 * cached result JSON (the one AccessCodeHandler stores), the token data, and the current session
 * id. Other codes and errors become SdkExceptions with the access-token error code.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;

public final class AccessTokenHandler extends ResultHandler {

    public final OperatorCallback callback;
    public final AuthManager manager;
    public final Context context;

    @Override
    public final void onSuccess(final String code, final LoginParams params, String response) {
        final String resultCode = code;
        LoginParams info = params;
        String msg = response;
        // The reply is parsed before the code check, so even a failing reply goes through
        // AccessTokenResponse.parse.
        AccessTokenResponse resultAccessToken = new AccessTokenResponse().parse(msg);
        AuthManager.report(this.context, resultCode, info, null);
        if ("103000".equals(resultCode)) {
            info.scrip = resultAccessToken.token;
            info.phone = resultAccessToken.phone;
            OperatorResult result = new OperatorResult();
            // The access code comes from the cached result, not from this reply. A cached result
            // must therefore exist by the time this runs.
            this.callback.onResult(new LoginToken(result.fromJson(SdkCache.getCachedResult()).getAccessCode(), resultAccessToken.tokenData, SdkConfig.getInstance().getSessionId()));
        } else {
            SdkException exception = new SdkException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR, new Throwable(msg));
            this.callback.onResult(exception);
        }

    }

    @Override
    public final void onError(final String code, final LoginParams params, Throwable error) {
        final String resultCode = code;
        LoginParams info = params;
        Throwable e = error;
        // Errors are reported the same way as successes, with the Throwable attached, before the
        // callback is told.
        AuthManager.report(this.context, resultCode, info, e);
        SdkException exception = new SdkException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR, e);
        this.callback.onResult(exception);
    }

    public AccessTokenHandler(final AuthManager manager, final Context context, final OperatorCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }
}

/*
 * Handles the result of an access-code request. On result code "103000" it parses the reply,
 * caches the access code and expiry as JSON along with the current time, and copies phone, code,
 * expiry and source id into the login params. It then uses targetClass to decide the next step:
 * chain into a token request, or report and hand the result to the callback. Any other code, and
 * every error, becomes an SdkException with the access-code error code, passed to the callback.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.text.TextUtils;

public final class AccessCodeHandler extends ResultHandler {

    public final OperatorCallback callback;
    public final AuthManager manager;
    /**
     * Picks the step after a successful access code: LoginToken continues to a token request,
     * AuthToken returns the result at once, and any other class returns without calling the
     * callback.
     */
    public final Class targetClass;

    public AccessCodeHandler(final AuthManager manager, final Class targetClass, final OperatorCallback callback) {
        this.manager = manager;
        this.targetClass = targetClass;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final String code, final LoginParams params, String response) {
        final String resultCode = code;
        LoginParams info = params;
        String msg = response;
        String resultInfo = "cm result code: " + resultCode;
        if ("103000".equals(resultCode)) {
            // The parsed body can be null. In that case the OperatorResult stays empty but is
            // still cached below, and the params are left unchanged.
            AccessCodeResponse resultBody = new AccessCodeResponse().parse(msg).withParams(info);
            OperatorResult result = new OperatorResult();
            if (resultBody.body != null) {
                result.setAccessCode(resultBody.body.accessCode);
                result.setExpireTime(resultBody.body.expireTime);
            }
            // The cache is written before the branch on targetClass, so even the silent return
            // path leaves a cached result and time behind.
            SdkCache.setCachedResult(result.toJson());
            SdkCache.setCachedTime(System.currentTimeMillis());
            if (resultBody.body != null) {
                String tempCode = resultBody.body.maskedPhone;
                // The masked phone is preferred. The full phone is used only when the masked one
                // is null or empty.
                info.phone = TextUtils.isEmpty(tempCode) ? resultBody.body.phone : tempCode;
                info.scrip = resultBody.body.accessCode;
                info.expireTime = resultBody.body.expireTime;
                info.sourceId = resultBody.body.sourceId;
            }

            if (targetClass == LoginToken.class) {
                // The callback is passed on, so its result arrives from the token request rather
                // than from this method.
                AuthManager.requestToken(manager, AuthManager.getContext(manager), info, null, this.callback);
            } else if (targetClass == AuthToken.class) {
                AuthManager.report(AuthManager.getTokenContext(manager), resultCode, info, null);
                this.callback.onResult(result.toResult());
            } else {
                return;
            }
        } else {
            // The raw response text becomes the Throwable message, so the caller sees what the
            // server sent.
            SdkException exception = new SdkException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, new Throwable(msg));
            this.callback.onResult(exception);
        }
    }

    @Override
    public final void onError(final String code, final LoginParams params, Throwable error) {
        final String resultCode = code;
        LoginParams info = params;
        Throwable e = error;
        // The failure is reported through the error context before the callback is told, so
        // reporting happens even if the callback throws.
        AuthManager.report(AuthManager.getErrorContext(this.manager), resultCode, info, e);
        SdkException exception = new SdkException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, e);
        this.callback.onResult(exception);
    }
}

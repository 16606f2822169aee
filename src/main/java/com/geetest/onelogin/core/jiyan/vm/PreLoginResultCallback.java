package com.geetest.onelogin.core.jiyan.vm;

/** Takes the operator's pre-login result: caches the token and hands it to the caller on the main thread. */
public final class PreLoginResultCallback extends ResultCallback<AuthToken> {
    private final OperatorAuthManager manager;
    private final ResultCallback<AuthToken> callback;
    private final AuthRequest request;

    public PreLoginResultCallback(OperatorAuthManager manager, ResultCallback<AuthToken> callback, AuthRequest request) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onSuccess(AuthToken token) {
        // The token is cached before the caller is notified.
        SdkConfig.getInstance().setAuthToken(token);
        OperatorAuthManager.postSuccess(manager, callback, token);
        request.finish();
    }

    @Override
    public void onFailure(AuthException e) {
        OperatorAuthManager.postFailure(manager, callback, e);
        // A failure leaves any earlier cached token as it was and reports 6119123.
        request.reportError(6119123, e);
    }
}

package com.geetest.onelogin.core.jiyan.vm;

/** Pre-login made on the way to a login: on success goes on to the login, on failure ends it. */
public final class VerifyResultCallback extends ResultCallback<AuthToken> {
    private final OperatorAuthManager manager;
    private final AuthRequest request;
    private final ResultCallback<LoginResult> callback;

    public VerifyResultCallback(OperatorAuthManager manager, AuthRequest request, ResultCallback<LoginResult> callback) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AuthToken token) {
        // On success it goes on to the login with the same request and callback.
        OperatorAuthManager.startLogin(manager, request, callback);
    }

    @Override
    public void onFailure(AuthException e) {
        // On failure the login callback gets the pre-login error, and no login is made.
        OperatorAuthManager.postFailure(manager, callback, e);
    }
}

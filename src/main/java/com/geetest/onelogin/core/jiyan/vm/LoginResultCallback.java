/*
 * Passes an operator's login result to the caller's ResultCallback through OperatorAuthManager,
 * then closes out the AuthRequest.
 */
package com.geetest.onelogin.core.jiyan.vm;

/** Takes the operator's login result and hands it to the caller on the main thread. */
public final class LoginResultCallback extends ResultCallback<LoginResult> {
    private final OperatorAuthManager manager;
    private final ResultCallback<LoginResult> callback;
    private final AuthRequest request;

    public LoginResultCallback(OperatorAuthManager manager, ResultCallback<LoginResult> callback, AuthRequest request) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onSuccess(LoginResult result) {
        OperatorAuthManager.postSuccess(manager, callback, result);
        request.finish();
    }

    @Override
    public void onFailure(AuthException e) {
        OperatorAuthManager.postFailure(manager, callback, e);
        // 6119124 tags a login failure in the request's error report, as 6119123 does for
        // pre-login.
        request.reportError(6119124, e);
    }
}

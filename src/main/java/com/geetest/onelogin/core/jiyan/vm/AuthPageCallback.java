package com.geetest.onelogin.core.jiyan.vm;

/** Run when the auth page is confirmed: delivers the login result; cancel fails it as a cancel. */
public final class AuthPageCallback implements Runnable {
    private final OperatorAuthManager manager;
    private final LoginResult result;
    private final ResultCallback callback;

    public AuthPageCallback(OperatorAuthManager manager, LoginResult result, ResultCallback callback) {
        this.manager = manager;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        OperatorAuthManager.postSuccess(manager, callback, result);
    }

    public void cancel() {
        // Fails through the same manager and callback as run. The cause is a CancelException with
        // no error code, so getCode gives -1.
        OperatorAuthManager.postFailure(manager, callback, new AuthException(new CancelException()));
    }
}

/*
 * Adapts the engine's manager to the wrapper callback types. preLogin and login each give the
 * static manager, which the base class's init sets, an anonymous ResultCallback. That callback
 * converts the engine result into the JY result type and an AuthException into a JYException
 * before calling the wrapper's callback.
 */
package com.geetest.onelogin.operator.jy;

import com.geetest.onelogin.core.jiyan.vm.AuthException;
import com.geetest.onelogin.core.jiyan.vm.AuthToken;
import com.geetest.onelogin.core.jiyan.vm.LoginResult;
import com.geetest.onelogin.core.jiyan.vm.ResultCallback;

/** Engine entry with pre-login and login for the operator wrappers; init first. */
public final class YJYZ extends com.geetest.onelogin.core.sdk.YJYZ {

    public static void preLogin(final JYPreLoginCallback callback) {
        manager.preLogin(new ResultCallback<AuthToken>() {
            @Override
            public void onSuccess(AuthToken token) {
                // Only the token's phone goes on to the wrapper.
                callback.onComplete(new JYPreLoginResult(token.phone));
            }

            @Override
            public void onFailure(AuthException e) {
                callback.onFailure(new JYException(e));
            }
        });
    }

    public static void login(final JYLoginCallback callback) {
        manager.login(new ResultCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // The result's code becomes the opToken and its sessionId the token.
                callback.onComplete(new JYLoginResult(result.code, result.sessionId));
            }

            @Override
            public void onFailure(AuthException e) {
                callback.onFailure(new JYException(e));
            }
        });
    }
}

/*
 * Serves pre-login and login for China Mobile by starting the gateway client's pre-phone fetch.
 * Each fetch gets a fresh LoginParams with the configured app id and key, plus an
 * AccessCodeHandler given the result class to produce. Its callback receives either an
 * AuthException or the result, which is passed on as a failure or a success.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.Context;

import com.geetest.onelogin.core.internal.jiyan.vm.AccessCodeHandler;
import com.geetest.onelogin.core.internal.jiyan.vm.AuthManager;
import com.geetest.onelogin.core.internal.jiyan.vm.LoginParams;
import com.geetest.onelogin.core.internal.jiyan.vm.LoginToken;
import com.geetest.onelogin.core.internal.jiyan.vm.OneKeyManager;
import com.geetest.onelogin.core.internal.jiyan.vm.OperatorCallback;

import java.util.HashMap;

/** China Mobile through its gateway client; the config entry gives "appId" and "appKey". */
public final class CmccOperator extends OperatorInfo {
    private final String appId;
    private final String appKey;

    public CmccOperator(HashMap config) {
        // String.valueOf turns a missing entry into the text "null".
        appId = String.valueOf(config.get("appId"));
        appKey = String.valueOf(config.get("appKey"));
    }

    @Override
    public void preLogin(final PreLoginResultCallback callback) {
        final LoginParams params = params();
        fetch(params, com.geetest.onelogin.core.internal.jiyan.vm.AuthToken.class, result -> {
            if (result instanceof AuthException) {
                callback.onFailure((AuthException) result);
            } else {
                AuthToken token = (AuthToken) result;
                // Reads phone from the same params object that was handed to fetch, once the
                // exchange has reached the callback.
                token.phone = params.phone;
                callback.onSuccess(token);
            }
        });
    }

    @Override
    public void login(final LoginResultCallback callback) {
        fetch(params(), LoginToken.class, result -> {
            if (result instanceof AuthException) callback.onFailure((AuthException) result);
            else callback.onSuccess((LoginResult) result);
        });
    }

    private LoginParams params() {
        // A new object per call keeps the accumulated api, code and cost lists from carrying over
        // between requests.
        LoginParams params = new LoginParams();
        params.appId = appId;
        params.appKey = appKey;
        return params;
    }

    private static void fetch(LoginParams params, Class target, OperatorCallback callback) {
        Context context = AppContextProvider.getContext();
        OneKeyManager.getInstance().fetchPrePhone(context, params, new AccessCodeHandler(new AuthManager(context), target, callback));
    }
}

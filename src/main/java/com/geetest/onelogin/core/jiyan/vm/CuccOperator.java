/*
 * Runs China Unicom pre-login and login through the shield client's login call and maps its JSON
 * reply onto the engine's result types. Both preLogin and login go through the shared request
 * helper. That helper sends resultCode 0 with a resultData object to success and any other reply
 * to a failure. preLogin turns the data into an AuthToken, while login wraps the access code with
 * the current session id into a LoginResult. The constructor initializes the shield client, so it
 * must run before either call.
 */
package com.geetest.onelogin.core.jiyan.vm;

import com.fendalor.xiaowo.account.shield.UniAccountHelper;

import org.json.JSONObject;

import java.util.HashMap;

/** China Unicom through the shield client; the config entry gives "appId" and "appSecret". */
public final class CuccOperator extends OperatorInfo {

    public CuccOperator(HashMap config) {
        UniAccountHelper.getInstance().init(AppContextProvider.getContext(),
                String.valueOf(config.get("appId")), String.valueOf(config.get("appSecret")));
    }

    @Override
    public void preLogin(final PreLoginResultCallback callback) {
        request(new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                AuthToken token = new AuthToken(data.optString("accessCode"), "CUCC");
                token.phone = data.optString("mobile");
                // The reply's expireTime is in seconds and becomes an absolute time in ms; e.g.
                // 3600 gives now + 3,600,000 ms, and a missing field falls back to
                // AuthToken.VALIDITY_MS.
                token.expireTime = System.currentTimeMillis() + data.optLong("expireTime", AuthToken.VALIDITY_MS / 1000) * 1000;
                callback.onSuccess(token);
            }

            @Override
            public void onFailure(AuthException e) {
                callback.onFailure(e);
            }
        });
    }

    @Override
    public void login(final LoginResultCallback callback) {
        request(new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(new LoginResult(data.optString("accessCode"), ConfigSession.getInstance().getSessionId(), "CUCC"));
            }

            @Override
            public void onFailure(AuthException e) {
                callback.onFailure(e);
            }
        });
    }

    /** One shield request; its "resultData" on resultCode 0, else a failure carrying the whole result. */
    private static void request(final ResultCallback<JSONObject> callback) {
        // An init timeout of 0 or less means the 5000 ms default is used.
        int timeout = SdkConfig.getInstance().getTimeout() > 0 ? SdkConfig.getInstance().getTimeout() : 5000;
        UniAccountHelper.getInstance().login(timeout, result -> {
            try {
                JSONObject json = new JSONObject(result);
                if (json.optInt("resultCode", -1) == 0 && json.optJSONObject("resultData") != null) {
                    callback.onSuccess(json.getJSONObject("resultData"));
                    return;
                }
            } catch (Throwable ignored) {
            }
            // Reached on a nonzero resultCode, a missing resultData or a reply that is not JSON;
            // the raw result string is carried as the cause.
            callback.onFailure(new AuthException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR, new Throwable(result)));
        });
    }
}

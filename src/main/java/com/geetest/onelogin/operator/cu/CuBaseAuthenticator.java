package com.geetest.onelogin.operator.cu;

import com.geetest.onelogin.bean.AuthRequest;
import com.geetest.onelogin.operator.BaseAuthenticator;

import org.json.JSONObject;

/** Base of the China Unicom wrapper: reads the shield results into the request. */
public abstract class CuBaseAuthenticator extends BaseAuthenticator {
    private long startTime;

    protected CuBaseAuthenticator(AuthRequest authRequest) {
        super(authRequest);
    }

    @Override
    public void startPreLogin() {
        // Start of the timing stored by onPreLoginResult.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void startLogin() {
        startTime = System.currentTimeMillis();
    }

    /** Keeps a successful result for the login step and takes its "mobile"; anything else fails with -40201. */
    public void onPreLoginResult(String result) {
        // Once the request has timed out, a late result changes nothing and reaches no listener.
        if (authRequest.isTimeout()) return;
        authRequest.setPreGetTokenTime(System.currentTimeMillis() - startTime);
        // On failure resultData has already reported the error, so nothing more is done here.
        JSONObject data = resultData(result, "-40201", true);
        if (data != null) {
            authRequest.setCuPreResult(result);
            // optString gives "" when the result has no "mobile".
            authRequest.setNumber(data.optString("mobile"));
            onSuccess(true);
        }
    }

    /** Takes the token under key from a shield result; anything else fails with -40202. */
    public void handleLoginResult(String result, String key) {
        if (authRequest.isTimeout()) return;
        authRequest.setRequestTokenTime(System.currentTimeMillis() - startTime);
        JSONObject data = resultData(result, "-40202", false);
        if (data != null) {
            authRequest.setToken(data.optString(key));
            onSuccess(false);
        }
    }

    /** The "resultData" of a resultCode 0 result, else null after reporting the error. */
    private JSONObject resultData(String result, String errorCode, boolean isPreLogin) {
        JSONObject json;
        try {
            // Unparsable text becomes an empty object, so it falls through to a failure with
            // resultCode -1.
            json = new JSONObject(result);
        } catch (Exception e) {
            json = new JSONObject();
        }
        // Only resultCode 0 together with a "resultData" object succeeds, e.g.
        // {"resultCode":0,"resultData":{...}}. Code 0 without "resultData" fails.
        JSONObject data = json.optInt("resultCode", -1) == 0 ? json.optJSONObject("resultData") : null;
        authRequest.setMessage(data != null ? "Success" : "Failure");
        if (data == null) {
            // "" when resultCode is missing.
            authRequest.setOpCode(json.optString("resultCode"));
            onError(errorCode, json, isPreLogin);
        }
        return data;
    }
}

package com.geetest.onelogin.operator;

import com.geetest.onelogin.bean.AuthRequest;
import com.geetest.onelogin.listener.ResultListener2;

import org.json.JSONObject;

/** Base of the operator wrappers: fills the request and tells the listener when a step is done. */
public abstract class BaseAuthenticator {
    public String tag = "";
    public final AuthRequest authRequest;
    /**
     * Volatile, since reset() and a result can run on different threads.
     */
    public volatile ResultListener2 listener;

    protected BaseAuthenticator(AuthRequest authRequest) {
        this.authRequest = authRequest;
    }

    public abstract void startPreLogin();

    public abstract void startLogin();

    /** Drops the listener, so a late result goes nowhere. */
    public void reset() {
        listener = null;
    }

    public void onSuccess(boolean isPreLogin) {
        authRequest.setCode("0");
        deliver();
    }

    public void onError(String code, JSONObject result, boolean isPreLogin) {
        authRequest.setCode(code);
        // A null result is stored as the text "null".
        authRequest.setResult(String.valueOf(result));
        deliver();
    }

    /**
     * The listener is read once into a local, so a reset() between the check and the call can't
     * turn it null.
     */
    private void deliver() {
        ResultListener2 l = listener;
        if (l != null) l.onResult(authRequest);
    }
}

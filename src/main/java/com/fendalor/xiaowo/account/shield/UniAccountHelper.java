package com.fendalor.xiaowo.account.shield;

import android.content.Context;

import com.fendalor.xiaowo.account.shield.auth.ShieldAuthRequest;
import com.fendalor.xiaowo.account.shield.util.ConfigManager;
import com.fendalor.xiaowo.account.shield.util.ShieldLog;

/** Entry of the China Unicom shield client: init with the app's id and secret, then login for the access code. */
public final class UniAccountHelper {
    /** Request type of a login. */
    public static final int TYPE_LOGIN = 1;
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private Context context;

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is process-wide and also affects requests already running.
     */
    public void setLogEnable(boolean enable) {
        ShieldLog.enabled = enable;
    }

    /**
     * Must come before login. Only the application context is kept, so an activity passed here is
     * not held.
     */
    public void init(Context context, String appId, String appSecret) {
        this.context = context.getApplicationContext();
        ConfigManager.getInstance().init(appId, appSecret);
    }

    /** Runs one shield request; the listener gets exactly one JSON result within timeoutMs. */
    public void login(int timeoutMs, ResultListener listener) {
        // Each login makes a new request object. Results of concurrent logins are not merged.
        new ShieldAuthRequest().start(context, timeoutMs, TYPE_LOGIN, listener);
    }
}

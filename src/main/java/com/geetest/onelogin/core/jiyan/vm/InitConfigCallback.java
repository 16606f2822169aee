package com.geetest.onelogin.core.jiyan.vm;

import java.util.HashMap;

/** Stores the init config the server returns; a refused init clears it. */
public final class InitConfigCallback extends SimpleCallback {
    public final OperatorAuthManager manager;

    public InitConfigCallback(OperatorAuthManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object obj) {
        SdkConfig.getInstance().setConfig((HashMap<String, Object>) obj);
    }

    @Override
    public void onFailure(AuthException e) {
        Logger.log();
        // Clearing the config also marks the engine not ready, so a refused init never leaves an
        // earlier config in place.
        SdkConfig.getInstance().setConfig(null);
    }
}

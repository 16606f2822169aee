/*
 * Fetches the init config from the server and serves the operator config from the SdkConfig cache.
 * loadInitConfig posts the init parameters to the host's api/init path and hands the reply to the
 * caller first. After that it finishes the request on success, or reports the error on it on
 * failure. loadOperatorConfig answers from the cache on a new thread. When the cache is empty it
 * runs a fresh init request, and a successful reply fills the cache for later calls.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.util.HashMap;

/** Fetches the init config and hands out the operator config, always calling back off the caller's thread. */
public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void loadInitConfig(final AuthRequest request, final ConfigCallback callback) {
        HttpClient.getInstance().post(ParamBuilderHolder.getInstance().buildInitParams(), UrlConfig.getHost(1) + "api/init", true,
                new SimpleCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        callback.onSuccess(obj);
                        request.finish();
                    }

                    @Override
                    public void onFailure(AuthException e) {
                        callback.onFailure(e);
                        request.reportError(6119120, e);
                    }
                });
    }

    /** The operator entries of the init config, fetched again when init has not brought them yet. */
    public void loadOperatorConfig(AuthRequest request, final ConfigCallback callback) {
        final HashMap<String, Object> config = SdkConfig.getInstance().getConfig();
        if (config != null) {
            // The new thread keeps the cached case asynchronous like the network one, so the
            // callback never runs inside this call.
            new Thread(() -> callback.onSuccess(config), "onelogin-config").start();
            return;
        }
        // loadInitConfig ends the request it gets by finishing it or reporting an error on it, so
        // this request is marked as init and begun before it is passed in.
        AuthRequest again = new AuthRequest();
        again.asInit();
        again.begin();
        loadInitConfig(again, new SimpleCallback() {
            @Override
            public void onSuccess(Object obj) {
                // Storing the reply means later calls find the config and skip the network.
                SdkConfig.getInstance().setConfig((HashMap<String, Object>) obj);
                callback.onSuccess(obj);
            }

            @Override
            public void onFailure(AuthException e) {
                callback.onFailure(e);
            }
        });
    }
}

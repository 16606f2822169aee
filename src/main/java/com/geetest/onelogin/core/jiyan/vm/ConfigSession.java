package com.geetest.onelogin.core.jiyan.vm;

import java.util.HashMap;

/** The engine session: its id, the config's "mode" and the server's cached access code. */
public class ConfigSession {
    private static final ConfigSession INSTANCE = new ConfigSession();
    volatile String sessionId;

    protected ConfigSession() {
    }

    public static ConfigSession getInstance() {
        return INSTANCE;
    }

    /** The config's "mode": 1 asks the server for a cached access code first; 0 when unset. */
    public int getMode() {
        HashMap<String, Object> config = SdkConfig.getInstance().getConfig();
        Object mode = config == null ? null : config.get("mode");
        // A missing or non-numeric "mode" counts as 0. A JSON number such as 1.0 still reads as 1.
        return mode instanceof Number ? ((Number) mode).intValue() : 0;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Asks the server for an access code kept for this device; succeeds with an AccessCodeCache. */
    public void requestCachedCode(AuthRequest request, final ConfigCallback callback) {
        AccessCodeCache last = SdkConfig.getInstance().getAccessCodeCache();
        HashMap<String, Object> params = ParamBuilderHolder.getInstance().buildCacheParams(last == null ? "" : last.phone);
        // async is true here, so the callback runs on a worker thread, not the caller's.
        HttpClient.getInstance().post(params, UrlConfig.getHost(1) + "api/cache", true, new SimpleCallback() {
            @Override
            public void onSuccess(Object obj) {
                HashMap<String, Object> map = (HashMap<String, Object>) obj;
                // A reply without "accessCode" counts as abnormal data rather than as a success
                // with an empty cache.
                if (map.get("accessCode") == null) {
                    callback.onFailure(new AuthException(ErrorCode.C_RESPONSE_DATA_ABNORMAL));
                } else {
                    callback.onSuccess(new AccessCodeCache(map));
                }
            }

            @Override
            public void onFailure(AuthException e) {
                callback.onFailure(e);
            }
        });
    }
}

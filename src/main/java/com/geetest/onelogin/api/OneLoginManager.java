/*
 * Holds one shared instance, created lazily, that passes SDK setup to YJYZ and turns a JYException
 * into a JSON object with code and msg fields. Setup applies the timeout first and takes its
 * Android context from ContextHolder.
 */
package com.geetest.onelogin.api;

import com.geetest.onelogin.common.ContextHolder;
import com.geetest.onelogin.common.SdkLock;
import com.geetest.onelogin.core.sdk.JYException;
import com.geetest.onelogin.core.sdk.YJYZ;

import org.json.JSONObject;

public class OneLoginManager {
    /**
     * Volatile so that a thread skipping the lock never sees a half-built instance.
     */
    private static volatile OneLoginManager instance;
    private boolean disabled = false;

    private OneLoginManager() {
    }

    public static OneLoginManager getInstance() {
        if (instance == null) {
            synchronized (SdkLock.class) {
                // The second check inside the lock stops two racing threads from each creating an
                // instance.
                if (instance == null) {
                    instance = new OneLoginManager();
                }
            }
        }
        return instance;
    }

    public void init(String appKey, String appSecret, int timeout) {
        if (disabled) {
            return;
        }
        YJYZ.setTimeout(timeout);
        YJYZ.init(ContextHolder.getContext(), appKey, appSecret);
    }


    public static JSONObject errorToJson(JYException e) {
        JSONObject onError = new JSONObject();
        try {
            onError.put("code", e.getCode());
            onError.put("msg", e.getMsg());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return onError;
    }
}

package com.geetest.onelogin.core.jiyan.vm;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Engine state shared by all requests: the init config, the chosen operator and the cached pre-login results. */
public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();
    /**
     * A single lock object handed to callers that must coordinate on this shared state.
     */
    private final Object lock = new Object();
    private final Status status = new Status();
    private volatile int cancelFlag;
    private volatile String operator;
    private volatile AuthToken authToken;
    private volatile AccessCodeCache accessCodeCache;
    private volatile HashMap<String, Object> config;
    private volatile int timeout;

    protected SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public Object getLock() {
        return lock;
    }

    public int getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelled(boolean cancelled) {
        // Stored as 1 or 0, which is what getCancelFlag returns.
        cancelFlag = cancelled ? 1 : 0;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public AuthToken getAuthToken() {
        return authToken;
    }

    public void setAuthToken(AuthToken authToken) {
        this.authToken = authToken;
    }

    public AccessCodeCache getAccessCodeCache() {
        return accessCodeCache;
    }

    public void setAccessCodeCache(AccessCodeCache accessCodeCache) {
        this.accessCodeCache = accessCodeCache;
    }

    /** The init config from the server (operator entries, "mode", "blockedFields"); null until it came. */
    public HashMap<String, Object> getConfig() {
        return config;
    }

    /** Stores the init config and marks the engine ready. */
    public void setConfig(HashMap<String, Object> config) {
        this.config = config;
        // ready follows the config: null makes it false, and any map, even an empty one, makes it
        // true.
        status.ready = config != null;
    }

    /** Names of the device fields the config forbids sending. */
    public Set<String> getBlockedFields() {
        // A fresh set on each call. If blockedFields is not a list the set is empty. Elements are
        // turned into text, so 5 becomes "5".
        Set<String> fields = new HashSet<>();
        Object list = config == null ? null : config.get("blockedFields");
        if (list instanceof List) {
            for (Object o : (List<?>) list) fields.add(String.valueOf(o));
        }
        return fields;
    }

    /** Request timeout in ms set through init; 0 when unset. */
    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** Debug logs are on when the device enables the "OneLogin" log tag. */
    public boolean isLogEnabled() {
        // Checked on every call, so changing the tag's level takes effect without a restart.
        return Log.isLoggable("OneLogin", Log.DEBUG);
    }

    public Status getStatus() {
        return status;
    }

    /** Whether the init config has arrived. */
    public static class Status {
        /**
         * Volatile, so a ready flag written on a callback thread is seen by other threads.
         */
        volatile boolean ready;

        public boolean isReady() {
            return ready;
        }
    }
}

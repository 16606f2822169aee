package com.fendalor.xiaowo.account.shield.util;

import java.util.UUID;

/** The app's id and secret, and the client id the server knows this install by. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private String appId;
    private String appSecret;
    private String clientId;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized along with the getters, so a request thread sees a complete id and secret pair.
     */
    public synchronized void init(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public synchronized String getAppId() {
        return appId;
    }

    public synchronized String getAppSecret() {
        return appSecret;
    }

    public synchronized String getClientId() {
        // Made lazily as 32 hex characters, the UUID without its four dashes. The id is kept only
        // in memory, so each new process gets a new one.
        if (clientId == null) clientId = UUID.randomUUID().toString().replace("-", "");
        return clientId;
    }

    /** Drops the client id, so the next request introduces the install afresh. */
    public synchronized void reset() {
        clientId = null;
    }
}

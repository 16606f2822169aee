/*
 * Handler callback that delivers a success result posted by postSuccess. It marks CacheStore
 * completed before calling onSuccess. After a LoginResult it also clears the cached access code
 * and token, so the next login cannot reuse them, while pre-login tokens stay cached.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.os.Handler;
import android.os.Message;

public final class SuccessMessageCallback implements Handler.Callback {
    public final OperatorAuthManager manager;
    public final ResultCallback callback;
    public final Object value;

    public SuccessMessageCallback(OperatorAuthManager manager, ResultCallback callback, Object value) {
        this.manager = manager;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final boolean handleMessage(Message message) {
        CacheStore.setCompleted(true);
        callback.onSuccess(value);
        if (value instanceof LoginResult) {
            SdkConfig.getInstance().setAccessCodeCache((AccessCodeCache) null);
            SdkConfig.getInstance().setAuthToken((AuthToken) null);
        }
        return false;
    }
}

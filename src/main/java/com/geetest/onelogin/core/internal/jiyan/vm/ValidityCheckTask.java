/*
 * Background task that refreshes the client through AuthManager. It does so when info.forceRefresh
 * is set or the current time has reached the stored "client_valid" time, and skips the refresh
 * while one is already running.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;

public final class ValidityCheckTask extends BaseTask {
    public final LoginParams info;
    public final Context context;

    /**
     * Only info and appContext are kept; the first context and params are not stored.
     */
    public ValidityCheckTask(Context context, LoginParams params, LoginParams info, Context appContext) {
        super((byte) 0);
        this.info = info;
        this.context = appContext;
    }

    @Override
    public final void doWork() {
        // A missing "client_valid" defaults to 0, so the first check always refreshes. With a
        // stored 5000 and now 4999, only forceRefresh triggers a refresh.
        if (this.info.forceRefresh || System.currentTimeMillis() >= SpUtils.getLong("client_valid", 0L)) {
            if (!AuthManager.isRefreshing()) {
                AuthManager.refreshClient(this.context, this.info);
            }

        }
    }
}

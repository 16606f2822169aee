/*
 * Receives the HTTP outcome of an AuthTokenTask request. On success it appends the result code and
 * the elapsed milliseconds to the task's params as ";"-terminated entries, forwards the reply to
 * the task's handler, and then restores the network switcher. On failure it wraps the code and
 * description in JSON for the handler's onError.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.os.SystemClock;

import org.json.JSONObject;

public final class AuthTokenResponseListener implements ResponseListener {

    public final long startTime;
    public final AuthTokenTask task;

    public AuthTokenResponseListener(AuthTokenTask task, long startTime) {
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(String resultJson, String tag) {
        AccessTokenResponse tokenBody = new AccessTokenResponse().parse(resultJson);
        String resultCode = tokenBody.resultCode;
        LoginParams info = task.info;
        // Entries accumulate across calls: an empty resultCodes with code "103000" becomes
        // "103000;".
        info.resultCodes += resultCode + ";";

        // elapsedRealtime is immune to wall-clock changes. For example, start 1000 and now 1420
        // gives "420;".
        long spend = SystemClock.elapsedRealtime() - this.startTime;
        LoginParams info2 = task.info;
        info2.costTimes += spend + ";";

        if (task.handler != null) {
            task.handler.onSuccess(resultCode, task.info, resultJson);
        }

        // The restore runs whether or not a handler is set, so the network state is put back on
        // both paths.
        NetworkSwitcher.getInstance(task.context).restore();
    }

    @Override
    public final void onFailure(String resultCode, String desc) {
        // The failure path does not touch resultCodes or costTimes. The handler gets the code and
        // description as a JSON string in the Throwable message.
        JSONObject resultJson = new JSONObject();

        try {
            resultJson.put("resultCode", resultCode);
            resultJson.put("desc", desc);
        } catch (Throwable tr) {
            Logger.log();
            tr.getMessage();
        }

        if (task.handler != null) {
            task.handler.onError(resultCode, task.info, new Throwable(resultJson.toString()));
        }

        NetworkSwitcher.getInstance(task.context).restore();
    }
}

/*
 * Receives the HTTP outcome of a PrePhoneTask request. On success it extracts the result code
 * through OneKeyManager, appends the code and the elapsed time to the params, forwards the raw
 * reply to the handler, and restores the network switcher. On failure it wraps the code and
 * description in JSON for onError and also restores the switcher.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.os.SystemClock;

import org.json.JSONObject;

public final class PrePhoneResponseListener implements ResponseListener {
    public final long startTime;
    public final PrePhoneTask task;

    public PrePhoneResponseListener(PrePhoneTask task, long startTime) {
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(String resultJson, String tag) {
        // An unparseable reply gives "", so the entry appended is just ";".
        String resultCode = OneKeyManager.parseResultCode(task.manager, resultJson);
        LoginParams info = task.info;
        info.resultCodes += resultCode + ";";

        // For example, start 1000 ms and now 1350 ms append "350;" to costTimes.
        long spend = SystemClock.elapsedRealtime() - this.startTime;
        LoginParams info2 = task.info;
        info2.costTimes += spend + ";";

        if (task.handler != null) {
            task.handler.onSuccess(resultCode, task.info, resultJson);
        }

        NetworkSwitcher.getInstance(task.context).restore();
    }

    @Override
    public final void onFailure(String resultCode, String desc) {
        // Failures leave resultCodes and costTimes unchanged; the code and description reach the
        // handler only as the JSON text of a Throwable.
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

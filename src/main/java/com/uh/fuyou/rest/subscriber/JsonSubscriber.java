/*
 * Observer for requests that deliver a raw JsonObject, with the same dialog lifecycle as
 * BaseSubscriber: an optional progress dialog shown on subscribe and closed on completion or
 * error, and callbacks skipped once the context is no longer a live activity. onNext treats a code
 * member equal to 1 as success and passes the whole object to onSuccess. Anything else is logged
 * through onError(JsonObject) and, when a non-null msg exists, shown through onError(String).
 */
package com.uh.fuyou.rest.subscriber;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonObject;
import com.vellavex.testlog.MyLogger;
import com.uh.fuyou.util.UIUtil;
import com.zhl.cbdialog.CBDialogBuilder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class JsonSubscriber implements Observer<JsonObject> {

    public Context context;
    public boolean showDialog;
    public CBDialogBuilder dialogBuilder;

    public JsonSubscriber(Context context) {
        this.context = context;
        showDialog = false;
    }

    public JsonSubscriber(Context context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    public boolean contextIsAlive() {
        return ActivityUtils.isActivityAlive(context);
    }

    @Override
    public void onComplete() {
        if (!contextIsAlive()) {
            return;
        }
        if (dialogBuilder != null) {
            dialogBuilder.close();
            dialogBuilder = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!contextIsAlive()) {
            return;
        }
        if (dialogBuilder != null) {
            dialogBuilder.close();
            dialogBuilder = null;
        }
        e.printStackTrace();
        if (e != null) {
            onError("请求失败");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showDialog) {
            if (dialogBuilder == null) {
                dialogBuilder = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_PROGRESS,
                        false, 0.4f, 0.5f);
            }
            dialogBuilder.setCancelable(true);
            dialogBuilder.setTouchOutSideCancelable(false);
            dialogBuilder.showCancelButton(true);
            dialogBuilder.setMessage("正在加载请稍后...");
            dialogBuilder.create().show();
        }
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        if (!contextIsAlive()) {
            return;
        }
        if (jsonObject == null) {
            onError("请求失败");
            return;
        }
        if (jsonObject.has("code") && jsonObject.get("code").getAsInt() == 1) {
            onSuccess(jsonObject);
        } else {
            // Failure example: {"code":0} is only logged, while {"code":0,"msg":"x"} is logged and
            // then shown as x. A missing code also counts as failure.
            onError(jsonObject);
            if (jsonObject.has("msg") && !jsonObject.get("msg").isJsonNull()) {
                String message = jsonObject.get("msg").getAsString();
                onError(message);
            }
        }
    }

    public abstract void onSuccess(JsonObject jsonObject);

    /**
     * Passes even empty text to the toast, unlike RespSubscriber.
     */
    public void onError(String msg) {
        MyLogger.showLogWithLineNum(Log.WARN, msg);
        UIUtil.showToast(context, msg);
    }

    /**
     * Subclasses can override this to read error details from the full object; the default only
     * logs it.
     */
    public void onError(JsonObject jsonObject) {
        MyLogger.showLogWithLineNum(Log.WARN, jsonObject.toString());
    }
}

/*
 * Observer for requests whose envelope carries a typed result; it unwraps ResultBody<T> so
 * onSuccess receives just the payload. It shares the progress-dialog lifecycle of the other
 * subscribers. Here, though, onSubscribe also returns early when the context is gone, while onNext
 * runs whether or not the context is alive.
 */
package com.uh.fuyou.rest.subscriber;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellavex.testlog.MyLogger;
import com.uh.fuyou.rest.model.ResultBody;
import com.uh.fuyou.util.UIUtil;
import com.zhl.cbdialog.CBDialogBuilder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RespSubscriber<T> implements Observer<ResultBody<T>> {

    public Context context;
    public boolean showDialog;
    public CBDialogBuilder dialogBuilder;

    public RespSubscriber(Context context) {
        this.context = context;
        showDialog = false;
    }

    public RespSubscriber(Context context, boolean showDialog) {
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
            // Network and conversion errors use the fixed request-failed text, which passes the
            // empty check in onError(String).
            onError("请求失败");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Returning here means no dialog is created, so onComplete and onError find dialogBuilder
        // null and have nothing to close.
        if (!contextIsAlive()) {
            return;
        }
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
    public void onNext(ResultBody<T> result) {
        if (result == null) {
            onError("请求失败");
            return;
        }
        // Same rule as BaseSubscriber: code 1 and err_code not 2. The payload itself may be null
        // and is passed on unchecked.
        if (result.getCode() == 1 && result.getErr_code() != 2) {
            onSuccess(result.getResult());
        } else {
            onError(result.getMsg());
        }
    }

    public abstract void onSuccess(T result);

    public void onError(String msg) {
        MyLogger.showLogWithLineNum(Log.WARN, msg);
        // Empty or null messages are only logged, so failures without a server message show
        // nothing to the user.
        if (!TextUtils.isEmpty(msg)) {
            UIUtil.showToast(context, msg);
        }
    }
}

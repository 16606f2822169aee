/*
 * Base observer for requests that return a BaseBody status. onSubscribe can show a progress
 * dialog, and onComplete and onError(Throwable) close it. onNext sorts each result into the
 * abstract onSuccess or the overridable onError(String), which by default toasts and logs the
 * message. Every callback except onSubscribe does nothing once the context is no longer a live
 * activity.
 */
package com.uh.fuyou.rest.subscriber;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellavex.testlog.MyLogger;
import com.uh.fuyou.rest.model.BaseBody;
import com.uh.fuyou.util.UIUtil;
import com.zhl.cbdialog.CBDialogBuilder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseSubscriber implements Observer<BaseBody> {

    public Context context;
    public boolean showDialog;
    /**
     * Created lazily in onSubscribe and set back to null after closing, so a later subscription
     * builds a fresh dialog.
     */
    public CBDialogBuilder dialogBuilder;

    public BaseSubscriber(Context context) {
        this.context = context;
        showDialog = false;
    }

    public BaseSubscriber(Context context,boolean showDialog) {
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
            // Transport and conversion failures all show the same generic request-failed message.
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
    public void onNext(BaseBody baseBody) {
        if (!contextIsAlive()) {
            return;
        }
        if (baseBody != null) {
            // Success needs code 1 and an err_code other than 2. For example, code 1 with err_code
            // 2, or code 0, goes to onError with the server's msg.
            if (baseBody.getCode() == 1 && baseBody.getErr_code() != 2) {
                String msg = baseBody.getMsg();
                onSuccess(msg);
            } else {
                String errMsg = baseBody.getMsg();
                onError(errMsg);
            }
        } else {
            onError("请求失败");
        }
    }

    public abstract void onSuccess(String msg);

    public void onError(String msg) {
        UIUtil.showToast(context, msg);
        MyLogger.showLogWithLineNum(Log.WARN, msg);
    }
}

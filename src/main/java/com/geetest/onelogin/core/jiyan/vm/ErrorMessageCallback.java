package com.geetest.onelogin.core.jiyan.vm;

import android.os.Handler;
import android.os.Message;

// 在主线程投递错误结果
public final class ErrorMessageCallback implements Handler.Callback {
    public final OperatorAuthManager manager;
    public final ResultCallback callback;
    public final AuthException errorInfo;

    // 构造函数，初始化 OperatorAuthManager 实例、结果回调和错误信息
    public ErrorMessageCallback(OperatorAuthManager manager, ResultCallback callback, AuthException errorInfo) {
        this.manager = manager;
        this.callback = callback;
        this.errorInfo = errorInfo;
    }

    // 处理消息方法
    @Override
    public final boolean handleMessage(Message message) {
        // 通知回调错误信息
        callback.onFailure(errorInfo);
        // 将 SdkConfig 中的 AccessCodeCache 设置为 null
        SdkConfig.getInstance().setAccessCodeCache((AccessCodeCache) null);
        // 将 SdkConfig 中的 AuthToken 设置为 null
        SdkConfig.getInstance().setAuthToken((AuthToken) null);
        return false;
    }
}

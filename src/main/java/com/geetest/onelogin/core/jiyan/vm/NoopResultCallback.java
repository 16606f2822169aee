/*
 * Result callback whose success and failure handlers do nothing. reportPv passes it to the HTTP
 * post, so the reply to the pv report is discarded.
 */
package com.geetest.onelogin.core.jiyan.vm;

// 继承自 SimpleCallback,什么都不做的回调类实现。
public final class NoopResultCallback extends SimpleCallback {
    // OperatorAuthManager 实例
    public final OperatorAuthManager manager;

    // 构造函数，初始化 OperatorAuthManager 实例
    public NoopResultCallback(OperatorAuthManager manager) {
        this.manager = manager;
    }

    // 成功时的回调方法
    @Override
    public final void onSuccess(Object obj) { }

    // 错误时的回调方法
    @Override
    public final void onFailure(AuthException info) { }
}

package com.geetest.onelogin.core.jiyan.vm;

// 实现 ConfigCallback 接口，用于处理缓存取号结果
public final class PreVerifyCallback implements ConfigCallback {
    // OperatorAuthManager 实例
    public final OperatorAuthManager manager;
    public final ResultCallback callback;
    public final AuthRequest request;

    // 构造函数，初始化 OperatorAuthManager 实例、结果回调和鉴权请求
    public PreVerifyCallback(OperatorAuthManager manager, ResultCallback callback, AuthRequest request) {
        this.manager = manager;
        this.callback = callback;
        this.request = request;
    }

    // 失败时的回调方法
    @Override
    public final void onFailure(AuthException info) {
        Logger.log();
        String msg = "to op pre script. msg: " + info.getMessage(); // 日志消息内容
        // 改走运营商预取号
        OperatorAuthManager.startPreLogin(manager, request, callback);
    }

    // 成功时的回调方法
    @Override
    public final void onSuccess(Object obj) {
        // 将传入的参数转换为 AccessCodeCache 对象
        AccessCodeCache cache = (AccessCodeCache) obj;
        AuthToken token = new AuthToken(cache.getAccessCode(), // 由缓存构造 AuthToken
                SdkConfig.getInstance().getOperator());
        token.phone = cache.phone; // 缓存中的脱敏号码
        SdkConfig.getInstance().setAuthToken(token); // 将 AuthToken 设置到 SdkConfig 中
        SdkConfig.getInstance().setAccessCodeCache(cache); // 将 AccessCodeCache 设置到 SdkConfig 中
        // 投递成功结果
        OperatorAuthManager.postSuccess(manager, callback, token);
        request.markCached().finish();
    }
}

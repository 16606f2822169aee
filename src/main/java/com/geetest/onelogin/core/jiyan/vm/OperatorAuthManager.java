/*
 * Runs the pre-login (token) and login (access code, then auth page) flows for the device's mobile
 * operator. Construction starts a duid fetch and an init-config load, and neither is waited for.
 * Each preLogin or login call sleeps briefly, creates a request record and a 4000 ms TimeoutTimer,
 * and resolves the operator synchronously. To do so it blocks on SdkConfig's lock until
 * OperatorConfigCallback answers, then replies from cached SdkConfig values or delegates to the
 * OperatorInfo. Results go through postSuccess or deliverFailure, which cancel both timers, drop
 * answers for a callback whose timer already fired, and post only when callback.finish() returns
 * true.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.util.HashMap;

public class OperatorAuthManager {

    public static boolean enabled = true;
    /**
     * Handshake flag with OperatorConfigCallback. If the callback has already cleared it before
     * resolveOperators reaches its wait, the wait is skipped and an early notify is not lost.
     * resolveOperators sets it back to true afterwards.
     */
    private boolean running = true;
    private boolean pending = false;
    /**
     * Handed out through getLock; DuidTask holds it while generating the duid.
     */
    private final Object lock = new Object();
    // 运营商配置信息
    private OperatorInfo operator;
    /**
     * Replaced on every preLogin and login call. Both result paths cancel these timers and compare
     * their callback field to suppress late answers.
     */
    private TimeoutTimer preLoginTimer;
    private TimeoutTimer loginTimer;
    private final AuthPageLauncher operatorPerformer;
    /**
     * Starts the duid task and the init config load and returns without waiting for either to
     * finish.
     */
    public OperatorAuthManager() {
        // 获取参数构建器
        ParamBuilder params = ParamBuilderHolder.getInstance();
        // 启动获取 duid 的任务
        new DuidTask(this, "duid", params).start();
        AuthRequest requestInit = new AuthRequest();

        requestInit.asInit();
        requestInit.begin();
        SessionTracker.refresh();

        // 异步拉取初始化配置
        TaskRunner.getInstance().loadInitConfig(requestInit, new InitConfigCallback(this));
        operatorPerformer = new AuthPageLauncher();
    }

    public static Object getLock(OperatorAuthManager operatorAuthManager) {
        return operatorAuthManager.lock;
    }


    /**
     * 失败回调
     *
     * @param callback 结果回调
     * @param info     错误信息
     */
    private void deliverFailure(final ResultCallback callback, final AuthException info) {
        // The network reset runs even when the callback is null or already finished.
        NetworkBinder.getInstance(AppContextProvider.getContext()).reset();
        if (callback != null && !callback.isFinished()) {
            try {
                if (preLoginTimer != null) {
                    preLoginTimer.cancel();
                    // If this timer timed out for this same callback, the timeout path has already
                    // answered, so the late failure is dropped. A timer belonging to another
                    // callback is only cancelled.
                    if (preLoginTimer.isTimeout() && preLoginTimer.callback == callback) {
                        return;
                    }
                }
                if (loginTimer != null) {
                    loginTimer.cancel();
                    if (loginTimer.isTimeout() && loginTimer.callback == callback) {
                        return;
                    }
                }
                // finish() decides delivery. ErrorMessageCallback then calls onFailure and clears
                // the cached token and access code.
                if (callback.finish()) MainThreadPoster.post(0, new ErrorMessageCallback(this,
                        callback, info));
            } catch (Throwable t) {
                // Exceptions from the timers or from posting are logged and swallowed, so the
                // caller never sees them.
                Logger.log();
            }
        }
    }

    /**
     * Static bridge that lets callback classes reach the private deliverFailure.
     */
    public static void postFailure(final OperatorAuthManager operatorAuthManager,
                  final ResultCallback callback, final AuthException info) {
        operatorAuthManager.deliverFailure(callback, info);
    }

    /**
     * Same rules as deliverFailure, but static and reading the timers through the passed manager;
     * SuccessMessageCallback delivers obj.
     */
    public static void postSuccess(final OperatorAuthManager operatorAuthManager, final ResultCallback callback,
                  Object obj) {
        NetworkBinder.getInstance(AppContextProvider.getContext()).reset();

        if (callback != null && !callback.isFinished()) {
            try {
                if (operatorAuthManager.preLoginTimer != null) {
                    operatorAuthManager.preLoginTimer.cancel();
                    if (operatorAuthManager.preLoginTimer.isTimeout() && operatorAuthManager.preLoginTimer.callback == callback) {
                        return;
                    }
                }

                if (operatorAuthManager.loginTimer != null) {
                    operatorAuthManager.loginTimer.cancel();
                    if (operatorAuthManager.loginTimer.isTimeout() && operatorAuthManager.loginTimer.callback == callback) {
                        return;
                    }
                }

                if (callback.finish()) MainThreadPoster.post(0, new SuccessMessageCallback(operatorAuthManager,
                        callback, obj));
            } catch (Throwable t) {
                Logger.log();
            }
        }
    }

    /**
     * Static bridges to the private flow methods for the callback classes; PreVerifyCallback uses
     * startPreLogin as its fallback.
     */
    public static void startAuthPage(final OperatorAuthManager operatorAuthManager, final LoginResult code,
                  final ResultCallback callback) {
        operatorAuthManager.openAuthPage(code, callback);
    }
    public static void startPreLogin(final OperatorAuthManager operatorAuthManager, final AuthRequest request,
                  final ResultCallback callback) {
        operatorAuthManager.requestPreLogin(request, callback);
    }
    private void openAuthPage(final LoginResult code, final ResultCallback callback) {
        // Clears any earlier cancellation before the page is launched.
        SdkConfig.getInstance().setCancelled(false);
        if (loginTimer != null) loginTimer.cancel(); // the page waits for the user
        operatorPerformer.launch(true, new AuthPageCallback(this, code, callback));
    }
    private void requestPreLogin(final AuthRequest request, final ResultCallback<AuthToken> callback) {
        // Needs operator from a successful initOperator; the result arrives in
        // PreLoginResultCallback.
        operator.preLogin(new PreLoginResultCallback(this, callback, request));
    }

    /**
     * Called by OperatorConfigCallback under SdkConfig's lock just before notifyAll; see the
     * running field.
     */
    public static boolean setRunning(OperatorAuthManager operatorAuthManager, boolean value) {
        operatorAuthManager.running = false;
        return false;
    }

    // 上报 pv
    public static void reportPv(OperatorAuthManager operatorAuthManager) {
        // Builds the pv payload from the shared ParamBuilder and posts it to the api/pv path on
        // UrlConfig host 1.
        SessionTracker.refresh();
        HashMap<String, Object> map = ParamBuilderHolder.getInstance().buildParams();
        String address = UrlConfig.getHost(1) + "api/pv";
        HttpClient.getInstance().post(map, address, true, new NoopResultCallback(operatorAuthManager));
    }

    /**
     * Resolution runs under the class-wide lock, so concurrent preLogin and login calls resolve
     * one at a time, each including the blocking wait. It returns false when resolveOperators
     * already delivered the failure, and also when the resolved slot is null.
     */
    private boolean initOperator(AuthRequest request, ResultCallback callback) {
        OperatorInfo operator;
        synchronized (OperatorAuthManager.class) {
            OperatorInfo[] opes = resolveOperators(request, callback);
            if (opes == null) {
                return false;
            }
            this.operator = opes[0];
            operator = this.operator;
        }
        return operator != null;
    }

    public static void startLogin(OperatorAuthManager operatorAuthManager, AuthRequest request, ResultCallback callback) {
        operatorAuthManager.requestLogin(request, callback);
    }
    /**
     * Same precondition as requestPreLogin; LoginResultCallback receives the result.
     */
    private void requestLogin(final AuthRequest request, final ResultCallback<LoginResult> callback) {
        operator.login(new LoginResultCallback(this, callback, request));
    }

    /**
     * 先预取号再走登录
     *
     * @param request  预验证请求参数
     * @param callback 登录回调
     */
    private void verifyAfterPreLogin(final AuthRequest request, final ResultCallback<LoginResult> callback) {
        // The step is marked before a full preLogin runs, whose result goes to
        // VerifyResultCallback together with the original login callback.
        request.setStep("preVerify");
        preLogin(new VerifyResultCallback(this, request, callback));
    }

    /**
     * 获取当前运营商实现
     *
     * @param request  请求数据
     * @param callback 回调
     * @return 运营商实现，失败时为 null
     */
    private OperatorInfo[] resolveOperators(AuthRequest request, ResultCallback callback) {
        Logger.log();
        // Codes -1 and -2 are described below, and 3 is rejected as unsupported. Each early exit
        // delivers the failure and, when a request exists, also reports it with an error code.
        int operatorType = OperatorUtil.getSimCarrier();
        String msg = "current sim carrier " + operatorType;
        // -1:没插卡，-2：未开启网络
        if (operatorType == -1) {
            ErrorCode simStatusTips = ErrorCode.C_NO_SIM;
            deliverFailure(callback, new AuthException(simStatusTips));
            if (request != null) {
                request.reportError(6119122,
                        new AuthException(simStatusTips));
            }
            return null;
        } else if (operatorType == -2) {
            ErrorCode simStatusTips = ErrorCode.C_CELLULAR_DISABLED;
            deliverFailure(callback, new AuthException(simStatusTips));
            if (request != null) {
                request.reportError(6119122,
                        new AuthException(simStatusTips));
            }
            return null;
        } else if (operatorType == 3) {
            // 此处是电信
            ErrorCode simStatusTips = ErrorCode.C_UNSUPPORTED_OPERATOR;
            deliverFailure(callback, new AuthException(simStatusTips));
            if (request != null) {
                request.reportError(6119000,
                        new AuthException(simStatusTips));
            }
            return null;
        }
        String operator;
        // Case 3 is never reached because type 3 returned above. Any value other than 1, 2 or 3 is
        // treated as type 1.
        switch (operatorType) {
            case 1:
                operator = "";
                break;
            case 2:
                operator = "CUCC";
                break;
            case 3:
                operator = "";
                break;
            default:
                operator = "";
                operatorType = 1;
                break;
        }
        Logger.log();
        String msg2 = "getOpeImpl >>> Operator: " + operatorType + " " + operator;
        SdkConfig.getInstance().setOperator(operator);
        // Operator names that are UNKNOWN or empty stop here with an unsupported-operator failure
        // and no report.
        if ("UNKNOWN".equals(operator) || "".equals(operator)) {
            ErrorCode simStatusTips = ErrorCode.C_UNSUPPORTED_OPERATOR;
            deliverFailure(callback, new AuthException(simStatusTips));
            return null;
        } else {

            // These one-element arrays are out-parameters that OperatorConfigCallback fills on
            // another thread. They are read only after the wait below.
            final OperatorInfo[] operatorInfo = new OperatorInfo[1];
            final AuthException[] errorInfo = new AuthException[1];
            TaskRunner.getInstance().loadOperatorConfig(null, new OperatorConfigCallback(this, errorInfo,
                    operatorType, operatorInfo));
            // Blocks until the callback calls notifyAll on SdkConfig's lock, unless the callback
            // already cleared running. running is then reset to true for the next resolution, and
            // an interrupted wait is only logged.
            synchronized (SdkConfig.getInstance().getLock()) {
                try {
                    if (running) {
                        SdkConfig.getInstance().getLock().wait();
                    }
                    running = true;
                } catch (Throwable t) {
                    Logger.log();
                }
            }
            if (errorInfo[0] != null) {
                deliverFailure(callback, errorInfo[0]);
                // Errors with code 6119000, and those caused by a CancelException, are delivered
                // but not reported with 6119121.
                if (request != null && errorInfo[0].getCode() != 6119000) {
                    if (!(errorInfo[0].getCause() instanceof CancelException)) {
                        request.reportError(6119121,
                                errorInfo[0]);
                    }
                }
                return null;
            }
            return operatorInfo;
        }
    }

    /**
     * 预取号
     *
     * @param callback 预取号回调
     */
    public final void preLogin(ResultCallback<AuthToken> callback) {
        // A null callback is ignored. Before every attempt RequestGuard is finished and the
        // calling thread sleeps 500 ms, so this call blocks at least that long plus operator
        // resolution.
        if (callback == null) return;
        try {
            RequestGuard.getInstance().finish();
            Thread.sleep(500L);
        } catch (Throwable e) {
        }
        AuthRequest request = new AuthRequest();
        request.asPreLogin().begin();
        // A fresh 4000 ms PRELOGIN timer replaces the previous one and is bound to this callback.
        preLoginTimer = null;
        preLoginTimer = new TimeoutTimer(
                callback, 4000L, TimeoutType.PRELOGIN);
        if (!initOperator(request, callback)) {
            return;
        }

        // A stored token is reused only while it stays valid for 30 more seconds. With expiry
        // 100000, now 60000 gives 70000 > 60000 and the token is reused; now 75000 gives 70000 >
        // 75000, which is false, so a new fetch runs.
        AuthToken token = SdkConfig.getInstance().getAuthToken();
        if (token != null) {
            if (token.getExpireTime() - 30000 > System.currentTimeMillis()) {
                TimeoutTimer timer = preLoginTimer;
                if (timer != null) {
                    timer.cancel();
                }
                NetworkBinder.getInstance(AppContextProvider.getContext()).reset();
                postSuccess(this, callback, token);
                return;
            }
        }
        // Mode 1 first asks for a cached code, and PreVerifyCallback falls back to the operator
        // pre-login on failure. Other modes go straight to the operator.
        int service = ConfigSession.getInstance().getMode();
        Logger.log();
        if (service == 1){
            ConfigSession.getInstance().requestCachedCode(null, new PreVerifyCallback(this, callback, request));
        } else {
            requestPreLogin(request, callback);
        }
    }

    /**
     * 开始登录
     *
     * @param callback 结果回调
     */
    public final void login(ResultCallback<LoginResult> callback) {
        // Same guard, 500 ms sleep and operator resolution as preLogin, but bound to the LOGIN
        // timer.
        if (callback == null) { return; }
        try {
            RequestGuard.getInstance().finish();
            Thread.sleep(500L);
        } catch (Throwable ignore) {}
        AuthRequest request = new AuthRequest();
        request.asLogin().begin();
        loginTimer = null;
        loginTimer = new TimeoutTimer(callback, 4000L, TimeoutType.LOGIN);
        if (!initOperator(request, callback)) {
            return;
        }
        // Modes other than -1 and 0 may use the cached access code, but only when both it and the
        // token stay valid for 30 more seconds.
        int result = ConfigSession.getInstance().getMode();
        if (result != -1 && result != 0){
            Logger.log();
            AuthToken token = SdkConfig.getInstance().getAuthToken();
            AccessCodeCache cache = SdkConfig.getInstance().getAccessCodeCache();
            if (cache != null && (cache.getExpireTime() - 30000) > System.currentTimeMillis()
                    && token != null && (token.getExpireTime() - 30000) > System.currentTimeMillis()) {
                boolean isTryCached = cache.isTryCached();
                boolean isPhoneNumber = SimUtil.isPhoneNumber(cache);
                Logger.log();
                String msg = "Has cached access code. che: " + isTryCached + ""
                        + isPhoneNumber;
                // A cached code that may be tried directly opens the auth page with that code, the
                // session id and the operator, with no operator call.
                if (isTryCached && !isPhoneNumber) {
                    Logger.log();
                    request.markCached().finish();
                    LoginResult loginResult =
                            new LoginResult(
                                    cache.getAccessCode(),
                                    ConfigSession.getInstance().getSessionId(),
                                    SdkConfig.getInstance().getOperator()
                            );
                    openAuthPage(loginResult, callback);
                    return;
                }

                // After the branch above, this holds exactly when isTryCached is false, and a
                // plain operator login runs. A tryable cache that is a phone number falls through
                // to the marked-cached verify.
                if (!isTryCached || !isPhoneNumber) {
                    Logger.log();
                    requestLogin(request, callback);
                    return;
                }
                request.markCached();
            } else {
                Logger.log();
            }
            // Reached with no valid cache pair or with a cached phone number; a fresh preLogin
            // precedes login.
            verifyAfterPreLogin(request, callback);
            return;
        }
        // Modes -1 and 0 always log in through the operator. The step becomes preVerify when no
        // token is valid for 30 more seconds.
        Logger.log();
        AuthToken token = SdkConfig.getInstance().getAuthToken();
        if (token == null || (token.getExpireTime() - 30000) <= System.currentTimeMillis()){
            request.setStep("preVerify");
        }
        requestLogin(request, callback);
    }
}

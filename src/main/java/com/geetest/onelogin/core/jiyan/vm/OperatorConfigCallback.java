/*
 * Receives the operator config load started by resolveOperators and hands its outcome back to that
 * blocked thread. Paths store an OperatorInfo in operatorHolder[0] or an AuthException in
 * results[0]. Still inside SdkConfig's lock, they then clear the manager's running flag and call
 * notifyAll, which wakes the waiting resolveOperators.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.util.HashMap;

public final class OperatorConfigCallback implements ConfigCallback {
    public final OperatorAuthManager manager;
    /**
     * One-element arrays shared with resolveOperators. They are written before notifyAll, so the
     * waiter sees them once it reacquires the lock.
     */
    public final AuthException[] results;
    public final int operatorType;
    public final OperatorInfo[] operatorHolder;

    public OperatorConfigCallback(OperatorAuthManager manager, AuthException[] results,
                                  int operatorType, OperatorInfo[] operatorHolder) {
        this.manager = manager;
        this.results = results;
        this.operatorType = operatorType;
        this.operatorHolder = operatorHolder;
    }

    @Override
    public final void onFailure(AuthException info) {

        // A failure also clears running before notifying, so a waiter that has not started waiting
        // skips the wait. The cause is kept inside a config-error code.
        synchronized (SdkConfig.getInstance().getLock()) {
            OperatorAuthManager.setRunning(manager, false);
            results[0] = new AuthException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR,
                    info.getCause());
            SdkConfig.getInstance().getLock().notifyAll();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        HashMap hashMap = (HashMap)obj;
        synchronized (SdkConfig.getInstance().getLock()) {
            // A non-zero cancel flag overrides any config and yields a CancelException cause,
            // which resolveOperators delivers without reporting.
            if (SdkConfig.getInstance().getCancelFlag() != 0) {
                results[0] = new AuthException(new CancelException());
            } else if (hashMap != null) {
                // 值为 1 表示对应运营商被关闭
                int[] disabled = OperatorUtil.getDisabledOperators();
                // disabled is indexed in reverse of operatorType: type 1 checks index 2, type 2
                // checks index 1 and type 3 checks index 0, and a value of 1 means switched off.
                // Types outside 1 to 3 keep hasConfig false and fail as unsupported.
                boolean hasConfig = false;
                switch (operatorType) {
                    case 1:
                        hasConfig = disabled[2] != 1;
                        break;
                    case 2:
                        hasConfig = disabled[1] != 1;
                        break;
                    case 3:
                        hasConfig = disabled[0] != 1;
                        break;
                }

                if (hasConfig) {
                    try {
                        Throwable outerThrowable;
                        // Each type reads its own sub-map from the response and builds its
                        // operator from it. A missing sub-map becomes a config error with a
                        // descriptive cause.
                        switch (operatorType) {
                            case 1:
                                HashMap cmObjMap = (HashMap)hashMap.get("");
                                if (cmObjMap != null) {
                                    operatorHolder[0] = new CmccOperator(cmObjMap);
                                } else {
                                    outerThrowable = new Throwable(
                                            "Can not get operator config, problem encountered during sdk initializing");
                                    results[0] = new AuthException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR,
                                            outerThrowable);
                                }
                                break;
                            case 2:
                                HashMap cuObjMap = (HashMap)hashMap.get("cuccLogin");
                                if (cuObjMap != null) {
                                    operatorHolder[0] = new CuccOperator(cuObjMap);
                                } else {
                                    outerThrowable = new Throwable(
                                            "Can not get operator config, problem encountered during sdk initializing");
                                    results[0] = new AuthException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR,
                                            outerThrowable);
                                }
                                break;
                            // Type 3 is rejected here as well, as an unsupported operator.
                            case 3:
                                Throwable innerThrowable = new Throwable("Unsupport China Telecom");
                                results[0] = new AuthException(ErrorCode.C_UNSUPPORTED_OPERATOR,
                                        innerThrowable);
                                break;
                        }

                    } catch (Throwable innerThrowable) {
                        results[0] = new AuthException(ErrorCode.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR,
                                innerThrowable);
                    }
                } else {
                    results[0] = new AuthException(ErrorCode.C_UNSUPPORTED_OPERATOR);
                }
            } else {
                // A null response map counts as abnormal response data.
                results[0] = new AuthException(ErrorCode.C_RESPONSE_DATA_ABNORMAL);
            }

            OperatorAuthManager.setRunning(manager, false);
            SdkConfig.getInstance().getLock().notifyAll();
        }
    }
}

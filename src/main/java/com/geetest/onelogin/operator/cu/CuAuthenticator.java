/*
 * Authenticates by calling UniAccountHelper once, during pre-login, and reusing that result for
 * login. The constructor sets the helper's logging flag from SdkConfig and initializes it with the
 * app context and the request's token id and key. startPreLogin passes the SDK timeout and hands
 * the string result to onPreLoginResult. startLogin makes no second call and reads
 * authRequest.getCuPreResult() under the key "accessCode".
 */
package com.geetest.onelogin.operator.cu;

import com.geetest.onelogin.bean.AuthRequest;
import com.geetest.onelogin.lifecycle.AppContextProvider;
import com.geetest.onelogin.lifecycle.SdkConfig;
import com.fendalor.xiaowo.account.shield.ResultListener;
import com.fendalor.xiaowo.account.shield.UniAccountHelper;

/**
 * 联通认证
 */
public class CuAuthenticator extends CuBaseAuthenticator {

    /**
     * The constructor is private, so instances come only from create.
     */
    private CuAuthenticator(AuthRequest authRequest) {
        super(authRequest);
        tag = "";
        UniAccountHelper.getInstance().setLogEnable(SdkConfig.getInstance().isLogEnabled());
        UniAccountHelper.getInstance().init(AppContextProvider.getContext(),
                authRequest.getTokenId(), authRequest.getTokenKey());

    }

    public static CuAuthenticator create(AuthRequest authRequest) {
        return new CuAuthenticator(authRequest);
    }
    /**
     * 预取号
     */
    @Override
    public void startPreLogin() {
        super.startPreLogin();
        // The listener passes the raw string result on to onPreLoginResult without changing it.
        UniAccountHelper.getInstance().login(authRequest.getSdkTimeout(), new ResultListener() {
            @Override
            public void onResult(String result) {
                onPreLoginResult(result);
            }
        });
    }

    /**
     * 取号
     */
    @Override
    public void startLogin() {
        super.startLogin();
        // 使用预取号的result
        handleLoginResult(authRequest.getCuPreResult(),"accessCode");
    }

    @Override
    public void reset() {
        super.reset();
    }
}

/*
 * Runs a two-phase phone-number authentication through YJYZ callbacks. startPreLogin fetches a
 * masked number and startLogin fetches a token, and each one records its elapsed time since
 * requestStartTime on the shared authRequest. A result is dropped once authRequest reports a
 * timeout, and a login result is also dropped when isSdkDowngraded() is true. Successes and
 * failures reach the base class's onSuccess, onError, onRequestError and onPreLoginError through
 * one-line static helpers, with code "-40101" for pre-login failures and "-40102" for login
 * failures. Both phases overwrite requestStartTime, so if they overlap, the first one's measured
 * time is taken from the later start.
 */
package com.geetest.onelogin.operator.cmcc;

import com.geetest.onelogin.bean.AuthRequest;
import com.geetest.onelogin.api.OneLoginManager;
import com.geetest.onelogin.operator.jy.JYException;
import com.geetest.onelogin.operator.jy.JYLoginCallback;
import com.geetest.onelogin.operator.jy.JYLoginResult;
import com.geetest.onelogin.operator.jy.JYPreLoginCallback;
import com.geetest.onelogin.operator.jy.JYPreLoginResult;
import com.geetest.onelogin.operator.jy.YJYZ;
import com.geetest.onelogin.util.DebugLogger;
import com.geetest.onelogin.util.ErrorLog;
import com.geetest.onelogin.util.TimingTracker;

import org.json.JSONObject;

public class CmccAuthenticator extends CmccBaseAuthenticator {

    /**
     * Start time in milliseconds of the phase now running; a callback subtracts it from the
     * current time, so a call started at 1000 and answered at 1350 records 350.
     */
    public long        requestStartTime;
    public CmccAuthenticator(AuthRequest authRequest) {
        super(authRequest);
        // With tag empty, every prefix getter below returns "", so log lines hold only the result
        // or error text.
        tag = "";
        // Initializes the shared OneLoginManager with the request's token id, key and SDK timeout
        // before any phase can start.
        OneLoginManager.getInstance().init(authRequest.getTokenId(), authRequest.getTokenKey(), authRequest.getSdkTimeout());
    }

    public static CmccAuthenticator create(AuthRequest authRequest) {
        return new CmccAuthenticator(authRequest);
    }
    @Override
    public void reset() {
        super.reset();
    }

    /**
     * 预取号
     */
    @Override
    public void startPreLogin(){
        requestStartTime = System.currentTimeMillis();
        YJYZ.preLogin(new JYPreLoginCallback() {
            @Override
            public void onComplete(JYPreLoginResult result) {
                DebugLogger.debug("preToken isTimeout=" + authRequest.isTimeout());
                // A result that arrives after the request has timed out is only logged;
                // authRequest and the base-class callbacks are left untouched.
                if (authRequest.isTimeout()) {
                    DebugLogger.debug("preToken isTimeout CMCC result:" + result);
                    return;
                }
                authRequest.setPreGetTokenTime(System.currentTimeMillis() - requestStartTime);

                DebugLogger.debug(getPreLoginLogPrefix(CmccAuthenticator.this) + "" + result);
                ErrorLog.log(getPreLoginResultPrefix(CmccAuthenticator.this) + "" + result.getSecurityPhone() + "'}");

                authRequest.setMessage("Success");
                // The security phone is stored as the number; pre-login gives no token.
                authRequest.setNumber(result.getSecurityPhone());

                // Passing true tells onSuccess that the pre-login phase finished, not the token
                // phase.
                applyPreLoginSuccess(CmccAuthenticator.this,true);
            }

            @Override
            public void onFailure(JYException error) {
                DebugLogger.debug("preToken isTimeout=" + authRequest.isTimeout());
                if (authRequest.isTimeout()) {
                    DebugLogger.debug("preToken isTimeout CMCC result:" + error);
                    return;
                }
                authRequest.setPreGetTokenTime(System.currentTimeMillis() - requestStartTime);
                ErrorLog.log(getPreLoginFailurePrefix(CmccAuthenticator.this) + "" + error);
                authRequest.setMessage("Failure");
                // The operator error code is stored as a string, and an empty string concatenation
                // turns a numeric code such as 103 into "103".
                authRequest.setOpCode("" + error.getCode());
                JSONObject result = OneLoginManager.errorToJson(error);
                try {
                    handleLoginFailure(CmccAuthenticator.this,"-40101", result, true);
                } catch (Exception e) {
                    saveInfo(CmccAuthenticator.this,"-40101", error.toString());
                }
            }
        });
    }

    /**
     * All five prefix getters in this class return tag unchanged.
     */
    public static String getPreLoginLogPrefix(CmccAuthenticator authenticator){
        return authenticator.tag;
    }
    public static String getPreLoginFailurePrefix(CmccAuthenticator authenticator){
        return authenticator.tag;
    }
    public static String getPreLoginResultPrefix(CmccAuthenticator authenticator){
        return authenticator.tag;
    }

    public static void saveInfo(CmccAuthenticator authenticator, String code, String message){
        authenticator.onPreLoginError(code, message);
    }

    public static String fetchToken(CmccAuthenticator authenticator, String opKey, String token){
        return authenticator.processToken(opKey, token);
    }

    /**
     * recordFailure and recordFailureDetail both forward to onRequestError; likewise
     * handleLoginFailure and onLoginFailure both call onError, and the two apply methods both call
     * onSuccess.
     */
    public static void recordFailure(CmccAuthenticator authenticator, String code, String message){
        authenticator.onRequestError(code, message);
    }

    public static void recordFailureDetail(CmccAuthenticator authenticator, String code, String message){
        authenticator.onRequestError(code, message);
    }

    public static void handleLoginFailure(CmccAuthenticator authenticator, String code, JSONObject result, boolean isPreLogin){
        authenticator.onError(code, result, isPreLogin);
    }

    public static void onLoginFailure(CmccAuthenticator authenticator, String code, JSONObject result, boolean isPreLogin){
        authenticator.onError(code, result, isPreLogin);
    }

    public static void applyPreLoginSuccess(CmccAuthenticator authenticator, boolean isPreLogin){
        authenticator.onSuccess(isPreLogin);
    }

    public static void applyPreLoginState(CmccAuthenticator authenticator, boolean isPreLogin){
        authenticator.onSuccess(isPreLogin);
    }

    /**
     * 取号
     */
    @Override
    public void startLogin(){
        requestStartTime = System.currentTimeMillis();
        YJYZ.login(new JYLoginCallback() {
            @Override
            public void onComplete(JYLoginResult result) {
                DebugLogger.debug("request isTimeout=" + authRequest.isTimeout());
                // The "requestToken" mark is set before the timeout and downgrade checks, so it is
                // recorded even for results that are then ignored.
                TimingTracker.getInstance().mark("requestToken");
                if (authRequest.isTimeout()) {
                    return;
                }
                // After a downgrade, a late result from this path sets no timing and triggers no
                // callback.
                if (isSdkDowngraded()){
                    return;
                }
                authRequest.setRequestTokenTime(System.currentTimeMillis() -requestStartTime);
                try {
                    ErrorLog.log(getLoginResultPrefix(CmccAuthenticator.this) + "" + result);
                    authRequest.setMessage("Success");
                    authRequest.setOpToken(result.getOpToken());
                    // The raw token is passed through processToken together with the operator key
                    // from getOpBean(), and the returned value is stored as the request token.
                    authRequest.setToken(fetchToken(CmccAuthenticator.this, authRequest.getOpBean().getOpKey(), result.getToken()));
                    authRequest.setGwAuth("0000");
                    // Passing false tells onSuccess that the token phase finished.
                    applyPreLoginState(CmccAuthenticator.this,false);
                } catch (Exception e) {
                    authRequest.setMessage("Failure");
                    String resultStatus = "-40102";
                    recordFailure(CmccAuthenticator.this,resultStatus, result.toString());
                }
            }

            @Override
            public void onFailure(JYException error) {
                DebugLogger.debug("request isTimeout=" + authRequest.isTimeout());
                TimingTracker.getInstance().mark("requestToken");
                if (authRequest.isTimeout()) {
                    return;
                }
                if (isSdkDowngraded()){
                    return;
                }

                authRequest.setRequestTokenTime(System.currentTimeMillis() -requestStartTime);

                authRequest.setMessage("Failure");
                authRequest.setOpCode("" + error.getCode());
                ErrorLog.log(getLoginFailurePrefix(CmccAuthenticator.this) + "" + error);
                JSONObject result = OneLoginManager.errorToJson(error);
                try {
                    String resultStatus = "-40102";
                    onLoginFailure(CmccAuthenticator.this,resultStatus, result, false);
                } catch (Exception e) {
                    String resultStatus = "-40102";
                    recordFailureDetail(CmccAuthenticator.this, resultStatus, error.toString());
                }
            }
        });
    }

    public static String getLoginResultPrefix(CmccAuthenticator authenticator){
        return authenticator.tag;
    }

    public static String getLoginFailurePrefix(CmccAuthenticator authenticator){
        return authenticator.tag;
    }
}

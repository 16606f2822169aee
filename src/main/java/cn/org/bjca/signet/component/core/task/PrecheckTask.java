/*
 * Sends a pre-check request that decides how an activation continues, then hands off to the next
 * task or reports to the handler. REQ_CODE in RuntimeCache.stateMap picks what is sent. Codes
 * 1003, 1005, 1081 and 2201 send the activation code from the bundle with a user type derived from
 * it. Code 1012 sends the name, id card details and pictures from the bundle as a personal user. A
 * zero errCode with result AUTHCODE_RIGHT starts RegWithAuthCodeTask, NO_USER posts message 2025,
 * and any other result starts ActiveDeviceTask.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.ActiveCodeBean;
import cn.org.bjca.signet.component.core.bean.params.UserInfoBean;
import cn.org.bjca.signet.component.core.bean.protocols.PrecheckRequest;
import cn.org.bjca.signet.component.core.bean.protocols.PrecheckResponse;
import cn.org.bjca.signet.component.core.cache.RuntimeCache;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;

public class PrecheckTask implements WebViewBridge.DeviceListener, WebViewBridge.ActionListener, WebViewBridge.ConfigTask
        , WebViewBridge.CertListener, WebViewBridge.ErrorListener, WebViewBridge.BaseTask
        , WebViewBridge.ProgressListener, WebViewBridge.ActivationListener, Runnable {

    private Context context;

    private Handler handler;

    private Bundle bundle;


    public PrecheckTask(Context context, Handler handler, Bundle args) {
        this.context = context;
        this.handler = handler;
        this.bundle = args;
        ButtonStyler.apply(context);
    }

    @Override
    public void run() {

        // Prepared outside the try because Looper.prepare throws if this thread already has a
        // Looper, so each run needs a fresh thread, which is how the tasks here start it.
        Looper.prepare();

        try {
            PrecheckRequest precheckRequest = new PrecheckRequest();
            precheckRequest.setAppId(PrefsConfig.getConfigValue(context, "APP_ID"));

            precheckRequest.setDeviceInfo(ClientHelper.buildDeviceInfo(context));
            // A missing REQ_CODE becomes the text "null", which fails parseInt and is reported
            // through the generic catch.
            int request_code = Integer.parseInt(String.valueOf(RuntimeCache.stateMap.get("REQ_CODE")));

            // Request codes not listed here leave user type, auth code and user info unset in the
            // request.
            switch (request_code) {
                case 1003:
                case 1005:
                case 1081:
                case 2201:
                    ActiveCodeBean activeCodeBean = JsonUtil.fromJson(bundle.getString("BUNDLE_KEY_ACTIVE_CODE"), ActiveCodeBean.class);
                    // Enterprise codes are told apart only by operType; a bean without operType
                    // is personal.
                    if (activeCodeBean != null && ("ActiveEnterprise".equalsIgnoreCase(activeCodeBean
                            .getOperType())
                            || "ActiveEnterpriseOperator".equalsIgnoreCase(activeCodeBean
                            .getOperType()))) {
                        precheckRequest.setUserType("ENTERPRISE");
                    } else {
                        precheckRequest.setUserType("PERSONAL");
                    }

                    if (activeCodeBean != null) {
                        // The parsed bean is serialized back to JSON and its UTF-8 bytes are
                        // encoded with StringUtil; a code that does not parse is sent as an empty
                        // string.
                        precheckRequest.setAuthCode(StringUtil.encode(JsonUtil.toJson(activeCodeBean).getBytes("utf-8")));
                    } else {
                        precheckRequest.setAuthCode("");
                    }
                    break;
                case 1012:
                    UserInfoBean userInfoBean = new UserInfoBean();
                    userInfoBean.setName(bundle.getString("BUNDLE_KEY_USER_NAME"));
                    userInfoBean.setIdCard(bundle.getString("BUNDLE_KEY_USER_CARDNUMBER"));
                    userInfoBean.setIdCardType(bundle.getString("BUNDLE_KEY_CARD_TYPE"));
                    userInfoBean.setIdCardPositivePicture(bundle.getString("BUNDLE_KEY_IDCARD_POSPIC_FIELD"));
                    userInfoBean.setIdCardNegtivePicture(bundle.getString("BUNDLE_KEY_IDCARD_NEGPIC_FIELD"));
                    precheckRequest.setUserInfo(userInfoBean);
                    precheckRequest.setUserType("PERSONAL");
                    break;
            }

            PrecheckResponse response = ApiClient.post(context, "m2/precheck", JsonUtil.toJson(precheckRequest), PrecheckResponse.class);
            if (!response.getErrCode().equalsIgnoreCase("0")) {
                // 0x80001009 keeps the server's code and message, and 0x80000000 is replaced by a
                // fixed code and message. Any other code is stored as local code 0x81100002 with
                // the server message, for the handler to read after message 2111.
                if (response.getErrCode().equalsIgnoreCase("0x80001009")) {
                    throw new SignetException(response.getErrCode(), response.getErrMsg());
                } else if (response.getErrCode().equalsIgnoreCase("0x80000000")) {
                    throw new SignetException("0x12200000", "异常:服务异常,请检查激活码或用户信息等参数是否正确");
                } else {
                    RuntimeCache.stateMap.put("ERR_CODE", "0x81100002");
                    RuntimeCache.stateMap.put("ERR_MSG", response.getErrMsg());
                    ClientHelper.postMessage(2111, null, handler);
                }
            } else {
                if (response.getResult().equalsIgnoreCase("AUTHCODE_RIGHT")) {
                    // Each follow-up task gets the same bundle and replaces the shared
                    // workerThread reference; this thread itself still goes on to Looper.loop.
                    SignetCoreApiActivity.workerThread = new Thread(new RegWithAuthCodeTask(context, handler, bundle));
                    SignetCoreApiActivity.workerThread.start();
                } else {
                    if (response.getResult().equalsIgnoreCase("NO_USER")) {
                        ClientHelper.postMessage(2025, null, handler);
                    } else {
                        SignetCoreApiActivity.workerThread = new Thread(new ActiveDeviceTask(context, handler, bundle));
                        SignetCoreApiActivity.workerThread.start();
                    }
                }
            }
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        } catch (Exception e) {
            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
        }
        // Keeps this thread handling its message queue after the result is posted; the call
        // returns only once the Looper is quit.
        Looper.loop();
    }
}

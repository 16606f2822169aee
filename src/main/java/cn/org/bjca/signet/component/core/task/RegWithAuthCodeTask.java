/*
 * Registers a user with an activation code and records the new account locally. run derives the
 * user type from the code's operType, encodes the code, adds APP_ID and device info, and posts the
 * request to m2/regwithauthcode. A non-zero errCode is stored as local code 0x81200001 with the
 * server message, and message 2111 is posted. On success the server's msspID is saved as an
 * account with its phone, name and access token, and the app policy and CURRENT_MSSP_ID are
 * written to config. The user fields are then copied into RuntimeCache.stateMap and message 2114
 * is posted.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.component.core.bean.params.ActiveCodeBean;
import cn.org.bjca.signet.component.core.bean.protocols.RegWithAuthCodeResponse;
import cn.org.bjca.signet.component.core.bean.protocols.RegwithAuthCodeRequest;
import cn.org.bjca.signet.component.core.cache.RuntimeCache;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

/**
 * 已有激活码注册流程
 */
public class RegWithAuthCodeTask implements WebViewBridge.DeviceListener, WebViewBridge.ActionListener
        , WebViewBridge.CertListener, WebViewBridge.ErrorListener
        , WebViewBridge.BaseTask, WebViewBridge.ActivationListener, Runnable {

    private Context context;

    private Handler handler;

    private Bundle bundle;

    /**
     * Created along with the task, so each task instance builds and sends a single request.
     */
    private RegwithAuthCodeRequest regRequest = new RegwithAuthCodeRequest();

    /**
     * Set by the post in run and null until then.
     */
    private RegWithAuthCodeResponse regResponse;

    private RegWithAuthCodeTask() {
    }

    public RegWithAuthCodeTask(Context context, Handler handler, Bundle args) {
        this.context = context;
        this.handler = handler;
        this.bundle = args;
        ButtonStyler.apply(context);
    }


    @Override
    public void run() {
        // Prepared before the try and looped at the end, as in PrecheckTask, so run needs a thread
        // that has no Looper of its own.
        Looper.prepare();
        String activeCode = bundle.getString("BUNDLE_KEY_ACTIVE_CODE");
        ActiveCodeBean activeCodeBean = JsonUtil.fromJson(activeCode, ActiveCodeBean.class);

        //根据法人码中的类型确定注册时传入的类型
        if (activeCodeBean != null && ("ActiveEnterprise".equalsIgnoreCase(activeCodeBean
                .getOperType())
                || "ActiveEnterpriseOperator".equalsIgnoreCase(activeCodeBean
                .getOperType()))) {
            regRequest.setUserType("ENTERPRISE");
        } else {
            regRequest.setUserType("PERSONAL");
        }
        regRequest.setAppId(PrefsConfig.getConfigValue(context, "APP_ID"));

        try {
            if (activeCodeBean != null) {
                regRequest.setAuthCode(StringUtil
                        .encode(JsonUtil.toJson(activeCodeBean).getBytes("utf-8")));
            } else {
                // A code that does not parse as an ActiveCodeBean is sent unchanged, whereas
                // PrecheckTask sends an empty auth code in that case.
                regRequest.setAuthCode(activeCode);
            }

            regRequest.setDeviceInfo(ClientHelper.buildDeviceInfo(context));

            regResponse = ApiClient.post(context, "m2/regwithauthcode", JsonUtil.toJson(regRequest), RegWithAuthCodeResponse.class);
            if (!regResponse.getErrCode().equalsIgnoreCase("0")) {
                RuntimeCache.stateMap.put("ERR_CODE", "0x81200001");
                RuntimeCache.stateMap.put("ERR_MSG", regResponse.getErrMsg());
                ClientHelper.postMessage(2111, null, handler);
            } else {
                //返回后端生成的msspid，
                RuntimeCache.stateMap.put("QR_GENERAL_REGISTERCODE", activeCode);
                AppDataStore.getInstance(context).saveApp(regResponse.getMsspID());
                AppDataStore.getInstance(context).updateField(regResponse.getMsspID(), "_USER_PHONE", regResponse.getMobile());
                AppDataStore.getInstance(context).updateField(regResponse.getMsspID(), "_USER_NAME", regResponse.getName());
                AppDataStore.getInstance(context).updateField(regResponse.getMsspID(), "_TOKEN", regResponse.getAccessToken());
                // The policy is keyed by APP_POLICY plus APP_ID, and SignChallengeTask reads it
                // back under the same key.
                PrefsConfig.putConfigValue(context, "APP_POLICY" + PrefsConfig.getConfigValue(context, "APP_ID"), regResponse.getAppPolicy());
                // CURRENT_MSSP_ID names the account that ReActiveTask and SignChallengeTask act
                // on.
                PrefsConfig.putConfigValue(context, "CURRENT_MSSP_ID", regResponse.getMsspID());
                RuntimeCache.stateMap.put("USER_MSSPID", regResponse.getMsspID());
                RuntimeCache.stateMap.put("USER_MOBILE", regResponse.getMobile());
                RuntimeCache.stateMap.put("USER_NAME", regResponse.getName());
                ClientHelper.postMessage(2114, null, handler);
            }
        } catch (Exception e) {
            // Any exception, including a failed post, ends here as an error result rather than as
            // message 2111.
            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
        }
        Looper.loop();
    }

}

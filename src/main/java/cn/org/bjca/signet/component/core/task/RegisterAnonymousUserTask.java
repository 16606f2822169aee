/*
 * Registers a user with an auth code and an anonymous ID through m2/regwithuseraccount, then makes
 * the returned user ID the current MSSP ID. On success it saves that ID and the app policy to
 * config, puts the user ID and mobile into sharedData without clearing it first, creates the app
 * record with token and phone in the store, and posts 2114. The finally block hides the loading
 * indicator whatever happens in run().
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.RegWithUserAccountRequest;
import cn.org.bjca.signet.component.core.bean.protocols.RegWithUserAccountResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.util.HashMap;
import java.util.Map;

public class RegisterAnonymousUserTask implements WebViewBridge.DeviceListener, WebViewBridge.BaseTask, Runnable {
    private Context context;
    private Bundle bundle;
    private Handler handler;
    /**
     * This is the key under which the anonymous ID goes into the userInfo map sent to the server.
     */
    private final String accountKey = "USER_ACCOUNT";

    private RegisterAnonymousUserTask() {
    }

    public RegisterAnonymousUserTask(Context cx, Handler h, Bundle b) {
        context = cx;
        handler = h;
        bundle = b;
        ButtonStyler.showLoading(context);
    }

    public void run() {
        try {

            RegWithUserAccountRequest request = new RegWithUserAccountRequest();

            request.setAuthCode(bundle.getString("BUNDLE_KEY_ANONYMOUS_AUTHCODE"));
            request.setAppId(PrefsConfig.getConfigValue(context, "APP_ID"));
            request.setVersion("2.0");
            // The userInfo map has the single entry USER_ACCOUNT mapped to the
            // BUNDLE_KEY_ANONYMOUS_ID value.
            Map<String, String> userInfo = new HashMap<String, String>();
            userInfo.put(accountKey, bundle.getString("BUNDLE_KEY_ANONYMOUS_ID"));
            request.setUserInfo(userInfo);
            request.setDeviceInfo(ClientHelper.buildDeviceInfo(context));

            RegWithUserAccountResponse response = ApiClient.request(context, "m2/regwithuseraccount", JsonUtil.toJson(request), RegWithUserAccountResponse.class);


            if (!response.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(response.getErrMsg());
            } else {
                // The policy key appends the app ID to "APP_POLICY"; for example, app ID "A1"
                // gives "APP_POLICYA1".
                PrefsConfig.putConfigValue(context, "CURRENT_MSSP_ID", response.getUserId());
                PrefsConfig.putConfigValue(context, "APP_POLICY" + PrefsConfig.getConfigValue(context, "APP_ID"), response.getAppPolicy());
                GlobalState.sharedData.put("USER_MSSPID", response.getUserId());
                GlobalState.sharedData.put("USER_MOBILE", response.getMobile());
                // saveApp runs for the new user ID before any field is written under that ID.
                AppDataStore.getInstance(context).saveApp(response.getUserId());
                AppDataStore.getInstance(context).updateField(response.getUserId(), "_TOKEN", response.getAccessToken());
                AppDataStore.getInstance(context).updateField(response.getUserId(), "_USER_PHONE", response.getMobile());
                ClientHelper.postMessage(2114, null, handler);
            }
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        }finally {
            ButtonStyler.hideLoading();
        }
    }
}

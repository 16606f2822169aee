/*
 * Logs the current MSSP user in through m2/userlogin, then acts on both the server result and the
 * REQ_CODE left in GlobalState.sharedData. When REQ_CODE is 1080, success and failure are both
 * reported the same way: GlobalState is cleared, USER_STATE_CODE is set and 2110 is posted. For
 * any other REQ_CODE, a success stores the new token and handwriting image for the user and posts
 * 2117, while a failure goes to ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.UserAutoLoginRequest;
import cn.org.bjca.signet.component.core.bean.protocols.UserAutoLoginResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class AutoLoginTask implements WebViewBridge.BaseTask, Runnable {
    private Context context;
    private Handler handler;

    private AutoLoginTask() {
    }

    public AutoLoginTask(Context cx, Handler h) {
        context = cx;
        handler = h;
        ButtonStyler.showLoading(context);
    }

    public void run() {
        try {

            UserAutoLoginRequest autoLoginRequest = new UserAutoLoginRequest();

            autoLoginRequest.setAppId(PrefsConfig.getConfigValue(context, "APP_ID"));
            // The request carries the app ID, device info and current MSSP ID, all read at run
            // time.
            autoLoginRequest.setDeviceInfo(ClientHelper.buildDeviceInfo(context));
            autoLoginRequest.setMsspID(PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID"));

            UserAutoLoginResponse response = ApiClient.request(context,
                    "m2/userlogin", JsonUtil.toJson(autoLoginRequest), UserAutoLoginResponse.class);


            // REQ_CODE may be stored as any object; String.valueOf followed by parseInt needs its
            // text form to be an integer. A NumberFormatException is not a SignetException, so the
            // catch below does not handle it.
            int reqCode = Integer.parseInt(String.valueOf(GlobalState.sharedData.get("REQ_CODE")));

            // For 1080 with success, the reported code stays "0" only when the store has the MSSP
            // ID authorized; otherwise it becomes "0x14300001". The token is not saved on this
            // path.
            if (response.getErrCode().equalsIgnoreCase("0") && reqCode == 1080) {
                String userStateCode = AppDataStore.getInstance(context).isAuthorized(PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID")) ? response.getErrCode() : "0x14300001";
                // GlobalState is cleared first, so USER_STATE_CODE is the only value this path
                // leaves for the handler.
                GlobalState.clear();
                GlobalState.sharedData.put("USER_STATE_CODE", userStateCode);
                ClientHelper.postMessage(2110, null, handler);
                return;
            }

            if (!response.getErrCode().equalsIgnoreCase("0")) {
                // For 1080, a server failure is not thrown: its errCode is handed to the handler
                // as USER_STATE_CODE instead.
                if (reqCode == 1080) {
                    GlobalState.clear();
                    GlobalState.sharedData.put("USER_STATE_CODE", response.getErrCode());
                    ClientHelper.postMessage(2110, null, handler);
                    return;
                } else {
                    throw new SignetException(response.getErrCode(), response.getErrMsg());
                }

            } else {

                // Both fields are saved under the current MSSP ID, where other tasks read _TOKEN
                // for their requests.
                AppDataStore.getInstance(context).updateField(PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID"), "_TOKEN", response.getAccessToken());
                AppDataStore.getInstance(context).updateField(PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID"), "_HANDWRITE_IMG", response.getSignImage());
                ClientHelper.postMessage(2117, null, handler);
            }
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        }
    }
}

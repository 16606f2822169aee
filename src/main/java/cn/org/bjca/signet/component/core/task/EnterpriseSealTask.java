/*
 * Fetches the enterprise name and seal list for the current user from m2/getenterpriseseal,
 * authorized by the stored token. On success it clears GlobalState, stores ENTERPRISE_NAME and
 * ENTERPRISE_SEAL_LIST and posts 2110 for the handler to read them. Any non-"0" errCode is
 * reported through ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealRequest;
import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class EnterpriseSealTask implements WebViewBridge.ActionListener, WebViewBridge.CancelableTask, WebViewBridge.ConfigTask,WebViewBridge.BaseTask, Runnable {

    private Context context;
    private Handler handler;

    private EnterpriseSealTask() {
    }

    public EnterpriseSealTask(Context cx, Handler h) {
        context = cx;
        handler = h;
        ButtonStyler.showLoading(context);
    }

    public void run() {
        try {
            // The token is looked up under the MSSP ID that is current when the task runs.
            String msspId = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
            String token = AppDataStore.getInstance(context).getField(msspId, "_TOKEN");
            EnterPriseSealRequest enterPriseSealRequest = new EnterPriseSealRequest();
            enterPriseSealRequest.setAccessToken(token);
            enterPriseSealRequest.setVersion("2.0");

            EnterPriseSealResponse response = ApiClient.request(context,
                    "m2/getenterpriseseal", JsonUtil.toJson(enterPriseSealRequest), EnterPriseSealResponse.class);


            // The errCode is compared case-insensitively; anything other than "0" throws with the
            // server's message.
            if (!response.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(response.getErrMsg());
            } else {
                // The clear runs before the two puts, so after 2110 sharedData holds just the name
                // and the seal list.
                GlobalState.clear();
                GlobalState.sharedData.put("ENTERPRISE_NAME", response.getName());
                GlobalState.sharedData.put("ENTERPRISE_SEAL_LIST", response.getEnterpriseSeal());
                ClientHelper.postMessage(2110, null, handler);
            }
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        }
    }
}

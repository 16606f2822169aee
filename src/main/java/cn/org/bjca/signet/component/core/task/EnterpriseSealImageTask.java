/*
 * Fetches one enterprise seal image by ID, using the current user's stored token, from
 * m2/getenterprisesealimage. On success it clears GlobalState, puts the image under
 * ENTERPRISE_SEAL_IMAGE and then posts 2110, so the handler must read the image from sharedData. A
 * non-"0" errCode is reported as an error instead.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealImageRequest;
import cn.org.bjca.signet.component.core.bean.protocols.EnterPriseSealImageResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class EnterpriseSealImageTask implements WebViewBridge.DeviceListener, WebViewBridge.BaseTask, Runnable{

    private Context context;
    private Bundle bundle;
    private Handler handler;


    private EnterpriseSealImageTask() {
    }

    public EnterpriseSealImageTask(Context cx, Handler h, Bundle b) {
        context = cx;
        handler = h;
        bundle = b;
        ButtonStyler.showLoading(context);
    }

    public void run() {
        try {

            // Both the MSSP ID and the token are looked up when run() executes, not in the
            // constructor.
            String msspId = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
            // The image ID is taken from BUNDLE_KEY_IMAGEID and sent unchanged.
            String imageId = bundle.getString("BUNDLE_KEY_IMAGEID");
            EnterPriseSealImageRequest enterPriseSealImageRequest = new EnterPriseSealImageRequest();
            enterPriseSealImageRequest.setAccessToken(AppDataStore.getInstance(context).getField(msspId, "_TOKEN"));
            enterPriseSealImageRequest.setVersion("2.0");
            enterPriseSealImageRequest.setImageID(imageId);

            EnterPriseSealImageResponse response = ApiClient.request(context,
                    "m2/getenterprisesealimage", JsonUtil.toJson(enterPriseSealImageRequest), EnterPriseSealImageResponse.class);


            // The errCode is compared with "0" case-insensitively; anything else fails with the
            // server's message.
            if (!response.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(response.getErrMsg());
            } else {
                // Clear must come before the put; in the other order the image would be wiped
                // before the handler sees it.
                GlobalState.clear();
                GlobalState.sharedData.put("ENTERPRISE_SEAL_IMAGE", response.getImage());
                ClientHelper.postMessage(2110, null, handler);
            }
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        }
    }
}

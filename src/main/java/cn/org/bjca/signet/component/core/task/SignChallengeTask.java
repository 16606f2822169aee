/*
 * Asks the server for a challenge sign job for the current account. run reads CURRENT_MSSP_ID from
 * config and sends that account's stored access token to m2/reqchallengesign. On errCode "0" it
 * stores the whole response as JSON under TEMP_ADD_SIGN_RESULT in RuntimeCache.tempMap, then posts
 * message 2118. A non-zero errCode becomes a SignetException with the server message and is sent
 * to the handler as an error result.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.params.AppPolicy;
import cn.org.bjca.signet.component.core.bean.protocols.AddSignDataJobResponse;
import cn.org.bjca.signet.component.core.bean.protocols.ReqSignIdRequest;
import cn.org.bjca.signet.component.core.cache.RuntimeCache;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class SignChallengeTask implements WebViewBridge.ConfigTask, WebViewBridge.BaseTask, Runnable {

    private Context context;

    private Handler handler;

    private SignChallengeTask() {
    }

    /**
     * 签挑战码
     */
    public SignChallengeTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        ButtonStyler.apply(context);
    }

    @Override
    public void run() {
        try {
            String msspID = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");

            // Reads the policy JSON that RegWithAuthCodeTask stored under APP_POLICY plus APP_ID.
            AppPolicy appPolicy = JsonUtil.fromJson(PrefsConfig
                            .getConfigValue(context, "APP_POLICY" + PrefsConfig
                                    .getConfigValue(context, "APP_ID")),
                    AppPolicy.class);
            ReqSignIdRequest reqSignIdRequest = new ReqSignIdRequest();
            reqSignIdRequest
                    .setAccessToken(AppDataStore.getInstance(context).getField(msspID, "_TOKEN"));
            AddSignDataJobResponse addSignDataJobResponse = ApiClient
                    .post(context, "m2/reqchallengesign",
                            JsonUtil.toJson(reqSignIdRequest),
                            AddSignDataJobResponse.class);
            if (!addSignDataJobResponse.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(addSignDataJobResponse.getErrMsg());
            }
            // Stored in tempMap rather than in stateMap, where the other tasks put their results.
            RuntimeCache.tempMap.put("TEMP_ADD_SIGN_RESULT", JsonUtil.toJson(addSignDataJobResponse));
            ClientHelper.postMessage(2118, null, handler);
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        }

    }
}

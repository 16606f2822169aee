/*
 * Runs self-registration as a worker-thread task. It builds a request from the configured app id
 * and from user details held in GlobalState's user, global and temp maps, then posts it as JSON to
 * "m2/selfreg". On success it starts a RegWithAuthCodeTask on a new thread, passing the returned
 * auth code, and the follow-up task carries the flow on. Those GlobalState entries must be filled
 * before run() executes. A SignetException is reported through the Handler by
 * ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.SelfRegUserInfo;
import cn.org.bjca.signet.component.core.bean.protocols.SelfRegRequest;
import cn.org.bjca.signet.component.core.bean.protocols.SelfRegResponse;
import cn.org.bjca.signet.component.core.callback.TaskContracts.BaseTask;
import cn.org.bjca.signet.component.core.callback.TaskContracts.DeviceListener;
import cn.org.bjca.signet.component.core.callback.TaskContracts.IdCardListener;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.state.GlobalState;

public class SelfRegTask implements DeviceListener, IdCardListener,
        BaseTask, Runnable {

    private Context appContext;
    /**
     * Receives error results and is handed on unchanged to the follow-up registration task.
     */
    private Handler handler;

    private Bundle bundle;


    /**
     * Hidden so the task can only be built with a context, handler and bundle.
     */
    private SelfRegTask() {
    }

    public SelfRegTask(Context applicationContext,
                       Handler md, Bundle bundle) {
        this.appContext = applicationContext;
        this.handler = md;
        this.bundle = bundle;
        ButtonStyler.init(this.appContext);
    }

    @Override
    public void run() {
        try {
            SelfRegRequest selfRegRequest = new SelfRegRequest();
            selfRegRequest.setAppId(PrefsConfig.getConfigValue(
                    this.appContext, "APP_ID"));

            SelfRegUserInfo userInfo = new SelfRegUserInfo();
            userInfo.setName(GlobalState.userParams.get("USER_NAME"));
            // The global map holds plain Objects, so the value is turned into text with
            // String.valueOf; a missing entry becomes the text "null", not a null reference.
            userInfo.setMobile(String.valueOf(GlobalState.globalParams.get("USER_MOBILE")));
            // The ID type is a fixed code here rather than a value read from state.
            userInfo.setIdCardType("SF");
            userInfo.setIdCard(GlobalState.userParams.get("USER_ID_CARD_NUMBER"));
            // Both ID pictures come from the temp map, so an earlier step must have stored them
            // under these keys.
            userInfo.setIdCardPositivePicture(GlobalState.tempParams.get("TEMP_ID_POSPIC_FIELD"));
            userInfo.setIdCardNegtivePicture(GlobalState.tempParams.get("TEMP_ID_NEGPIC_FIELD"));

            selfRegRequest.setUserInfo(userInfo);

            // Unlike the signing tasks, this call passes the request already serialized to a JSON
            // string.
            SelfRegResponse response = ApiClient.sendRequest(this.appContext,
                    "m2/selfreg", JsonUtil.toJson(selfRegRequest), SelfRegResponse.class);

            // Only an error code equal to "0", ignoring case, counts as success; any other code
            // becomes a SignetException carrying the server message.
            if (!response.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(response.getErrMsg());
            }

            // A fresh Bundle carries only the auth code, under the key the follow-up task reads.
            Bundle authCodeBundle = new Bundle();
            authCodeBundle.putString("BUNDLE_KEY_ACTIVE_CODE", response.getAuthCode());

            // Replaces the activity's shared taskThread reference with the follow-up thread; this
            // task's own run ends right after the start.
            SignetCoreApiActivity.taskThread = new Thread(new RegWithAuthCodeTask(this.appContext, this.handler, authCodeBundle));
            SignetCoreApiActivity.taskThread.start();

        } catch (SignetException ex) {
            ClientHelper.sendErrorResult(ex, this.handler);
        }
    }


}

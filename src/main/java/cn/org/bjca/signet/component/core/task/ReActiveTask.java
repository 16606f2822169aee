/*
 * Posts a re-activation request for the current account to m/reactive. The request is built from
 * the configured APP_ID, the device info and the CURRENT_MSSP_ID that RegWithAuthCodeTask records.
 * The request object is passed as is rather than as a JSON string, and no handler is involved, so
 * nothing is reported back.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;

import cn.org.bjca.signet.component.core.bean.protocols.ReActiveRequest;
import cn.org.bjca.signet.component.core.bean.protocols.ReActiveResponse;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;

public class ReActiveTask implements Runnable{

    private Context context;

    private ReActiveTask() {
    }

    public ReActiveTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {

        try{
            ReActiveRequest request = new ReActiveRequest();
            request.setAppId(PrefsConfig.getConfigValue(context, "APP_ID"));
            request.setDeviceInfo(ClientHelper.buildDeviceInfo(context));
            request.setMsspID(PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID"));
            ReActiveResponse reActiveResponse = ApiClient.post(context, "m/reactive", request, ReActiveResponse.class);

        } catch (Exception e){
            // Failures are only printed to the log; the caller gets no signal.
            e.printStackTrace();
        }
    }
}

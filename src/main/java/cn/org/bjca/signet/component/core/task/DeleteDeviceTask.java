/*
 * Removes a device from the current user's account. It sends the device ID from the bundle and the
 * stored token to m2/removeuserdevice. On success GlobalState is cleared and 2110 is posted; a
 * non-"0" errCode is reported through ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.DeleteDeviceRequest;
import cn.org.bjca.signet.component.core.bean.protocols.MsspResponseBase;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class DeleteDeviceTask implements Runnable {

    private Context context;
    private Bundle bundle;
    private Handler handler;


    private DeleteDeviceTask() {
    }

    public DeleteDeviceTask(Context cx, Handler h, Bundle b) {
        context = cx;
        handler = h;
        bundle = b;
        ButtonStyler.showLoading(context);
    }

    public void run() {
        try {
            DeleteDeviceRequest deleteUserRequest = new DeleteDeviceRequest();
            // The MSSP ID is read at run time, so the token belongs to whichever user is current
            // when the task runs.
            String msspId = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
            // The device ID comes from BUNDLE_KEY_DEVICE_ID in the Bundle passed to the
            // constructor.
            deleteUserRequest.setDeviceID(bundle.getString("BUNDLE_KEY_DEVICE_ID"));
            deleteUserRequest.setAccessToken(AppDataStore.getInstance(context).getField(msspId, "_TOKEN"));
            deleteUserRequest.setVersion("2.0");

            MsspResponseBase response = ApiClient.request(context,
                    "m2/removeuserdevice", JsonUtil.toJson(deleteUserRequest), MsspResponseBase.class);


            if (!response.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(response.getErrMsg());
            } else {
                // Clearing before posting 2110 means the handler finds no values left over from
                // earlier tasks.
                GlobalState.clear();
                ClientHelper.postMessage(2110, null, handler);
            }
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        }
    }
}

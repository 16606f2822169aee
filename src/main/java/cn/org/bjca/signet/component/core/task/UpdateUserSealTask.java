/*
 * Uploads a new handwritten signature image for the current msspId to "m/updatepersonalseal",
 * authenticated with the stored _TOKEN. On success it records the image in GlobalState.userData
 * and in the AppDataStore record, then posts 2110. A server error becomes a SignetException that
 * is sent to the handler.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.UpdateUserSealRequest;
import cn.org.bjca.signet.component.core.bean.protocols.UpdateUserSealResponse;
import cn.org.bjca.signet.component.core.callback.ActionListener;
import cn.org.bjca.signet.component.core.callback.BaseTask;
import cn.org.bjca.signet.component.core.callback.CancelableTask;
import cn.org.bjca.signet.component.core.callback.ConfigTask;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

/**
 * 更新用户手写签名
 */
public class UpdateUserSealTask implements ActionListener, CancelableTask, ConfigTask, BaseTask, Runnable {
    private Context context;
    private Handler handler;
    private String image;

    /**
     * The image string is sent as given and, on success, stored unchanged in both places.
     */
    public UpdateUserSealTask(Context context, Handler handler, String image) {
        this.context = context;
        this.handler = handler;
        this.image = image;
        ButtonStyler.showProgress(context);
    }

    @Override
    public void run() {
        try {
            String mMsspId = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
            UpdateUserSealRequest request = new UpdateUserSealRequest();
            request.setAccessToken(AppDataStore.getInstance(context).getField(mMsspId, "_TOKEN"));
            request.setImage(image);
            UpdateUserSealResponse response = ApiClient.sendRequest(
                    context, "m/updatepersonalseal", JsonUtil.toJson(request), UpdateUserSealResponse.class);
            if (response.getErrCode().equalsIgnoreCase("0")) {
                // ensureUserData runs before the put so the global user map is ready to receive
                // the entry.
                GlobalState.ensureUserData();
                GlobalState.userData.put("USER_SIGN_IMAGE", image);
                AppDataStore.getInstance(context).updateField(mMsspId, "_HANDWRITE_IMG", image);
                ClientHelper.postMessage(2110, null, handler);
            } else {
                throw new SignetException(response.getErrMsg());
            }
        } catch (SignetException e) {
            // The stack trace is printed before the error is forwarded to the handler.
            e.printStackTrace();
            ClientHelper.sendErrorResult(e, handler);
        }
    }
}

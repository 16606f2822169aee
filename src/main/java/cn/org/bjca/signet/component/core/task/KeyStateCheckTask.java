/*
 * Checks whether the user named in the bundle can use their key. The local authorization check
 * runs first, so an unauthorized ID fails without any network call. After that, the stored token
 * is sent to m2/getuserkeystate, and both a server error and a PIN_LOCKED state end in
 * ClientHelper.sendErrorResult. Only an unlocked key clears GlobalState and posts 2110.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateRequest;
import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateResponse;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

/**
 * Reports 2110: without an error when the user has a local cert and the key is not PIN_LOCKED,
 * otherwise with ERR_CODE and ERR_MSG. No loading indicator is involved.
 */
public class KeyStateCheckTask implements Runnable {

    private Context context;
    private Bundle bundle;
    private Handler handler;

    private KeyStateCheckTask() {
    }

    public KeyStateCheckTask(Context cx, Bundle b, Handler h) {
        context = cx;
        bundle = b;
        handler = h;

    }

    public void run() {
        try {
            // The MSSP ID comes from the bundle rather than config, so this can check a user other
            // than the current one.
            String msspId = bundle.getString("BUNDLE_KEY_MSSP_ID");
            //check state
            // 证书是否存在
            if (!AppDataStore.getInstance(context).isAuthorized(msspId)) {
                // Uses the same code, 0x14300001, that AutoLoginTask reports for an unauthorized
                // user.
                throw new SignetException("0x14300001", "\u672c\u5730\u65e0\u8bc1\u4e66");
            }

            String token = AppDataStore.getInstance(context).getField(msspId, "_TOKEN");
            GetKeyStateRequest keyStateRequest = new GetKeyStateRequest();
            keyStateRequest.setAccessToken(token);

            GetKeyStateResponse response = ApiClient.request(context,
                    "m2/getuserkeystate", keyStateRequest, GetKeyStateResponse.class);

            // A non-"0" errCode fails with the server's message before the state is looked at.
            if (!response.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(response.getErrMsg());
            }else{
                String state = "PIN_LOCKED";
                if (response.getState().equalsIgnoreCase(state)) {
                    // The error message includes the lock time, formatted by
                    // ClientHelper.formatDuration.
                    throw new SignetException("\u5bc6\u94a5\u5df2\u51bb\u7ed3,\u8bf7 " + ClientHelper.formatDuration(response.getLockTime()) + "\u540e\u91cd\u8bd5");
                } else {
                    // GlobalState is cleared only on the success path.
                    GlobalState.clear();
                    ClientHelper.postMessage(2110, null, handler);
                }
            }
        } catch (SignetException e) {
            ClientHelper.sendErrorResult(e, handler);
        }


    }
}

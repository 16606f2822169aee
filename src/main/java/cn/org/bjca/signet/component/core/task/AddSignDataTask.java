/*
 * Checks that the current user's key is usable and then submits a sign-data job to the server,
 * running as a Runnable off the caller's thread. The constructor captures the current MSSP ID and
 * shows the loading indicator. run() then checks steps in this order: it fetches the stored token,
 * asks m2/getuserkeystate, stops on PIN_LOCKED, checks that clear data is Base64, and confirms a
 * local certificate for the requested algorithm and type. Only then does it post the job to
 * m2/addsigndatajob. The data list is read from GlobalState.sharedData under SIGN_DATA_LIST, so
 * the caller must put it there before run() starts. Success and failure are both reported through
 * the same handler.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;
import cn.org.bjca.signet.component.core.bean.protocols.AddSignDataJobRequest;
import cn.org.bjca.signet.component.core.bean.protocols.AddSignDataJobResponse;
import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateRequest;
import cn.org.bjca.signet.component.core.bean.protocols.GetKeyStateResponse;
import cn.org.bjca.signet.component.core.callback.WebViewBridge;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.enums.DataType;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.util.List;

public class AddSignDataTask implements WebViewBridge.DeviceListener, WebViewBridge.BaseTask, Runnable {

    private Context context;
    private Bundle bundle;
    private Handler handler;
    /**
     * Captured once in the constructor, so changing CURRENT_MSSP_ID after construction does not
     * affect which user's token and certificate run() reads.
     */
    private String msspId;
    /**
     * Compared case-insensitively with the state the key-state request returns.
     */
    private final String lockedState = "PIN_LOCKED";

    private AddSignDataTask() {
    }

    public AddSignDataTask(Context cx, Handler h, Bundle b) {
        context = cx;
        handler = h;
        bundle = b;
        msspId = PrefsConfig.getConfigValue(cx, "CURRENT_MSSP_ID");
        ButtonStyler.showLoading(context);
    }

    public void run() {
        try {
            // The same token authorizes both the key-state request and the job request.
            String token = AppDataStore.getInstance(context).getField(msspId, "_TOKEN");
            GetKeyStateRequest keyStateRequest = new GetKeyStateRequest();
            keyStateRequest.setAccessToken(token);

            GetKeyStateResponse keyStateResponse = ApiClient.request(context,
                    "m2/getuserkeystate", keyStateRequest, GetKeyStateResponse.class);

            // Any errCode other than "0" (compared case-insensitively) aborts with the server's
            // own message, before any local check runs.
            if (!keyStateResponse.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(keyStateResponse.getErrMsg());
            } else {
                if (keyStateResponse.getState().equalsIgnoreCase(lockedState)) {
                    // The message includes the remaining lock time, formatted by
                    // ClientHelper.formatDuration.
                    throw new SignetException("\u5bc6\u94a5\u5df2\u51bb\u7ed3,\u8bf7 " + ClientHelper.formatDuration(keyStateResponse.getLockTime()) + "\u540e\u91cd\u8bd5");
                } else {
                    //遍历明文list
                    if(bundle.getString("BUNDLE_KEY_ADD_SIGN_DATATYPE").equalsIgnoreCase(DataType.CLEAR_DATA.toString())){
                        // Only runs when the data type equals DataType.CLEAR_DATA
                        // (case-insensitive). The first entry whose data fails checkBase64 aborts
                        // the whole job.
                        List<SignDataInfos> signDataInfos = (List<SignDataInfos>) GlobalState.sharedData.get("SIGN_DATA_LIST");
                        for(SignDataInfos signDataInfos1 : signDataInfos) {
                            try{
                                // Any exception thrown by the check counts as a failed entry, not
                                // only SignetException.
                                StringUtil.checkBase64(signDataInfos1.getData());
                            }catch (Exception e) {
                                // The same code and message are written to sharedData as well as
                                // carried by the exception, so readers of GlobalState see the
                                // error too.
                                GlobalState.sharedData.put("ERR_CODE", "0x12100000");
                                GlobalState.sharedData.put("ERR_MSG", "\u53c2\u6570\u5f02\u5e38 :  :\u5f85\u7b7e\u6570\u636e\u5fc5\u987b\u4e3aBase64\u683c\u5f0f");
                                throw new SignetException("0x12100000", "\u53c2\u6570\u5f02\u5e38 :  :\u5f85\u7b7e\u6570\u636e\u5fc5\u987b\u4e3aBase64\u683c\u5f0f");
                            }

                        }
                    }
                    //证书是否存在
                    String algo = bundle.getString("BUNDLE_KEY_ADD_SIGN_ALGO");
                    String type = bundle.getString("BUNDLE_KEY_ADD_SIGN_TYPE");

                    String field = "";

                    // Picks the stored certificate field by substring. For example, algo "SM2"
                    // with type "AUTH" gives "_SM2_AUTH_CERT", and any other type gives the sign
                    // certificate. RSA is tested first, so an algo string containing both names
                    // uses the RSA fields.
                    if (algo.contains("RSA")) {
                        field = type.equalsIgnoreCase("AUTH") ? "_RSA_AUTH_CERT" : "_RSA_SIGN_CERT";
                    } else if (algo.contains("SM2")) {
                        field = type.equalsIgnoreCase("AUTH") ? "_SM2_AUTH_CERT" : "_SM2_SIGN_CERT";
                    }

                    String cert = AppDataStore.getInstance(context).getField(msspId, field);
                    // A missing local certificate fails with 0x8000100D before the job request is
                    // built or sent.
                    if (StringUtil.isEmpty(cert)) {
                        throw new SignetException("0x8000100D", "\u672c\u5730\u65e0\u8bc1\u4e66");
                    }
                    AddSignDataJobRequest addSignDataJobRequest = new AddSignDataJobRequest();
                    addSignDataJobRequest.setAccessToken(token);
                    addSignDataJobRequest.setVersion("2.0");
                    addSignDataJobRequest.setAlgoPolicy(bundle.getString("BUNDLE_KEY_ADD_SIGN_ALGO"));
                    addSignDataJobRequest.setDataType(bundle.getString("BUNDLE_KEY_ADD_SIGN_DATATYPE"));
                    addSignDataJobRequest.setMemo(bundle.getString("BUNDLE_KEY_ADD_MEMO"));
                    // The same list validated above is sent as-is.
                    addSignDataJobRequest.setSignDataInfos((List<SignDataInfos>) GlobalState.sharedData.get("SIGN_DATA_LIST"));
                    addSignDataJobRequest.setSignType(bundle.getString("BUNDLE_KEY_ADD_SIGN_TYPE"));

                    AddSignDataJobResponse response = ApiClient.request(context,
                            "m2/addsigndatajob", addSignDataJobRequest, AddSignDataJobResponse.class);

                    if (!response.getErrCode().equalsIgnoreCase("0")) {
                        throw new SignetException(response.getErrMsg());
                    }else{
                        // The whole response is stored as JSON under TEMP_ADD_SIGN_RESULT before
                        // message 2118 is posted, so the handler can read it when the message
                        // arrives.
                        GlobalState.tempResults.put("TEMP_ADD_SIGN_RESULT", JsonUtil.toJson(response));
                        ClientHelper.postMessage(2118, null, handler);
                    }
                }

            }
        } catch (SignetException e) {
            // Only SignetException is caught here; each failure above reaches the handler through
            // this one call.
            ClientHelper.sendErrorResult(e, handler);
        }
    }


}

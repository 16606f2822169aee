/*
 * Resolves the short code saved by ScanCodeTask into a sign job or a registration code. The code
 * from QR_GENERAL_REQUESTCODE is posted to getDataByShortCode. On status 200 the returned scene
 * JSON is parsed, and its operType decides which RuntimeCache.stateMap key is filled and whether
 * message 2031 or 2032 is posted, with 2029 for an unknown type. Any other status is raised with
 * the server message and reported as an error result.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.component.core.bean.params.Scene;
import cn.org.bjca.signet.component.core.bean.protocols.GetDataByShortCodeRequest;
import cn.org.bjca.signet.component.core.bean.protocols.GetDataByShortCodeResponse;
import cn.org.bjca.signet.component.core.cache.RuntimeCache;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;

public class ShortCodeTask implements Runnable{

    private Context context;

    private Handler handler;

    public ShortCodeTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        ButtonStyler.apply(context);
    }

    @Override
    public void run() {
        Looper.prepare();

        try{
            // If no short code was stored, String.valueOf yields the text "null", and that text is
            // what gets sent.
            String shortCode = String.valueOf(RuntimeCache.stateMap.get("QR_GENERAL_REQUESTCODE"));
            GetDataByShortCodeRequest request = new GetDataByShortCodeRequest();
            request.setServerName("MSSP");
            request.setShortCode(shortCode);
            request.setTransId("");
            GetDataByShortCodeResponse response = ApiClient.post(context, "/WechatAppletServer/applet/v1/getDataByShortCode", JsonUtil.toJson(request), GetDataByShortCodeResponse.class);
            if (response.getStatus() == 200) {
                Scene scene = JsonUtil.fromJson(response.getData().getScene(), Scene.class);
                // A scene whose operType is null throws here and ends in the error result.
                if (scene.getOperType().equals("MSSP_SIGN_JOB")) {
                    RuntimeCache.stateMap.put("QR_GENERAL_SIGNCODE", scene.getData());
                    ClientHelper.postMessage(2031, null, handler);
                } else if (scene.getOperType().equals("MSSP_AUTH_CODE")) {
                    RuntimeCache.stateMap.put("QR_GENERAL_REGISTERCODE", scene.getData());
                    ClientHelper.postMessage(2032, null, handler);
                } else if (scene.getOperType().equals("AUTH_SIGN_JOB")) {
                    // AUTH_SIGN_JOB takes the sign id from signJobId rather than from data, but it
                    // posts the same message as MSSP_SIGN_JOB.
                    RuntimeCache.stateMap.put("QR_GENERAL_SIGNCODE", scene.getSignJobId());
                    ClientHelper.postMessage(2031, null, handler);
                } else {
                    ClientHelper.postMessage(2029, null, handler);
                }
            } else {
                throw new SignetException(response.getMessage());
            }
        } catch (Exception e) {
            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
        }
        Looper.loop();
    }
}

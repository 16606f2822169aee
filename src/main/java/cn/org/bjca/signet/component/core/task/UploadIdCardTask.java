/*
 * Runs the identity-card step on a thread with its own Looper. It writes the front and back card
 * images from GlobalState.idCardData to temporary files and compresses them. Each file is uploaded
 * to "m2/uploadfile" to obtain a file id, then the card number, name and head image are sent to
 * "m2/uploadidcardimage". On success it caches both file ids and starts PrecheckTask on a new
 * thread with a bundle of the user's details. Any exception is wrapped in a SignetException and
 * sent to the handler.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.protocols.MsspResponseBase;
import cn.org.bjca.signet.component.core.bean.protocols.UploadIDPicResponse;
import cn.org.bjca.signet.component.core.bean.protocols.UploadIdCardInfoRequest;
import cn.org.bjca.signet.component.core.callback.BaseTask;
import cn.org.bjca.signet.component.core.callback.ConfigTask;
import cn.org.bjca.signet.component.core.callback.DeviceListener;
import cn.org.bjca.signet.component.core.callback.IdCardListener;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.BitmapUtil;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.FileUtil;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;

/**
 * 上传/校验身份证照片
 */
public class UploadIdCardTask implements DeviceListener, IdCardListener, ConfigTask, BaseTask, Runnable {
    private Context context;
    private Handler handler;

    private UploadIdCardTask() {}

    public UploadIdCardTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        ButtonStyler.showProgress(context);
    }

    @Override
    public void run() {
        // Looper.prepare gives this thread a message queue for the Looper.loop call at the end;
        // loop blocks, so the thread stays alive after PrecheckTask starts or an error is
        // reported.
        Looper.prepare();

        try {
            // Both images go to fixed names in the app's files directory, so each run overwrites
            // the previous temporary files.
            String filePath_front = context.getFilesDir().getPath() + "/TEMP_USER_IDCARD_INFOSIDE.jpg";
            String filePath_back = context.getFilesDir().getPath() + "/TEMP_USER_IDCARD_FLAGSIDE.jpg";

            FileUtil.writeBytes(StringUtil.base64Decode(GlobalState.idCardData.get("USER_ID_CARD_INFOSIDE_IMGBASE64")), filePath_front);
            FileUtil.writeBytes(StringUtil.base64Decode(GlobalState.idCardData.get("USER_ID_CARD_FLAGSIDE_IMGBASE64")), filePath_back);

            // compressImageFile gets only the path, so the file uploaded next is whatever it
            // leaves at that path.
            BitmapUtil.compressImageFile(filePath_front);
            BitmapUtil.compressImageFile(filePath_back);

            /* 上传身份证正面照片给服务器，以获取fileid */
            String responseStr = ApiClient.uploadFile(context, "m2/uploadfile", filePath_front);
            UploadIDPicResponse uploadIdCardInfosideResp = JsonUtil.fromJson(responseStr, UploadIDPicResponse.class);
            // A response that fails to parse (null) is turned into an exception with an empty
            // message; otherwise the server's message is used.
            if (uploadIdCardInfosideResp == null || !uploadIdCardInfosideResp.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(uploadIdCardInfosideResp != null ? uploadIdCardInfosideResp.getErrMsg() : "");
            }
            // The file id of the front side is needed later, both in tempData and in the
            // PrecheckTask bundle.
            String idCardPositive = uploadIdCardInfosideResp.getFileId();


            /* 上传身份证背面照片给服务器，以获取fileid */
            responseStr = ApiClient.uploadFile(context, "m2/uploadfile", filePath_back);
            UploadIDPicResponse uploadIDPicResponse = JsonUtil.fromJson(responseStr, UploadIDPicResponse.class);
            if (uploadIDPicResponse == null || !uploadIDPicResponse.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(uploadIDPicResponse != null ? uploadIDPicResponse.getErrMsg() : "");
            }
            String idCardBack = uploadIDPicResponse.getFileId();


            /** 上传身份证信息及头像 */
            UploadIdCardInfoRequest request1 = new UploadIdCardInfoRequest();
            request1.setAppId(PrefsConfig.getConfigValue(context,"APP_ID"));
            request1.setIdCard(GlobalState.idCardData.get("USER_ID_CARD_NUMBER"));
            // The card type "SF" is fixed here and repeated in the bundle for PrecheckTask.
            request1.setIdCardType("SF");
            request1.setImage(GlobalState.idCardData.get("USER_ID_CARD_HEAD_IMGBASE64"));
            request1.setName(GlobalState.idCardData.get("USER_NAME"));


            MsspResponseBase response = ApiClient.sendRequest(context, "m2/uploadidcardimage", JsonUtil.toJson(request1), MsspResponseBase.class);
            if(!response.getErrCode().equalsIgnoreCase("0")){
                throw new SignetException(response.getErrMsg());
            }



            /* 缓存身份证正/反面照片的fileid */
            GlobalState.tempData.put("TEMP_ID_POSPIC_FIELD", idCardPositive);
            GlobalState.tempData.put("TEMP_ID_NEGPIC_FIELD", idCardBack);



            // The bundle keys match the ones ActiveDeviceTask reads, so the user name, card number
            // and card type can flow on to device activation.
            Bundle data = new Bundle();
            data.putString("BUNDLE_KEY_USER_NAME", GlobalState.idCardData.get("USER_NAME"));
            data.putString("BUNDLE_KEY_USER_CARDNUMBER", GlobalState.idCardData.get("USER_ID_CARD_NUMBER"));
            data.putString("BUNDLE_KEY_CARD_TYPE", "SF");
            data.putString("BUNDLE_KEY_IDCARD_POSPIC_FIELD", idCardPositive);
            data.putString("BUNDLE_KEY_IDCARD_NEGPIC_FIELD", idCardBack);

            /* 启动后续任务 */
            SignetCoreApiActivity.taskThread = new Thread(new PrecheckTask(context, handler, data));
            SignetCoreApiActivity.taskThread.start();
        } catch (Exception e) {
            SignetException ce = new SignetException(e.getMessage());
            ClientHelper.sendErrorResult(ce, handler);
        }

        Looper.loop();
    }

}

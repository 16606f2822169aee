/*
 * Uploads the best face image from liveness capture to "m2/uploadliveimage". It reads the image
 * path from GlobalState.tempData, decodes it scaled, applies its stored orientation, compresses it
 * to JPEG and Base64-encodes it. The request is sent with the current msspId's _TOKEN. Success
 * posts 2023, and a server error becomes a SignetException sent to the handler.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import cn.org.bjca.signet.component.core.bean.protocols.MsspResponseBase;
import cn.org.bjca.signet.component.core.bean.protocols.UploadLiveImgRequest;
import cn.org.bjca.signet.component.core.callback.BaseTask;
import cn.org.bjca.signet.component.core.callback.ConfigTask;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.BitmapUtil;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

/**
 * 上传活体检测采集的人脸图片
 */
public class UploadLiveImageTask implements ConfigTask, BaseTask, Runnable {

    /**
     * JPEG quality passed to BitmapUtil.compress, on the usual 0 to 100 scale.
     */
    private final int quality = 70;

    private Context context;
    private Handler handler;

    private UploadLiveImageTask() {}

    public UploadLiveImageTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        ButtonStyler.showProgress(context);
    }


    @Override
    public void run() {
        try {

            /* 1. 处理图片 */
            String path = GlobalState.tempData.get("TEMP_BESTFACE_PATH");
            // The orientation is read from the original file, so it can be applied to the scaled
            // bitmap, which is decoded separately.
            int orientation = BitmapUtil.readOrientation(path);
            // The image is decoded within 1600 by 1600 in RGB_565, which uses two bytes per pixel.
            Bitmap resizedBitmap = BitmapUtil.decodeScaled(path, 1600 , 1600, Bitmap.Config.RGB_565);
            Bitmap bitmap = BitmapUtil.applyOrientation(orientation, resizedBitmap);
            byte[] buf = BitmapUtil.compress(bitmap, Bitmap.CompressFormat.JPEG, quality);
            String faceImgBase64 = StringUtil.base64Encode(buf);

            String mMsspId = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
            String token = AppDataStore.getInstance(context).getField(mMsspId,"_TOKEN");
            /* 2. 上传人脸图片 */
            UploadLiveImgRequest request = new UploadLiveImgRequest();
            request.setImage(faceImgBase64);
            request.setAccessToken(token);

            // Unlike the other tasks, this call passes the request object itself rather than a
            // JSON string.
            MsspResponseBase response = ApiClient.sendRequest(context, "m2/uploadliveimage", request, MsspResponseBase.class);
            if (response.getErrCode().equalsIgnoreCase("0")) {
                // Message 2023 tells the handler the face image was accepted.
                ClientHelper.postMessage(2023, null, handler);
            } else {
                throw new SignetException(response.getErrMsg());
            }
        } catch (SignetException se) {
            ClientHelper.sendErrorResult(se, handler);
        }
    }

}

package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.ScanSignCodeBean;
import cn.org.bjca.signet.component.core.cache.RuntimeCache;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

public class ScanCodeTask implements Runnable {

    private Context context;

    private Handler handler;

    private String qrCode;

    private Bundle bundle;

    public ScanCodeTask(Context context, String qrCode, Handler handler, Bundle bundle) {
        this.context = context;
        this.handler = handler;
        this.qrCode = qrCode;
        this.bundle = bundle;
        ButtonStyler.apply(context);
    }

    @Override
    public void run() {
        // A Looper is prepared for this thread and run at the end, so the thread keeps serving its
        // queue after routing the code.
        Looper.prepare();
        try {
            if (qrCode.contains("https://")) {
                String key = qrCode.substring(0,qrCode.indexOf("="));
                String value = qrCode.substring(key.length()+1, qrCode.length());
                // Only a value of exactly 32 characters is stored, as QR_GENERAL_REQUESTCODE,
                // which ShortCodeTask later resolves.
                if (value.length() != 32) {
                    ClientHelper.postMessage(2029, null, handler);
                } else {
                    RuntimeCache.stateMap.put("QR_GENERAL_REQUESTCODE", value);
                    ClientHelper.postMessage(2030, null, handler);
                }
            } else {
                try {
                    // Any exception in this block, such as a null bean or a null caller bundle, is
                    // reported as a QR format error.
                    ScanSignCodeBean scanSignCodeBean = JsonUtil.fromJson(qrCode, ScanSignCodeBean.class);
                    String operType = scanSignCodeBean.getOperType();
                    if ("SignData".equals(operType)) {
                        String signId = scanSignCodeBean.getData();
                        String mssp_id = bundle.getString("BUNDLE_KEY_MSSP_ID");
                        // Signing needs a locally authorized account. The sign id goes into the
                        // caller's bundle and into QR_GENERAL_SIGNCODE, where SignDataTask reads it.
                        boolean isAuthrized = AppDataStore.getInstance(context).isAuthorized(mssp_id);
                        if (isAuthrized) {
                            bundle.putString("BUNDLE_KEY_SIGN_ID", signId);
                            RuntimeCache.stateMap.put("QR_GENERAL_SIGNCODE", signId);
                            SignetCoreApiActivity.workerThread = new Thread(new SignDataTask(context, handler));
                            SignetCoreApiActivity.workerThread.start();
                        } else {
                            ButtonStyler.reset();
                            ClientHelper.sendErrorResult(new SignetException("本地无证书"), handler);
                        }
                    } else {
                        // A new bundle holding only the scanned text is built, so the caller's
                        // bundle is not passed on to PrecheckTask.
                        Bundle args = new Bundle();
                        args.putString("BUNDLE_KEY_ACTIVE_CODE", qrCode);
                        SignetCoreApiActivity.workerThread = new Thread(new PrecheckTask(context, handler, args));
                        SignetCoreApiActivity.workerThread.start();
                    }
                } catch (Exception e) {
                    ClientHelper.sendErrorResult(new SignetException("参数异常 : 二维码格式错误"), handler);
                }

            }
        } catch (Exception e) {
            ClientHelper.sendErrorResult(new SignetException(e.getMessage()), handler);
        }
        Looper.loop();
    }
}

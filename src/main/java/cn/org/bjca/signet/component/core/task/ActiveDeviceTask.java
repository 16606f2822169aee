/*
 * Runs the device-activation step on a thread with its own Looper. It builds a request from the
 * configured app id, the device info and the user fields in the bundle, then sends it to
 * "m2/activedevice". On success it stores the app policy, the current msspId, the mobile number
 * and the access token in preferences, GlobalState.userData and the AppDataStore record, then
 * posts message 2114. Error 0x80001003 becomes either an error result or a tip dialog, depending
 * on the request code in GlobalState.userData. Every other error goes to the handler through
 * ClientHelper.sendErrorResult.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.EnterpriseInfo;
import cn.org.bjca.signet.component.core.bean.params.UserInfo;
import cn.org.bjca.signet.component.core.bean.protocols.ActiveDeviceRequest;
import cn.org.bjca.signet.component.core.bean.protocols.ActiveDeviceResponse;
import cn.org.bjca.signet.component.core.callback.ActivationListener;
import cn.org.bjca.signet.component.core.callback.BaseTask;
import cn.org.bjca.signet.component.core.callback.DeviceListener;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

/**
 * 终端激活
 */
public class ActiveDeviceTask implements DeviceListener, BaseTask, ActivationListener, Runnable {
    private Bundle bundle;
    private Context context;
    private Handler handler;

    private ActiveDeviceTask() {}

    /**
     * Static accessors let ActiveDeviceTipTask reach this task's private context and handler when
     * it builds its tip message.
     */
    public static Context getContext(ActiveDeviceTask task) {
        return task.context;
    }

    public static Handler getHandler(ActiveDeviceTask task) {
        return task.handler;
    }

    /**
     * The progress indicator is shown here, at construction, so it is already visible before run
     * starts; within run it is dismissed only on the 0x80001003 path.
     */
    public ActiveDeviceTask(Context context, Handler handler, Bundle bundle) {
        this.bundle = bundle;
        this.context = context;
        this.handler = handler;
        ButtonStyler.showProgress(context);
    }

    @Override
    public void run() {
        // Looper.prepare gives this thread a message queue, which Looper.loop at the end of run
        // needs; loop blocks, so after a success or a reported error the thread keeps running,
        // while the tip path returns before reaching it.
        Looper.prepare();

        try {
            /** 组装请求数据 */
            ActiveDeviceRequest request = new ActiveDeviceRequest();
            request.setAppId(PrefsConfig.getConfigValue(context, "APP_ID"));
            request.setDeviceInfo(ClientHelper.buildDeviceInfo(context));
            UserInfo user = new UserInfo();
            user.setName(bundle.getString("BUNDLE_KEY_USER_NAME"));
            user.setIdCard(bundle.getString("BUNDLE_KEY_USER_CARDNUMBER"));
            user.setIdCardType(bundle.getString("BUNDLE_KEY_CARD_TYPE"));
            request.setUserInfo(user);

            // A missing or empty organisation name makes the request PERSONAL; any other value
            // makes it ENTERPRISE and attaches the name as the enterprise ORG.
            String orgname = bundle.getString("BUNDLE_KEY_ENTER_ORG");
            if (StringUtil.isEmpty(orgname)) {
                request.setUserType("PERSONAL");
            } else {
                request.setUserType("ENTERPRISE");
                EnterpriseInfo eInfo = new EnterpriseInfo();
                eInfo.setORG(orgname);
                request.setEnterpriseInfo(eInfo);
            }
            /** 终端激活请求 */
            String strJson = JsonUtil.toJson(request);
            ActiveDeviceResponse response = ApiClient.sendRequest(context, "m2/activedevice", strJson, ActiveDeviceResponse.class);
            // An error code of "0" (compared ignoring case) means the device was activated.
            if (response.getErrCode().equalsIgnoreCase("0")) {
                // 保存APP策略
                PrefsConfig.putConfigValue(context,"APP_POLICY" + PrefsConfig.getConfigValue(context, "APP_ID"), response.getAppPolicy());
                // 保存CurrentMsspId
                PrefsConfig.putConfigValue(context,"CURRENT_MSSP_ID", response.getMsspID());
                // GlobalState.userData carries the msspId and mobile number to later steps of the
                // flow.
                GlobalState.userData.put("USER_MSSPID", response.getMsspID());
                GlobalState.userData.put("USER_MOBILE", response.getMobile());

                //根据激活的msspId写入用户数据信息
                AppDataStore.getInstance(context).saveApp(response.getMsspID());
                // saveApp creates the record for this msspId, and the updateField calls fill in
                // its phone, name, id card number and _TOKEN; ActiveUserTask and the upload tasks
                // later read _TOKEN for their requests.
                AppDataStore.getInstance(context).updateField(response.getMsspID(), "_USER_PHONE", response.getMobile() );
                AppDataStore.getInstance(context).updateField(response.getMsspID(), "_USER_NAME", bundle.getString("BUNDLE_KEY_USER_NAME") );
                AppDataStore.getInstance(context).updateField(response.getMsspID(), "_ID_CARD_NUM", bundle.getString("BUNDLE_KEY_USER_CARDNUMBER") );
                AppDataStore.getInstance(context).updateField(response.getMsspID(), "_TOKEN", response.getAccessToken() );

                // Message 2114 tells the handler that device activation succeeded.
                ClientHelper.postMessage(2114, null, handler);
            } else if (response.getErrCode().equalsIgnoreCase("0x80001003")) {
                ButtonStyler.dismissProgress();
                //获取请求码
                Object errCode =  GlobalState.userData.get("REQ_CODE");
                // REQ_CODE is read as an Object and parsed through its string form, so an Integer
                // 1007 becomes "1007" and then 1007.
                int ret = Integer.parseInt(String.valueOf(errCode));
                String errMsg = response.getErrCode();
                // For request codes 1007 and 2202 the error is thrown and reaches the handler
                // through the catch below; for any other code the server message is shown as a tip
                // on the UI thread instead.
                if(ret == 1007 || ret == 2202){
                    throw new SignetException(errMsg, response.getErrMsg());
                }else{
                    ((SignetCoreApiActivity) ActiveDeviceTask.this.context).runOnUiThread(new ActiveDeviceTipTask(this, response));
                    return;
                }
            } else {
                throw new SignetException(response.getErrMsg());
            }
        } catch (SignetException ce) {
            ClientHelper.sendErrorResult(ce, handler);
        }

        Looper.loop();
    }
}

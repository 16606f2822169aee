/*
 * Activates the user and obtains certificates in three server calls. First it sends
 * "m2/useractive" with the stored token, the encrypted PIN and certificate parameters. It then
 * sends "m2/reqcert" with P10 requests built from the activation result, and stores each returned
 * certificate in the AppDataStore record. Only cert policies whose gen type is COORDINATION take
 * part, and the same policy list drives all three loops, so the certificate map keyed by policy id
 * lines up with the stored fields. It relies on ActiveDeviceTask having saved CURRENT_MSSP_ID, the
 * APP_POLICY entry and _TOKEN. Success posts 2116; any exception becomes an error result.
 */
package cn.org.bjca.signet.component.core.task;

import android.content.Context;
import android.os.Handler;

import cn.org.bjca.mssp.clientalg.util.SymKeyUtil;
import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.params.AppPolicy;
import cn.org.bjca.signet.component.core.bean.params.CertPolicy;
import cn.org.bjca.signet.component.core.bean.params.ParamActiveUser;
import cn.org.bjca.signet.component.core.bean.protocols.ActiveUserRequest;
import cn.org.bjca.signet.component.core.bean.protocols.ActiveUserResponse;
import cn.org.bjca.signet.component.core.bean.protocols.UserReqCertRequest;
import cn.org.bjca.signet.component.core.bean.protocols.UserReqCertResponse;
import cn.org.bjca.signet.component.core.callback.BaseTask;
import cn.org.bjca.signet.component.core.callback.SignTask;
import cn.org.bjca.signet.component.core.exception.SignetException;
import cn.org.bjca.signet.component.core.listeners.ApiClient;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.listeners.CertParamBuilder;
import cn.org.bjca.signet.component.core.listeners.ClientHelper;
import cn.org.bjca.signet.component.core.listeners.JsonUtil;
import cn.org.bjca.signet.component.core.listeners.PrefsConfig;
import cn.org.bjca.signet.component.core.listeners.StringUtil;
import cn.org.bjca.signet.component.core.state.GlobalState;
import cn.org.bjca.signet.component.core.storage.AppDataStore;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户激活
 */
public class ActiveUserTask implements SignTask, BaseTask, Runnable {
    private Context context;
    private Handler handler;
    private String userJson;

    private ActiveUserTask() {}

    public static Context getContext(ActiveUserTask task) {
        return task.context;
    }

    public static Handler getHandler(ActiveUserTask task) {
        return task.handler;
    }

    /**
     * The params string is JSON that run parses into ParamActiveUser.
     */
    public ActiveUserTask(Context context, Handler handler, String params) {
        this.context = context;
        this.handler = handler;
        this.userJson = params;
        ButtonStyler.showProgress(context);
    }

    @Override
    public void run() {
        try {
            ParamActiveUser parms = JsonUtil.fromJson(userJson, ParamActiveUser.class);
            String protectss;
            Object strReqCode = GlobalState.userData.get("REQ_CODE");
            int ret = Integer.parseInt(String.valueOf(strReqCode));
            // Request codes 2201 and 2202 take the PIN from the stored "PIN_GEN_CERT" config
            // value; every other code uses the first PIN from the params.
            if (ret == 2201 || ret == 2202) {
                protectss = PrefsConfig.getConfigValue(context, "PIN_GEN_CERT");
            } else {
                protectss = parms.getPinOne();
            }
            String tokenCode = parms.getOtp();
            String mMsspId = PrefsConfig.getConfigValue(context, "CURRENT_MSSP_ID");
            String token = AppDataStore.getInstance(context).getField(mMsspId, "_TOKEN");
            String encPinStr = "";
            // A missing or empty PIN leaves encPinStr as the empty string sent in EncPin4Back.
            if (!StringUtil.isEmpty(protectss)) {
                encPinStr = SymKeyUtil.encPin(protectss);
            }

            /* 获取用户激活密码(enPin)，然后请求服务器激活用户 */
            ActiveUserRequest userActiveRequest = new ActiveUserRequest();
            userActiveRequest.setAccessToken(token);
            userActiveRequest.setEncPin4Back(encPinStr);

            // buildCertParams fills this map in place, one call per COORDINATION policy.
            HashMap<String, String> p10Map = new HashMap<String, String>();

            /** 请求用户激活 */
	        String appId = PrefsConfig.getConfigValue(context, "APP_ID");
            String sTemp = PrefsConfig.getConfigValue(context, "APP_POLICY" + appId);
            // The policy JSON is the one ActiveDeviceTask saved under "APP_POLICY" plus the app
            // id; if it is missing, the resulting exception is reported through the catch at the
            // end.
            List<CertPolicy> policys = JsonUtil.fromJson(sTemp, AppPolicy.class).getCertPolicys();
            for (CertPolicy p : policys) {
                if (p.getCertGenType().equalsIgnoreCase("COORDINATION")) {
                    CertParamBuilder.buildCertParams(context, tokenCode, protectss, mMsspId, p10Map, p);
                }
            }
            userActiveRequest.setCertParams(p10Map);

            ActiveUserResponse response = ApiClient.sendRequest(
                    context, "m2/useractive", JsonUtil.toJson(userActiveRequest), ActiveUserResponse.class);

            // Error 0x80001012 shows the server message as a tip on the UI thread and returns
            // without posting 2116 or an error result.
            if (response.getErrCode().equalsIgnoreCase("0x80001012")) {
                ButtonStyler.dismissProgress();
                ((SignetCoreApiActivity) context).runOnUiThread(new ActiveUserTipTask(this, response));
                return;
            }
            if (!response.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(response.getErrMsg());
            }

            /* 装载P10至证书请求数据中 */
            p10Map = new HashMap<String, String>();
            for (CertPolicy p : policys) {
                if (p.getCertGenType().equalsIgnoreCase("COORDINATION")) {
                    CertParamBuilder.buildP10(context, mMsspId, protectss, response.getUserActiveResult(), p, p10Map);
                }
            }

	    UserReqCertRequest certRequest = new UserReqCertRequest();
	    certRequest.setVersion("2.0");
	    token =  AppDataStore.getInstance(context).getField(mMsspId, "_TOKEN");
	    certRequest.setAccessToken(token);
	    certRequest.setP10Map(p10Map);
	    UserReqCertResponse certResponse = ApiClient.sendRequest(
			    context, "m2/reqcert", JsonUtil.toJson(certRequest), UserReqCertResponse.class);


            if (!certResponse.getErrCode().equalsIgnoreCase("0")) {
                throw new SignetException(certResponse.getErrMsg());
            }

            // The returned certificates are Base64 strings keyed by policy id, matched below
            // through p.getId().
            Map<String, String> msgCertMap = certResponse.getCerts();

            // 将证书写入SDK数据区
            boolean nameFlag = true;
            for (CertPolicy p : policys) {
                if (p.getCertGenType().equalsIgnoreCase("COORDINATION")) {
                    String certField = "";
                    // RSA with SIGN maps to _RSA_SIGN_CERT and RSA with any other sign type to
                    // _RSA_AUTH_CERT; any non-RSA algorithm uses the matching _SM2_ fields.
                    if (p.getAlgoPolicy().equalsIgnoreCase("RSA")) {
                        certField = p.getSignType().equalsIgnoreCase("SIGN") ? "_RSA_SIGN_CERT" : "_RSA_AUTH_CERT";
                    } else {
                        certField = p.getSignType().equalsIgnoreCase("SIGN") ? "_SM2_SIGN_CERT" : "_SM2_AUTH_CERT";
                    }
                    if(mMsspId.startsWith("ENA_")) {
                        if (nameFlag) {
                            HashMap<String, String> hashMap = new HashMap<String, String>();
                            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                            InputStream inStream = new ByteArrayInputStream(StringUtil.base64Decode( msgCertMap.get(p.getId())));
                            X509Certificate x509Cert = (X509Certificate) certificateFactory.generateCertificate(inStream);
                            String certDN = x509Cert.getSubjectDN().getName();
                            // The subject DN is split on commas and then on "=", so "CN=Li,O=Org"
                            // gives {CN: Li, O: Org}; a part without "=" maps to an empty value.
                            String[] dnss = certDN.split(",");
                            for (int i = 0; i < dnss.length; i++) {
                                String[] infos = dnss[i].split("=");
                                if (infos.length == 1) {
                                    hashMap.put(infos[0], "");
                                } else {
                                    hashMap.put(infos[0], infos[1]);
                                }
                            }
                            String certName = hashMap.get("CN");
                            AppDataStore.getInstance(context).updateField(mMsspId, "_USER_NAME", certName );
                            nameFlag = false;
                        }
                    }
                    AppDataStore.getInstance(context).updateField(mMsspId, certField, msgCertMap.get(p.getId()) );

                    // The fingerprint result and IV fields are reset to empty each time a
                    // certificate is stored.
                    AppDataStore.getInstance(context).updateField(mMsspId, "_FINGER_ENC_RESULT", "" );
                    AppDataStore.getInstance(context).updateField(mMsspId, "_FINGER_IV", "" );

                }
            }
            // The PIN is kept in GlobalState.userData only for the listed request codes.
            if (ret == 1002 || ret == 1008 || ret == 1001 || ret == 1009 || ret == 1078 || ret == 1079 || ret == 1031 || ret == 1036) {
                GlobalState.userData.put("USER_PIN", protectss);
            }
            AppDataStore.getInstance(context).updateField(mMsspId, "_PRIVACY_READ_STATUS", "true" );

            // Message 2116 tells the handler that user activation and certificate storage
            // finished.
            ClientHelper.postMessage(2116, null, handler);
        } catch (Exception ex) {
            // Every exception, including certificate parsing errors, is wrapped with only its
            // message and sent to the handler.
            ClientHelper.sendErrorResult(new SignetException(ex.getMessage()), handler);
        }
    }
}

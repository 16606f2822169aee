/*
 * Builds and sends the auth-token request as a background task. doWork records the call in the
 * params, sets the base URL from a stored preference, gathers device fields, builds a JSON body by
 * string concatenation, signs it, and POSTs it. AuthTokenResponseListener then passes the reply to
 * the handler. The params must already hold appId, appKey, scrip and sourceId; AccessCodeHandler
 * fills scrip and sourceId on success.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;
import android.os.SystemClock;

public final class AuthTokenTask extends BaseTask {

    public final OneKeyManager manager;
    public final LoginParams info;
    public final Context context;
    public final ResultHandler handler;

    /**
     * Only sdkParams and context2 are kept. OneKeyManager passes the same object for each pair.
     */
    public AuthTokenTask(final OneKeyManager manager, final Context context, final LoginParams params, LoginParams sdkParams, Context context2, final ResultHandler resultHandler) {
        // The byte constructor makes BackgroundExceptionHandler the handler for uncaught
        // exceptions in doWork.
        super((byte) 0);
        this.manager = manager;
        this.info = sdkParams;
        this.context = context2;
        this.handler = resultHandler;
    }

    @Override
    public final void doWork() {
        Logger.log();

        if (this.info.operatorMode == 1) {
            this.info.userCapaid = "200";
        }

        // The operator host URL serves as the preference key, and the stored value, or "" when
        // absent, becomes the base URL.
        String url = "https://" + SdkCache.getOperatorHost() + "/unisdk/";
        String oauthUrl = SpUtils.getString(url, "");
        UrlConfig.setBaseUrl(oauthUrl);

        // apiNames is ";"-terminated so that successive calls append one entry each.
        this.info.apiNames += "getAuthToken;";
        this.info.interfaceVersion = "6.0";

        // The start time is taken before the body is built, so the logged cost covers building as
        // well as the request.
        long startRequestTime = SystemClock.elapsedRealtime();

        String APPID = this.info.appId;
        String APPKEY = this.info.appKey;
        String scrip = this.info.scrip;
        String sourceid = this.info.sourceId;

        SdkUtils.getDeviceId();
        SdkUtils.getSubscriberId();
        SdkUtils.getNetworkType();
        String brand = SdkUtils.getBrand();
        String model = SdkUtils.getModel();
        String osType = SdkUtils.getOs();
        String msgId = SdkUtils.getMsgId();
        SdkUtils.getSimSerial();
        SdkUtils.getOperatorInfo();
        SdkUtils.getWifiName();
        String ipv4List = SdkUtils.getIpv4List();

        String clientExpand = "";
        String authenticatedAppId = "";
        String interfacever = "6.0";
        String operator = "1";
        String rtype = "0";
        String userCapaid = "200";
        String rcData_mnc = operator;
        String userCapaid_usercapaid = userCapaid;
        String rcData_is_cert = rtype;

        String version = "0.1";

        // The sign covers version, appid, appkey and scrip joined without separators. For example,
        // "0.1" + "A" + "K" + "S" signs "0.1AKS". The app key is never sent itself, only through
        // the sign.
        String json =
                "{\"sourceid\":" + "\"" + sourceid + "\","
                        + "\"rcData\":{\"ipv6_list\":" + "\"" + SdkUtils.getIpv6List() + "\","
                        + "\"mnc\":" + "\"" + rcData_mnc + "\","
                        + "\"os\":" + "\"" + osType + "\","
                        + "\"dev_brand\":" + "\"" + brand + "\","
                        + "\"ipv4_list\":" + "\"" + ipv4List + "\","
                        + "\"client_type\":\"" + "0" + "\","
                        + "\"is_cert\":" + "\"" + rcData_is_cert + "\","
                        + "\"dev_model\":" + "\"" + model + "\","
                        + "\"phone_id\":" + "\"" + SdkUtils.getPhoneId() + "\"},"
                        + "\"clienttype\":\"" + "0" + "\","
                        + "\"genTokenByAppid\":" + "\"" + clientExpand + "\","
                        + "\"appid\":" + "\"" + APPID + "\","
                        + "\"sign\":" + "\"" + SdkUtils.sign(version + APPID + APPKEY + scrip) + "\","
                        + "\"authenticated_appid\":" + "\"" + authenticatedAppId + "\","
                        + "\"msgid\":" + "\"" + msgId + "\","
                        + "\"interfacever\":" + "\"" + interfacever + "\","
                        + "\"scrip\":" + "\"" + scrip + "\","
                        + "\"version\":" + "\"" + version + "\","
                        + "\"userCapaid\":" + "\"" + userCapaid_usercapaid + "\"}";

        HttpClient httpUtils = new HttpClient(this.context);
        // The gateway host comes from a JVM system property, with a built-in default. The listener
        // gets this task and the start time so it can log the cost and reach the handler.
        httpUtils.request(System.getProperty("cmcc.gateway", "https://onekey.cmpassport.com:443") + "/unisdk/api/getAuthToken", json, true, new AuthTokenResponseListener(this, startRequestTime), "POST", this.info);
    }
}

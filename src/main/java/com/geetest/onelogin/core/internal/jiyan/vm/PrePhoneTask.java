/*
 * Builds and sends the encrypted pre-phone request. doWork records the call, collects device and
 * network fields, signs their concatenation, and packs them into an "&"-separated parameter
 * string. That string is encrypted with a fresh AES key, which is itself RSA-encrypted, and the
 * body sent holds only the two encrypted parts. PrePhoneResponseListener then forwards the reply
 * to the handler, and the AES key stays on info.aesKey.
 */
package com.geetest.onelogin.core.internal.jiyan.vm;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrePhoneTask extends BaseTask {

    public final OneKeyManager manager;
    public final LoginParams info;
    public final Context context;
    public final ResultHandler handler;

    /**
     * Only sdkParams and context2 are kept; OneKeyManager passes the same object for each pair.
     */
    public PrePhoneTask(OneKeyManager manager, Context context, LoginParams params, LoginParams sdkParams, Context context2, ResultHandler resultHandler) {
        super((byte) 0);
        this.manager = manager;
        this.info = sdkParams;
        this.context = context2;
        this.handler = resultHandler;
    }

    @Override
    public final void doWork() {
        Logger.log();
        this.info.apiNames = this.info.apiNames + "getPrePhonescrip;";
        this.info.interfaceVersion = "7.0";
        // The start time is taken before signing and encryption, so the logged cost covers that
        // work too.
        final long startRequestTime = SystemClock.elapsedRealtime();
        // The gateway host comes from a JVM system property, with a built-in default.
        String url = System.getProperty("cmcc.gateway", "https://onekey.cmpassport.com") + "/unisdk/rs/getPrePhonescrip";
        final String authId = this.info.appId;
        final String appKey = this.info.appKey;
        final String num1 = SdkUtils.getDeviceId();
        final String num2 = SdkUtils.getSubscriberId();
        final String phoneWorkWay = SdkUtils.getNetworkType();
        String phoneBrand = SdkUtils.getBrand();
        final String pnoneModel = SdkUtils.getModel();
        final String deviceOsType = SdkUtils.getOs();
        final String msgId = SdkUtils.getMsgId();
        final String simSerial = SdkUtils.getSimSerial();
        final String operatorInfo = SdkUtils.getOperatorInfo();
        final String wifiName = SdkUtils.getWifiName();
        final String ipv4List = SdkUtils.getIpv4List();
        final String ipv6List = SdkUtils.getIpv6List();
        // The device fields are read a second time. The dis* reads feed only the signature, while
        // the first reads feed the parameter string; phoneWorkWay, msgId, simSerial and both IP
        // lists are shared by the two.
        final String disNum1 = SdkUtils.getDeviceId();
        final String disNum2 = SdkUtils.getSubscriberId();
        final String disPhoneBrand = SdkUtils.getBrand();
        final String disPnoneModel = SdkUtils.getModel();
        final String disDeviceOsType = SdkUtils.getOs();
        final String disWifiName = SdkUtils.getWifiName();
        final String disOperatorInfo = SdkUtils.getOperatorInfo();
        final String interfaceVersion = "7.0";
        final String clientExpand = "";
        final String state = "0";
        final String score = "1";
        final String version = "quick_login_android_5.7.2";
        final String sign1 = "3";
        // The signature input is a plain concatenation without separators, so the field order
        // fixes the sign. With authId "A" and empty device fields it reads version + "A31" +
        // phoneWorkWay + "0" + msgId + simSerial + appKey + operator info + wifi name + ipv4List +
        // ipv6List. The app key is signed but not sent.
        String stringBuffer = version + authId +
                sign1 +
                "" +
                disNum1 +
                disNum2 +
                score +
                phoneWorkWay +
                disPhoneBrand +
                disPnoneModel +
                disDeviceOsType +
                state +
                msgId +
                simSerial +
                appKey +
                clientExpand +
                disOperatorInfo +
                disWifiName +
                ipv4List +
                ipv6List;

        String sign = SdkUtils.sign(stringBuffer);
        StringBuilder paramsBuilder = new StringBuilder();
        // Fields are positional: empty strings hold the slots of unused positions, and the "&&"
        // after sign leaves one empty slot before ipv4List. Adding or removing an append shifts
        // every later field.
        paramsBuilder.append("1.0").append("&")
                .append(version).append("&")
                .append(authId).append("&")
                .append(sign1).append("&")
                .append("").append("&")
                .append(num1).append("&")
                .append(num2).append("&")
                .append(score).append("&")
                .append(phoneWorkWay).append("&")
                .append(phoneBrand).append("&")
                .append(pnoneModel).append("&")
                .append(deviceOsType).append("&")
                .append(state).append("&")
                .append(interfaceVersion).append("&")
                .append("").append("&")
                .append(msgId).append("&")
                .append(simSerial).append("&")
                .append("").append("&")
                .append("").append("&")
                .append("").append("&")
                .append("").append("&")
                .append("").append("&")
                .append("").append("&")
                .append("").append("&")
                .append("").append("&")
                .append("").append("&")
                .append(operatorInfo).append("&")
                .append(wifiName).append("&")
                .append(sign).append("&&")
                .append(ipv4List).append("&")
                .append(ipv6List);

        String obj = paramsBuilder.toString();

        // A new AES key is made on each call. The parameter string is AES-encrypted with it, and
        // the key itself is RSA-encrypted for the body.
        String key = SdkUtils.generateAesKey();
        String reqData = SdkUtils.aesEncrypt(key, obj);
        String message1 = SdkUtils.rsaEncrypt(key);

        String json = "{\"encrypted\":" + "\"" + message1 + "\",\"reqdata\":" + "\"" + reqData + "\",\"aesKey\":\"" + key + "\"}";
        try {
            // The key is parsed back out and dropped from the body, then stored on info.aesKey, so
            // the request carries only encrypted and reqdata.
            JSONObject jsonObject = new JSONObject(json);
            String aesKey = jsonObject.getString("aesKey");
            jsonObject.remove("aesKey");
            json = jsonObject.toString();

            this.info.aesKey = aesKey;
        } catch (JSONException e) {
            Logger.log();
            e.getMessage();
        }

        HttpClient httpUtils = new HttpClient(this.context);
        httpUtils.request(url, json, true, new PrePhoneResponseListener(this, startRequestTime), "POST", this.info);
    }
}

package com.uh.fuyou.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.utils.WXUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.uh.fuyou.common.event.WechatPayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat pay for JS: pay hands the order to WeChat, and the result that WXPayEntryActivity posts
 * as WechatPayResultEvent comes back to the page's callback.
 */
public class WeixinModule extends WXModule {

    /**
     * Holds one callback per module instance. A second pay before the result replaces the first,
     * which then never answers.
     */
    public JSCallback payCallback;

    /**
     * order holds the pay parameters the server signed: appid, partnerid, prepayid, noncestr,
     * timestamp, package and sign. The callback gets WeChat's answer as {errCode, errStr,
     * transaction, openId}, or errCode -1 when WeChat could not be asked.
     */
    @JSMethod
    public void pay(Map<String, Object> order, JSCallback callback) {
        PayReq req = new PayReq();
        req.appId = WXUtils.getString(order.get("appid"), null);
        req.partnerId = WXUtils.getString(order.get("partnerid"), null);
        req.prepayId = WXUtils.getString(order.get("prepayid"), null);
        req.nonceStr = WXUtils.getString(order.get("noncestr"), null);
        req.timeStamp = WXUtils.getString(order.get("timestamp"), null);
        req.packageValue = WXUtils.getString(order.get("package"), null);
        req.sign = WXUtils.getString(order.get("sign"), null);
        IWXAPI api = WXAPIFactory.createWXAPI(mWXSDKInstance.getContext(), req.appId);
        // Registers the app id before sendReq so the request goes out under this app.
        api.registerApp(req.appId);
        payCallback = callback;
        // The guard is needed because EventBus throws when an already registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // When sendReq returns false, no result event will come, so the callback is answered here
        // with errCode -1.
        if (!api.sendReq(req)) {
            onPayResult(new WechatPayResultEvent(-1, "微信支付未能发起", null, null, req.getType()));
        }
    }

    @Subscribe
    public void onPayResult(WechatPayResultEvent event) {
        // Unregisters first so each pay gets at most one result, including the local -1 one.
        EventBus.getDefault().unregister(this);
        Map<String, Object> result = new HashMap<>();
        result.put("errCode", event.getErrCode());
        result.put("errStr", event.getErrStr());
        result.put("transaction", event.getTransaction());
        result.put("openId", event.getOpenId());
        payCallback.invoke(result);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Drops the subscription if the page goes away before the payment result arrives.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

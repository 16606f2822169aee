/*
 * Receives WeChat payment results and relays them as an event. init and onNewIntent pass the
 * current intent to IWXAPI.handleIntent with this activity as the handler. onResp logs the
 * response, closes the activity and posts a WechatPayResultEvent on the default EventBus for
 * subscribers. No layout is set.
 */
package com.uh.fuyou.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.vellavex.testlog.MyLogger;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.common.event.WechatPayResultEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler
{

    public IWXAPI wxApi;

    @Override
    public void setContentView()
    {
    }

    @Override
    public void init(Bundle savedInstanceState)
    {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);

    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req)
    {

    }

    @Override
    public void onResp(BaseResp resp)
    {
        // Logs the error code, error string, openId, transaction and response type.
        MyLogger.showLogWithLineNum(5, "onPayFinish - resp.errCode = " + resp.errCode + ", " + "resp.errStr = " + resp.errStr + ", resp.getOpenId = " + resp.openId + ", resp.getTransaction = " + resp.transaction + ", resp.getType() = " + resp.getType());
        finish();


        // finish only requests closing, so this post still runs during the same call.
        EventBus.getDefault().post(new WechatPayResultEvent(resp.errCode, resp.errStr, resp.transaction, resp.openId, resp.getType()));
    }
}

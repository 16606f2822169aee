/* Stand-in for the old WeChat SDK's WXAPIFactory (com.tencent.mm.sdk), which no registry serves: only the members this app calls. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/** Makes IWXAPI handles. */
public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return WXAPIFactory::handleIntent;
    }

    private static boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || handler == null) {
            return false;
        }
        BaseResp resp = BaseResp.fromBundle(extras);
        if (resp != null) {
            handler.onResp(resp);
            return true;
        }
        BaseReq req = BaseReq.fromBundle(extras);
        if (req != null) {
            handler.onReq(req);
            return true;
        }
        return false;
    }
}

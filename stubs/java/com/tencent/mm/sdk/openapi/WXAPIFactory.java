/* Stand-in for the old WeChat SDK's WXAPIFactory (com.tencent.mm.sdk), which no registry serves: only the members this app calls. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes IWXAPI handles. WeChat itself is not here: a sent request is kept in {@link #SENT_REQUESTS}
 * (what the app sent) unless it lacks the fields its type needs, and WeChat's answer is played by
 * starting the entry activity with a BaseResp in the intent.
 */
public final class WXAPIFactory {
    /** The requests the app handed to WeChat, oldest first. */
    public static final List<BaseReq> SENT_REQUESTS = Collections.synchronizedList(new ArrayList<>());

    private WXAPIFactory() {
    }

    /**
     * Context and appId are ignored here; unlike the real SDK, registerApp and sendReq succeed
     * without WeChat installed.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return WXAPIFactory.handleIntent(intent, handler);
            }

            @Override
            public boolean registerApp(String id) {
                return id != null && !id.isEmpty();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return req.checkArgs() && SENT_REQUESTS.add(req);
            }
        };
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

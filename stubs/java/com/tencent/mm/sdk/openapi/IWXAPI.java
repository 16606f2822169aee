/* Stand-in for the old WeChat SDK's IWXAPI (com.tencent.mm.sdk), which no registry serves: only the members this app calls. */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** The app's handle on WeChat. */
public interface IWXAPI {
    /**
     * Reads a WeChat response or request from the intent extras (as written by
     * BaseResp.toBundle / BaseReq.toBundle) and hands it to the handler.
     *
     * @return whether the intent carried one
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    /** Tells WeChat the app's id; true when taken. */
    boolean registerApp(String appId);

    /**
     * Hands the request to WeChat, which later answers the app's entry activity with a
     * BaseResp in the intent; true when handed over, false when the request lacks the fields its
     * type needs.
     */
    boolean sendReq(BaseReq req);
}

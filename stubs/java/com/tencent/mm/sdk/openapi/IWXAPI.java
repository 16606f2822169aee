/* Stand-in for the old WeChat SDK's IWXAPI (com.tencent.mm.sdk), which no registry serves: only the members this app calls. */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/** The app's handle on WeChat. */
public interface IWXAPI {
    /**
     * Reads a WeChat response or request from the intent extras (as written by
     * BaseResp.toBundle / BaseReq.toBundle) and hands it to the handler.
     *
     * @return whether the intent carried one
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

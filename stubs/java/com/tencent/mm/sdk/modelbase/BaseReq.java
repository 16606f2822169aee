/* Stand-in for the old WeChat SDK's BaseReq (com.tencent.mm.sdk), which no registry serves: only the members this app calls. */
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

/** A request from WeChat: its type and transaction. */
public class BaseReq {
    private static final String KEY_TYPE = "wx_req_type";
    private static final String KEY_TRANSACTION = "wx_req_transaction";

    public String transaction;
    private final int type;

    public BaseReq(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Whether the request has the fields its type needs; WeChat takes no request without them. */
    public boolean checkArgs() {
        return true;
    }

    /** Writes this request into the bundle, as WeChat puts it in the intent extras. */
    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_TRANSACTION, transaction);
    }

    /** The request in the bundle, or null when it holds none. */
    public static BaseReq fromBundle(Bundle bundle) {
        if (!bundle.containsKey(KEY_TYPE)) {
            return null;
        }
        BaseReq req = new BaseReq(bundle.getInt(KEY_TYPE));
        req.transaction = bundle.getString(KEY_TRANSACTION);
        return req;
    }
}

/* Stand-in for the old WeChat SDK's BaseResp (com.tencent.mm.sdk), which no registry serves: only the members this app calls. */
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

/** A response from WeChat: its type, error code and text, transaction and user's openid. */
public class BaseResp {
    private static final String KEY_TYPE = "wx_resp_type";
    private static final String KEY_ERR_CODE = "wx_resp_err_code";
    private static final String KEY_ERR_STR = "wx_resp_err_str";
    private static final String KEY_TRANSACTION = "wx_resp_transaction";
    private static final String KEY_OPEN_ID = "wx_resp_open_id";

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;
    private final int type;

    public BaseResp(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Writes this response into the bundle, as WeChat puts it in the intent extras. */
    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_ERR_CODE, errCode);
        bundle.putString(KEY_ERR_STR, errStr);
        bundle.putString(KEY_TRANSACTION, transaction);
        bundle.putString(KEY_OPEN_ID, openId);
    }

    /** The response in the bundle, or null when it holds none. */
    public static BaseResp fromBundle(Bundle bundle) {
        if (!bundle.containsKey(KEY_TYPE)) {
            return null;
        }
        BaseResp resp = new BaseResp(bundle.getInt(KEY_TYPE));
        resp.errCode = bundle.getInt(KEY_ERR_CODE);
        resp.errStr = bundle.getString(KEY_ERR_STR);
        resp.transaction = bundle.getString(KEY_TRANSACTION);
        resp.openId = bundle.getString(KEY_OPEN_ID);
        return resp;
    }
}

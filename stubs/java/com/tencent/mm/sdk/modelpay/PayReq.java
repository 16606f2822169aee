/* Stand-in for the old WeChat SDK's PayReq (com.tencent.mm.sdk), which no registry serves: only the members this app calls. */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

/** A pay request: the order fields the app's server signed. */
public class PayReq extends BaseReq {
    /** The type of a pay request (and of its response). */
    public static final int TYPE = 5;

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    public PayReq() {
        super(TYPE);
    }

    /** Every order field is needed. */
    @Override
    public boolean checkArgs() {
        for (String field : new String[] {appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign}) {
            if (field == null || field.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}

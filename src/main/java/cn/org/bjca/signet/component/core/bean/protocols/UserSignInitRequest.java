/*
 * Request body for m2/signinit; signDataGroupId names which group of sign data to start signing.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/signinit 请求 */
public class UserSignInitRequest extends RequestBase {
    private String signDataGroupId;

    public String getSignDataGroupId() {
        return signDataGroupId;
    }

    public void setSignDataGroupId(String signDataGroupId) {
        this.signDataGroupId = signDataGroupId;
    }
}

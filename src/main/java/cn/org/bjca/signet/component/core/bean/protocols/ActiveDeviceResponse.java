/*
 * Reply to device activation: app policy, msspID, mobile and access token, on top of
 * MsspResponseBase's fields.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/activedevice 应答 */
public class ActiveDeviceResponse extends MsspResponseBase {
    /**
     * appPolicy arrives as a raw string with no setter, and this class does not parse it into an
     * AppPolicy.
     */
    private String appPolicy;
    private String msspID;
    private String mobile;
    private String accessToken;

    public String getAppPolicy() {
        return appPolicy;
    }

    public String getMsspID() {
        return msspID;
    }

    public void setMsspID(String msspID) {
        this.msspID = msspID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}

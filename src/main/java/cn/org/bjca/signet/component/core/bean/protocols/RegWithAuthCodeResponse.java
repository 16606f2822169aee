/*
 * Answer to m2/regwithauthcode with an MSSP id, mobile, name, access token and app policy. Every
 * field except appPolicy has a setter; appPolicy is read-only here and stays null unless the
 * answer fills it.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/regwithauthcode 应答 */
public class RegWithAuthCodeResponse extends MsspResponseBase {
    private String msspID;
    private String mobile;
    private String name;
    private String accessToken;
    private String appPolicy;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppPolicy() {
        return appPolicy;
    }
}

/*
 * Answer to m2/regwithuseraccount with a user id, app policy, mobile and access token. userId and
 * appPolicy are read-only; mobile and accessToken can be overwritten after the answer is read.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/regwithuseraccount 应答 */
public class RegWithUserAccountResponse extends MsspResponseBase {
    private String userId;
    private String appPolicy;
    private String mobile;
    private String accessToken;

    public String getUserId() {
        return userId;
    }

    public String getAppPolicy() {
        return appPolicy;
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

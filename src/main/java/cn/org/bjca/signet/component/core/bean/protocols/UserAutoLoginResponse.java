/*
 * Answer to m2/userlogin with an access token and a sign image. The token can be overwritten,
 * while the image is read-only.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/userlogin 应答 */
public class UserAutoLoginResponse extends MsspResponseBase {
    private String accessToken;
    private String signImage;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getSignImage() {
        return signImage;
    }
}

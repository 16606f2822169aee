/*
 * Answer to m2/selfreg. authCode holds the code the server returns and can be read or replaced.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/selfreg 应答 */
public class SelfRegResponse extends MsspResponseBase {
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}

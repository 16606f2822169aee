/*
 * Common part of every request class that extends it: the access token and a version string.
 * GetDataByShortCodeRequest does not extend it and so carries neither.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** 服务端请求的公共部分 */
public class RequestBase {
    private String accessToken;
    private String version;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

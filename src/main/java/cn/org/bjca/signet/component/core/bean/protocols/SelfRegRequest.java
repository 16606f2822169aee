/*
 * Request body for m2/selfreg: the app id and a SelfRegUserInfo bean with the user's details. The
 * matching answer class, SelfRegResponse, returns an auth code.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import cn.org.bjca.signet.component.core.bean.params.SelfRegUserInfo;

/** m2/selfreg 请求 */
public class SelfRegRequest extends RequestBase {
    private String appId;
    private SelfRegUserInfo userInfo;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public SelfRegUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SelfRegUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}

/*
 * Request body for m2/precheck: app id, device info, user type, auth code and a UserInfoBean with
 * the user's details, plus the token and version from RequestBase. deviceInfo and userType have
 * setters only, so other code can write them but cannot read them back from this object.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import cn.org.bjca.signet.component.core.bean.params.DeviceInfo;
import cn.org.bjca.signet.component.core.bean.params.UserInfoBean;

/** m2/precheck 请求 */
public class PrecheckRequest extends RequestBase {
    private String appId;
    private DeviceInfo deviceInfo;
    private String userType;
    private String authCode;
    private UserInfoBean userInfo;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}

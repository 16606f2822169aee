/*
 * Request body for m2/regwithauthcode: user type, app id, auth code and device info. These are the
 * same fields as PrecheckRequest without the user info. userType and deviceInfo can be set but not
 * read back from this object.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import cn.org.bjca.signet.component.core.bean.params.DeviceInfo;

/** m2/regwithauthcode 请求 */
public class RegwithAuthCodeRequest extends RequestBase {
    private String userType;
    private String appId;
    private String authCode;
    private DeviceInfo deviceInfo;

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}

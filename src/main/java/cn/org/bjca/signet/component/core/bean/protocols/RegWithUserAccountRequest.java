/*
 * Request body for m2/regwithuseraccount: auth code, app id, device info and user details.
 * userInfo is a plain string map rather than a bean like PrecheckRequest's UserInfoBean, so its
 * keys are whatever the caller puts in.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import cn.org.bjca.signet.component.core.bean.params.DeviceInfo;

import java.util.Map;

/** m2/regwithuseraccount 请求 */
public class RegWithUserAccountRequest extends RequestBase {
    private String authCode;
    private String appId;
    private Map<String, String> userInfo;
    /**
     * Write-only here, like the device info in the other registration requests.
     */
    private DeviceInfo deviceInfo;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(Map<String, String> userInfo) {
        this.userInfo = userInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}

/*
 * Body of the device-activation request: app ID, device details, user identity, user type and
 * organization info, on top of whatever RequestBase holds.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import cn.org.bjca.signet.component.core.bean.params.DeviceInfo;
import cn.org.bjca.signet.component.core.bean.params.EnterpriseInfo;
import cn.org.bjca.signet.component.core.bean.params.UserInfo;

/** m2/activedevice 请求 */
public class ActiveDeviceRequest extends RequestBase {
    private String appId;
    /**
     * deviceInfo, userType and enterpriseInfo are write-only here; only appId and userInfo can be
     * read back.
     */
    private DeviceInfo deviceInfo;
    private UserInfo userInfo;
    private String userType;
    /**
     * enterpriseInfo stays null unless its setter is called.
     */
    private EnterpriseInfo enterpriseInfo;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setEnterpriseInfo(EnterpriseInfo enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }
}

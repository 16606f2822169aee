/*
 * Request body for m2/getappconfig. It carries the app id whose configuration is asked for, along
 * with the common token and version.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getappconfig 请求 */
public class GetAppConfigRequest extends RequestBase {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}

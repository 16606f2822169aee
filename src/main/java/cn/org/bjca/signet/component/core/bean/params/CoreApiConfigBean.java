/*
 * Holds one value, appId, with a getter and a setter; it stays null until set.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** assets 中 signet_config.json 的内容 */
public class CoreApiConfigBean {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}

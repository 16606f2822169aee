/*
 * Answer to m2/getappconfig; appConfig has no setter, so other code can only read it.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getappconfig 应答 */
public class GetAppConfigResponse extends MsspResponseBase {
    private String appConfig;

    public String getAppConfig() {
        return appConfig;
    }
}

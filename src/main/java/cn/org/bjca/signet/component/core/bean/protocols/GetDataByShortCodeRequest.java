/*
 * Body for the short-code service's getDataByShortCode call. It does not extend RequestBase, so it
 * carries no access token or version, only a server name, a short code and a transaction id.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** 短码服务 getDataByShortCode 请求 */
public class GetDataByShortCodeRequest {
    private String serverName;
    private String shortCode;
    private String transId;

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}

/*
 * Answer to m2/reqlocalcert; certs is a string map with no setter, so other code only reads it.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import java.util.Map;

/** m2/reqlocalcert 应答 */
public class ReqOfflineCertResponse extends MsspResponseBase {
    private Map<String, String> certs;

    public Map<String, String> getCerts() {
        return certs;
    }
}

/*
 * Answer to m2/reqcert; certs is a string map with no setter, so other code only reads it.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import java.util.Map;

/** m2/reqcert 应答 */
public class UserReqCertResponse extends MsspResponseBase {
    private Map<String, String> certs;

    public Map<String, String> getCerts() {
        return certs;
    }
}

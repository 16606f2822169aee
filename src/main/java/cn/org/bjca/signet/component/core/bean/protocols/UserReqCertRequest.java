/*
 * Request body for m2/reqcert; p10Map can be set but not read back from this object.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import java.util.Map;

/** m2/reqcert 请求 */
public class UserReqCertRequest extends RequestBase {
    private Map<String, String> p10Map;

    public void setP10Map(Map<String, String> p10Map) {
        this.p10Map = p10Map;
    }
}

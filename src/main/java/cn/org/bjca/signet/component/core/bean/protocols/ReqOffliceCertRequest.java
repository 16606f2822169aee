/*
 * Request body for m2/reqlocalcert. It ties a certificate request to a sign-data job id and
 * carries p10Map, which can be set but not read back.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import java.util.Map;

/** m2/reqlocalcert 请求 */
public class ReqOffliceCertRequest extends RequestBase {
    private String signDataJobID;
    private Map<String, String> p10Map;

    public String getSignDataJobID() {
        return signDataJobID;
    }

    public void setSignDataJobID(String signDataJobID) {
        this.signDataJobID = signDataJobID;
    }

    public void setP10Map(Map<String, String> p10Map) {
        this.p10Map = p10Map;
    }
}

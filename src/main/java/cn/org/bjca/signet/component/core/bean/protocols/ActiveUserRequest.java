/*
 * Body of the user-activation request: the protected PIN and certificate parameters, both
 * write-only here.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import java.util.Map;

/** m2/useractive 请求 */
public class ActiveUserRequest extends RequestBase {
    private String encPin4Back;
    /**
     * The setter keeps the caller's map itself, not a copy.
     */
    private Map<String, String> certParams;

    public void setEncPin4Back(String encPin4Back) {
        this.encPin4Back = encPin4Back;
    }

    public void setCertParams(Map<String, String> certParams) {
        this.certParams = certParams;
    }
}

/*
 * Holds the organization field ORG, which ActiveDeviceRequest carries.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 企业激活时的企业信息 */
public class EnterpriseInfo {
    private String ORG;

    public String getORG() {
        return ORG;
    }

    public void setORG(String ORG) {
        this.ORG = ORG;
    }
}

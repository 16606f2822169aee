/*
 * Carries name, idCard and ORG from the enterprise device-activation page. ORG and idCard use the
 * same names as the fields in EnterpriseInfo and UserInfo.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 页面提交的企业设备激活参数 */
public class ParamEnterActiveDevice {
    private String name;
    private String idCard;
    private String ORG;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getORG() {
        return ORG;
    }

    public void setORG(String ORG) {
        this.ORG = ORG;
    }
}

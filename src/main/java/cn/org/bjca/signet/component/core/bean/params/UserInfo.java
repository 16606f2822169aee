/*
 * A user's identity: name, ID card and card type. ActiveDeviceRequest carries one of these.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 用户身份信息 */
public class UserInfo {
    private String name;
    private String idCard;
    /**
     * idCardType has a setter but no getter, so it cannot be read back through this class.
     */
    private String idCardType;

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

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }
}

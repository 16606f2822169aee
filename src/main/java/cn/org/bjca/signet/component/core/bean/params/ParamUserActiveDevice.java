/*
 * Carries the name, ID card number and type from the personal device-activation page.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 页面提交的个人设备激活参数 */
public class ParamUserActiveDevice {
    private String name;
    /**
     * This field is named idCardNumber, but UserInfo calls it idCard, so copies must map it by
     * hand; it has no setter.
     */
    private String idCardNumber;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Adds a mobile number to UserInfoBean's identity and picture fields for self-registration.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 自助注册的用户信息 */
public class SelfRegUserInfo extends UserInfoBean {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

/*
 * Read-only view of the PIN and OTP submitted from the page; neither field has a setter here.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 页面提交的用户激活参数 */
public class ParamActiveUser {
    private String pinOne;
    private String otp;

    public String getPinOne() {
        return pinOne;
    }

    public String getOtp() {
        return otp;
    }
}

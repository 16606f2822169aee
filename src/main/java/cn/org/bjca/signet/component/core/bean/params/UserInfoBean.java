/*
 * Extends UserInfo with front and back ID card picture strings. Both are write-only here, with
 * setters but no getters.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 带身份证照片的用户信息 */
public class UserInfoBean extends UserInfo {
    private String idCardPositivePicture;
    private String idCardNegtivePicture;

    public void setIdCardPositivePicture(String idCardPositivePicture) {
        this.idCardPositivePicture = idCardPositivePicture;
    }

    public void setIdCardNegtivePicture(String idCardNegtivePicture) {
        this.idCardNegtivePicture = idCardNegtivePicture;
    }
}

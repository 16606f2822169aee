/*
 * Holds one user's msspID, the same key that ActiveDeviceResponse returns.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 旧版本用户列表中的一个用户 */
public class ParamUserRef {
    private String msspID;

    public String getMsspID() {
        return msspID;
    }

    public void setMsspID(String msspID) {
        this.msspID = msspID;
    }
}

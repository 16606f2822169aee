/*
 * Request body for m2/removeuserdevice: the common token and version, plus the id of the device to
 * remove.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/removeuserdevice 请求 */
public class DeleteDeviceRequest extends RequestBase {
    private String deviceID;

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }
}

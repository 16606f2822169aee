/*
 * Mutable record of device and app details, carried by ActiveDeviceRequest. Every field is a
 * nullable String with a plain getter and setter, so nothing here is checked, derived or
 * defaulted.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 设备信息 */
public class DeviceInfo {
    private String imei;
    private String imsi;
    private String osVersion;
    private String deviceName;
    private String wifiSSID;
    /**
     * appVersion and osVersion are free-form strings; nothing here parses or compares them.
     */
    private String appVersion;
    private String id;
    /**
     * This mobile is separate from SelfRegUserInfo.mobile and ActiveDeviceResponse.mobile, and
     * each class keeps its own copy.
     */
    private String mobile;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getWifiSSID() {
        return wifiSSID;
    }

    public void setWifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

/*
 * A plain mutable bean in which each setter stores its value as given and each getter returns it.
 * Strings stay null and important stays false until set, and nothing here checks or merges the
 * overrides with StatConfig.
 */
package com.tencent.wxop.stat;

/** Per-event overrides of the app key, channel and version, and whether the event is important. */
public final class StatSpecifyReportedInfo {
    private String appKey;
    private String installChannel;
    private String version;
    private boolean important;

    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getInstallChannel() { return installChannel; }
    public void setInstallChannel(String installChannel) { this.installChannel = installChannel; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public boolean isImportant() { return important; }
    public void setImportant(boolean important) { this.important = important; }
}

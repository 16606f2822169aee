package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.DeviceListener */
public interface DeviceListener extends WebViewBridge.DeviceListener {
}

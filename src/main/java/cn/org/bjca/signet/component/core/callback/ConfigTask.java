package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.ConfigTask */
public interface ConfigTask extends WebViewBridge.ConfigTask {
}

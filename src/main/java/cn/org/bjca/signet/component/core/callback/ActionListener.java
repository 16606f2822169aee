package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.ActionListener */
public interface ActionListener extends WebViewBridge.ActionListener {
}

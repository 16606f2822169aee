package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.ActivationListener */
public interface ActivationListener extends WebViewBridge.ActivationListener {
}

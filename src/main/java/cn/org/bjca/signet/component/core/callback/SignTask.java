package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.SignTask */
public interface SignTask extends WebViewBridge.SignTask {
}

package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.BaseTask */
public interface BaseTask extends WebViewBridge.BaseTask {
}

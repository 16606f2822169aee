package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.CancelableTask */
public interface CancelableTask extends WebViewBridge.CancelableTask {
}

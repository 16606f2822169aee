package cn.org.bjca.signet.component.core.callback;

/** 同 WebViewBridge.IdCardListener */
public interface IdCardListener extends WebViewBridge.IdCardListener {
}

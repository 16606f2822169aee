package cn.org.bjca.signet.component.core.callback;

/** 调用方传给签名组件的回调 */
public interface SignetBaseCallBack {
}

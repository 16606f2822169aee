package cn.org.bjca.signet.component.core.bean.results;

/** 扫码结果 */
public class QrScanResult extends SignetBaseResult {
}

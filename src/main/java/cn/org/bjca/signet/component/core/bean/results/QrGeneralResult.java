package cn.org.bjca.signet.component.core.bean.results;

/** 通用二维码结果 */
public class QrGeneralResult extends SignetBaseResult {
}

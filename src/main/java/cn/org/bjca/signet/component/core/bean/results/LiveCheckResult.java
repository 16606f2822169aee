package cn.org.bjca.signet.component.core.bean.results;

/** 活体检测结果 */
public class LiveCheckResult extends SignetBaseResult {
}

package cn.org.bjca.signet.component.core.bean.results;

/** 找回用户结果 */
public class FindBackUserResult extends SignetBaseResult {
}

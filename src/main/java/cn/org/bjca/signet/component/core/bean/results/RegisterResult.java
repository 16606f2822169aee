package cn.org.bjca.signet.component.core.bean.results;

/** 注册结果 */
public class RegisterResult extends SignetBaseResult {
}

package cn.org.bjca.signet.component.core.bean.results;

/** 登录结果 */
public class LoginResult extends SignetBaseResult {
}

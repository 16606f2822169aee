package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/userlogin 请求，字段同 m/reactive 请求 */
public class UserAutoLoginRequest extends ReActiveRequest {
}

package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/reqchallengesign 请求 */
public class ReqSignIdRequest extends RequestBase {
}

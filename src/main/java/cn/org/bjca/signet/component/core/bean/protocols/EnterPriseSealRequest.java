package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getenterpriseseal 请求 */
public class EnterPriseSealRequest extends RequestBase {
}

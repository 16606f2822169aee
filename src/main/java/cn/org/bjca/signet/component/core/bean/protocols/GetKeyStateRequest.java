package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getuserkeystate 请求 */
public class GetKeyStateRequest extends RequestBase {
}

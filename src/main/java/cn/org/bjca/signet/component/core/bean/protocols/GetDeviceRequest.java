package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getdevicelist 请求 */
public class GetDeviceRequest extends RequestBase {
}

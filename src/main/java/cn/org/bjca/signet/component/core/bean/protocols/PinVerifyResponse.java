package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/checkpin 应答 */
public class PinVerifyResponse extends MsspResponseBase {
}

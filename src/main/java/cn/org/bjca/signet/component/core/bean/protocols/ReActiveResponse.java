package cn.org.bjca.signet.component.core.bean.protocols;

/** m/reactive 应答 */
public class ReActiveResponse extends MsspResponseBase {
}

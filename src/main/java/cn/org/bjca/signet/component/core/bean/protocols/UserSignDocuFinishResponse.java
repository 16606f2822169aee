package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/signdocufinish 应答 */
public class UserSignDocuFinishResponse extends MsspResponseBase {
}

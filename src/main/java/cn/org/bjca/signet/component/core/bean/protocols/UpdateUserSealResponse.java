package cn.org.bjca.signet.component.core.bean.protocols;

/** m/updatepersonalseal 应答 */
public class UpdateUserSealResponse extends MsspResponseBase {
}

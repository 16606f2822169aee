package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/signinit 应答，字段同 m2/addsigndatajob 应答 */
public class UserSignInitResponse extends AddSignDataJobResponse {
}

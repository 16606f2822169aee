/*
 * Holds the signature and signing certificate of an offline signature, and SignDataResult embeds
 * one. It stands alone, without the error fields of SignetBaseResult.
 */
package cn.org.bjca.signet.component.core.bean.results;

/** 离线签名结果 */
public class OfflineSignResult {
    private String signatrue;
    private String signCert;

    public String getSignatrue() {
        return signatrue;
    }

    public void setSignatrue(String signatrue) {
        this.signatrue = signatrue;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }
}

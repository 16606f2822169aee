/*
 * Answer to m2/signdocuinit with the signature algorithm and a hash. The hash can be replaced
 * after the answer is read; signAlgo cannot.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/signdocuinit 应答 */
public class UserSignDocuInitResponse extends MsspResponseBase {
    private String signAlgo;
    private String hash;

    public String getSignAlgo() {
        return signAlgo;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}

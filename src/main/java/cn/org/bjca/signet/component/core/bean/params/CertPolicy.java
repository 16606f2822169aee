/*
 * Describes one certificate kind from an app policy: its id, algorithm policy, sign type,
 * generation type and key length.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 应用策略中的一种证书 */
public class CertPolicy {
    private String id;
    private String algoPolicy;
    private String signType;
    private String certGenType;
    /**
     * keyLength is a primitive int, so an unset value reads as 0. It and certGenType have no
     * setters.
     */
    private int keyLength;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlgoPolicy() {
        return algoPolicy;
    }

    public void setAlgoPolicy(String algoPolicy) {
        this.algoPolicy = algoPolicy;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getCertGenType() {
        return certGenType;
    }

    public int getKeyLength() {
        return keyLength;
    }
}

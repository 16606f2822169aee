/*
 * Upload form of one offline signature: digest, algorithm policy, signature value and signing
 * time. OfflineSignStoreBean holds the same data plus the signing certificate.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 上传的一条离线签名 */
public class OfflineSignDataInfos {
    private String hash;
    private String algoPolicy;
    private String signature;
    /**
     * signDate is a long, so an unset date reads as 0. Its unit is not fixed by this class.
     */
    private long signDate;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getAlgoPolicy() {
        return algoPolicy;
    }

    public void setAlgoPolicy(String algoPolicy) {
        this.algoPolicy = algoPolicy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public long getSignDate() {
        return signDate;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }
}

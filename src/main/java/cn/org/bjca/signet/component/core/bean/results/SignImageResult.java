/*
 * Result carrying a sign image source string, together with the error code and message from
 * SignetBaseResult.
 */
package cn.org.bjca.signet.component.core.bean.results;

/** 签名图片结果 */
public class SignImageResult extends SignetBaseResult {
    private String signImageSrc;

    public String getSignImageSrc() {
        return signImageSrc;
    }

    public void setSignImageSrc(String signImageSrc) {
        this.signImageSrc = signImageSrc;
    }
}

/*
 * Result of a signing operation: the error fields from SignetBaseResult plus the certificate, the
 * sign-data job id, the list of signed items and, for offline signing, an OfflineSignResult.
 * SignDataPinResult adds a pin on top of this.
 */
package cn.org.bjca.signet.component.core.bean.results;

import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;

import java.util.List;

/** 签名结果 */
public class SignDataResult extends SignetBaseResult {
    private String cert;
    private String signDataJobId;
    private List<SignDataInfos> signDataInfos;
    /**
     * Null unless a caller sets it; nothing here creates one.
     */
    private OfflineSignResult offlineSignResult;

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getSignDataJobId() {
        return signDataJobId;
    }

    public void setSignDataJobId(String signDataJobId) {
        this.signDataJobId = signDataJobId;
    }

    public List<SignDataInfos> getSignDataInfos() {
        return signDataInfos;
    }

    public void setSignDataInfos(List<SignDataInfos> signDataInfos) {
        this.signDataInfos = signDataInfos;
    }

    public OfflineSignResult getOfflineSignResult() {
        return offlineSignResult;
    }

    public void setOfflineSignResult(OfflineSignResult offlineSignResult) {
        this.offlineSignResult = offlineSignResult;
    }
}

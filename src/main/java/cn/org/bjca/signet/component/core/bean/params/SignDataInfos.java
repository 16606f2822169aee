/*
 * One item of a sign job: the data, its job ID and business ID, sign parameters, and after signing
 * either the signature or an error code. AddSignDataJobRequest sends a list of these.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 一条待签或已签数据 */
public class SignDataInfos {
    private String data;
    private String signDataJobID;
    /**
     * signature and errCode are independent strings; nothing here prevents both from being set.
     */
    private String signature;
    private String errCode;
    private String businessId;
    /**
     * signParame is an opaque string that this class never parses.
     */
    private String signParame;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSignDataJobID() {
        return signDataJobID;
    }

    public void setSignDataJobID(String signDataJobID) {
        this.signDataJobID = signDataJobID;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getSignParame() {
        return signParame;
    }

    public void setSignParame(String signParame) {
        this.signParame = signParame;
    }
}

/*
 * Body of a request that adds a sign job: algorithm policy, data type, memo, sign type and the
 * list of SignDataInfos items.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import cn.org.bjca.signet.component.core.bean.params.SignDataInfos;

import java.util.List;

/** m2/addsigndatajob 请求 */
public class AddSignDataJobRequest extends RequestBase {
    private String algoPolicy;
    private String dataType;
    /**
     * memo is write-only, since no getter exists for it here.
     */
    private String memo;
    /**
     * The setter keeps the caller's list, so later changes to that list show up in this request.
     */
    private List<SignDataInfos> signDataInfos;
    private String signType;

    public String getAlgoPolicy() {
        return algoPolicy;
    }

    public void setAlgoPolicy(String algoPolicy) {
        this.algoPolicy = algoPolicy;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<SignDataInfos> getSignDataInfos() {
        return signDataInfos;
    }

    public void setSignDataInfos(List<SignDataInfos> signDataInfos) {
        this.signDataInfos = signDataInfos;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}

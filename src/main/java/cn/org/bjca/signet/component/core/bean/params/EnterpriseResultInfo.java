/*
 * Groups a company name, gongsiname, with its list of EnterPriseImage entries.
 */
package cn.org.bjca.signet.component.core.bean.params;

import java.util.List;

/** 企业名称及全部印章图片 */
public class EnterpriseResultInfo {
    private String gongsiname;
    /**
     * value may be null or empty. The setter stores the caller's list itself, not a copy.
     */
    private List<EnterPriseImage> value;

    public String getGongsiname() {
        return gongsiname;
    }

    public void setGongsiname(String gongsiname) {
        this.gongsiname = gongsiname;
    }

    public List<EnterPriseImage> getValue() {
        return value;
    }

    public void setValue(List<EnterPriseImage> value) {
        this.value = value;
    }
}

/*
 * Holds a scanned code's operation type and data. operType is getter-only, and the shape matches
 * Scene without signJobId.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 扫码得到的 JSON */
public class ScanSignCodeBean {
    private String operType;
    private String data;

    public String getOperType() {
        return operType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

/*
 * Holds an activation code's version, operation type and data as strings. operType has a getter
 * but no setter, so through this API it is only read.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 激活码(二维码)内容 */
public class ActiveCodeBean {
    private String version;
    private String operType;
    private String data;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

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

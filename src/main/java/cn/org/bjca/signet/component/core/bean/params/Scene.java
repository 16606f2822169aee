/*
 * Holds a scene's operation type, data and sign job ID. Only data has a setter, so operType and
 * signJobId are read-only here.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 短码对应的场景 */
public class Scene {
    private String operType;
    private String data;
    private String signJobId;

    public String getOperType() {
        return operType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSignJobId() {
        return signJobId;
    }
}

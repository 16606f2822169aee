/*
 * Answer to m2/precheck; result holds the server's result text next to the inherited error fields.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/precheck 应答 */
public class PrecheckResponse extends MsspResponseBase {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}

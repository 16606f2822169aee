/*
 * Request body for m2/signdocufinish: the signature as a byte array and the task id. Both fields
 * are write-only here.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/signdocufinish 请求 */
public class UserSignDocuFinishRequest extends RequestBase {
    private byte[] signData;
    private String taskID;

    public void setSignData(byte[] signData) {
        this.signData = signData;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
}

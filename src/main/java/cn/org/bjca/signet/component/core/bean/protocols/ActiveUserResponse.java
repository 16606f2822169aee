/*
 * Adds one string, userActiveResult, to MsspResponseBase; it has no setter here.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/useractive 应答 */
public class ActiveUserResponse extends MsspResponseBase {
    private String userActiveResult;

    public String getUserActiveResult() {
        return userActiveResult;
    }
}

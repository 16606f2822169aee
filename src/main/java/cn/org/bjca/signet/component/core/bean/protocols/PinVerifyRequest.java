/*
 * Request body for m2/checkpin, sending the PIN to check along with the common token and version.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/checkpin 请求 */
public class PinVerifyRequest extends RequestBase {
    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}

/*
 * Callback that receives one returned value of type T.
 */
package cn.rongcloud.whiteboard.sdk.dsbridge;

public interface OnReturnValue<T> {
    public void onValue(T retValue);
}

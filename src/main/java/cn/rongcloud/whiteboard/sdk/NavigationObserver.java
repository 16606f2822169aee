/*
 * Callback pair reporting plain success or failure with an integer error code.
 */
package cn.rongcloud.whiteboard.sdk;

public interface NavigationObserver {

    void onSuccess();

    void onError(int errorCode);
}

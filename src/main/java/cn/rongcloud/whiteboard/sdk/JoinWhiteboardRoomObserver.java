/*
 * Receives a join outcome: the whiteboard page URL on success, or an int error code.
 */
package cn.rongcloud.whiteboard.sdk;

/**
 * 加入房间回调方法
 */
public interface JoinWhiteboardRoomObserver {

    void onSuccess(String response);

    void onError(int code);
}

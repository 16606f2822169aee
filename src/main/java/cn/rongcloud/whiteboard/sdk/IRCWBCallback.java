/*
 * Collects the callback interfaces the whiteboard SDK reports results through. ResultCallback and
 * GetVideoPlayUrlCallback deliver failures as typed ErrorCode values. GetVideoPlayUrlWrapCallback
 * instead carries the page URL on success and a raw int code on failure, the form
 * requestWebUrlToPlayVideo fills in. The listener interfaces report room, recording and permission
 * events.
 */
package cn.rongcloud.whiteboard.sdk;

import android.graphics.Bitmap;

import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum;
import cn.rongcloud.whiteboard.sdk.model.PermissionType;

public interface IRCWBCallback {

    interface ResultCallback {
        void onSuccess();

        void onError(IRCWBEnum.ErrorCode errorCode);
    }

    interface GetVideoPlayUrlCallback {
        void onSuccess();

        void onError(IRCWBEnum.ErrorCode errorCode);
    }

    interface GetVideoPlayUrlWrapCallback {
        void onSuccess(String webUrl);

        void onError(int code);
    }

    interface RoomStatusListener {
        void onRoomQuit();
        void onCaptureEnd(Bitmap bitmap);

        void onRoomException(int code, String msg);
    }

    interface RecordStatusListener {
        void onRecordStart();
        void onRecordEnd(String url);
    }

    interface PermissionChangeListener {
         void onPermissionChange(PermissionType permissionType);
    }

}

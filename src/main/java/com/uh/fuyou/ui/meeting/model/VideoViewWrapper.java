/*
 * Bundles one participant's tile: its root view, the video view, the mic icon and shadow overlay
 * found inside the root, and the user it shows. The two-argument constructor binds the tile to the
 * local user by taking the IM login id; the three-argument one binds it to a remote user and takes
 * that user's id. Both look up the child views and hide the shadow before returning.
 */
package com.uh.fuyou.ui.meeting.model;

import android.view.View;
import android.widget.ImageView;

import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

import com.uh.fuyou.R;

import io.rong.imkit.RongIM;

/**
 * 视频显示扩展类
 */
public class VideoViewWrapper {

    /**
     * Root of the tile; initViews looks up children with ids view_shadow and iv_mic in it.
     */
    private View view;

    /**
     * 遮罩视图
     */
    private View shadowView;

    /**
     * 语音图标
     */
    private ImageView ivMic;

    /**
     * 视频显示View
     */
    private RCRTCVideoView videoView;

    /**
     * 对应的用户
     */
    private RCRTCRemoteUser remoteUser;

    /**
     * 用户id
     */
    private String userId;

    public VideoViewWrapper(View view, RCRTCVideoView videoView) {
        this.view = view;
        this.videoView = videoView;
        this.userId = RongIM.getInstance().getCurrentUserId();

        initViews();
    }

    public VideoViewWrapper(View view, RCRTCVideoView videoView, RCRTCRemoteUser remoteUser) {
        this.view = view;
        this.videoView = videoView;
        this.remoteUser = remoteUser;
        // The remote user must be non-null, since its id is read here.
        this.userId = remoteUser.getUserId();

        initViews();

    }

    /**
     * Final, so subclasses cannot override a method the constructors call.
     */
    public final void initViews() {
        shadowView = view.findViewById(R.id.view_shadow);
        ivMic = view.findViewById(R.id.iv_mic);
        shadowView.setVisibility(View.GONE);
    }

    public ImageView getIvMic() {
        return ivMic;
    }

    public RCRTCRemoteUser getRemoteUser() {
        return remoteUser;
    }

    public View getShadowView() {
        return shadowView;
    }

    public String getUserId() {
        return userId;
    }

    public RCRTCVideoView getVideoView() {
        return videoView;
    }

    public View getView() {
        return view;
    }

    public void setRemoteUser(RCRTCRemoteUser remoteUser) {
        this.remoteUser = remoteUser;
    }

    public void setShadowView(View shadowView) {
        this.shadowView = shadowView;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoView(RCRTCVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Does not rerun initViews, so shadowView and ivMic still refer to children of the previous
     * view.
     */
    public void setView(View view) {
        this.view = view;
    }
}

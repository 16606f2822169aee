/*
 * Shows one video tile per meeting participant inside a flex box, keeping the `wrappers` list and
 * the flex box's children in step. `addCurUser` and `addUser` build a tile, bind a video stream to
 * its `RCRTCVideoView` and pass it to `addWrapper`. `addWrapper` adds the tile, lays every tile
 * out again and sets the camera and mic indicators from the streams' resource states. Tiles are
 * looked up by user ID, so adding a user first removes any tile with that ID. `relayout` sizes
 * tiles from the tile count, the screen width and `rowHeight`, which `onSizeChanged` keeps
 * current.
 */
package com.uh.fuyou.ui.meeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RCRTCStreamType;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.uh.fuyou.R;
import com.uh.fuyou.ui.meeting.model.VideoViewWrapper;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class VideoViewContainer extends FrameLayout {

    /**
     * Tiles in insertion order; `relayout` sizes exactly these and `findWrapper` searches them, so
     * each entry should also be a child of `flexBox`.
     */
    public List<VideoViewWrapper> wrappers = new ArrayList<>();
    public FlexboxLayout flexBox;
    public NestedScrollView scrollView;
    /**
     * The container's height, taken each time its size changes (the tiles are laid out again
     * then), so tiles added before the first layout or while hidden are sized too.
     */
    public int rowHeight;

    public VideoViewContainer(@NonNull Context context) {
        super(context);
        initView();
    }

    public VideoViewContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Builds the local tile: the engine's default video stream renders into the new view, while
     * the default audio stream is passed only so `addWrapper` can read its state for the mic icon.
     */
    public void addCurUser() {
        String curUserId = RongIM.getInstance().getCurrentUserId();
        //防止重复添加
        removeUser(curUserId);
        //创建 RCRTCVideoView
        RCRTCVideoView videoView = new RCRTCVideoView(getContext());
        //创建自定义视图，用于包裹 RCRTCVideoView
        View container = View.inflate(getContext(), R.layout.rong_item_video, null);
        ViewGroup videoViewLayout = container.findViewById(R.id.fl_video_view);
        videoViewLayout.addView(videoView);
        //包裹一层
        VideoViewWrapper wrapper = new VideoViewWrapper(container, videoView);
        //关联视频流和视频窗口
        RCRTCVideoStream videoStream = RCRTCEngine.getInstance().getDefaultVideoStream();
        videoStream.setVideoView(videoView);

        RCRTCStream audioStream = RCRTCEngine.getInstance().getDefaultAudioStream();
        addWrapper(wrapper, videoStream, audioStream);
    }

    public void addUser(RCRTCRemoteUser user) {
        if (user == null) {
            return;
        }
        //防止重复添加
        removeUser(user.getUserId());

        //创建 RCRTCVideoView
        RCRTCVideoView videoView = new RCRTCVideoView(getContext());
        //创建自定义视图，用于包裹 RCRTCVideoView
        View container = View.inflate(getContext(), R.layout.rong_item_video, null);
        ViewGroup videoViewLayout = container.findViewById(R.id.fl_video_view);
        videoViewLayout.addView(videoView);
        //包裹一层
        VideoViewWrapper wrapper = new VideoViewWrapper(container, videoView, user);
        //关联视频流和视频窗口
        List<RCRTCInputStream> inputStreams = user.getStreams();
        RCRTCStream videoStream = null;
        RCRTCStream audioStream = null;
        if (inputStreams != null) {
            // Only the first VIDEO stream is bound to the view, after being switched to the NORMAL
            // stream type; later video streams are left alone. The first AUDIO stream is kept only
            // for the mic indicator.
            for (RCRTCInputStream stream : inputStreams) {
                if (stream.getMediaType() == RCRTCMediaType.VIDEO) {
                    if (videoStream == null) {
                        videoStream = stream;
                        RCRTCVideoInputStream videoInputStream = ((RCRTCVideoInputStream) videoStream);
                        videoInputStream.setStreamType(RCRTCStreamType.NORMAL);
                        videoInputStream.setVideoView(videoView);
                    }
                }
                if (stream.getMediaType() == RCRTCMediaType.AUDIO) {
                    if (audioStream == null) {
                        audioStream = stream;
                    }
                }
            }
        }

        addWrapper(wrapper, videoStream, audioStream);
    }

    /**
     * The tile must be in `wrappers` before `setVideoOpen` and `setMicIsOpen` run, because they
     * look it up by user ID and do nothing when it is missing. A stream counts as open only when
     * its state is NORMAL. A missing video stream shows the cover, but a missing audio stream
     * still shows an open mic.
     */
    public final void addWrapper(VideoViewWrapper wrapper, RCRTCStream videoStream, RCRTCStream audioStream) {
        wrappers.add(wrapper);
        flexBox.addView(wrapper.getView());
        relayout();
        String curUserId = wrapper.getUserId();
        if (videoStream != null) {
            setVideoOpen(curUserId, videoStream.getResourceState() == RCRTCResourceState.NORMAL);
        } else {
            setVideoOpen(curUserId, false);
        }
        if (audioStream != null) {
            setMicIsOpen(curUserId, audioStream.getResourceState() == RCRTCResourceState.NORMAL);
        } else {
            setMicIsOpen(curUserId, true);
        }
    }

    public void removeUser(RCRTCRemoteUser user) {
        if (user == null) {
            return;
        }
        removeUser(user.getUserId());
    }

    /**
     * An unknown ID finds no wrapper, and `removeWrapper` then does nothing.
     */
    public void removeUser(String userId) {
        VideoViewWrapper wrapper = findWrapper(userId);
        removeWrapper(wrapper);
    }

    /**
     * Despite the parameter name, this drives the video cover: false shows the shadow view over
     * the tile, true hides it. Unknown IDs are ignored.
     */
    public void setVideoOpen(String userId, boolean micOpen) {
        LogUtils.i("setVideoMute", userId, micOpen);
        VideoViewWrapper wrapper = findWrapper(userId);
        if (wrapper == null) {
            return;
        }
        View superView = wrapper.getShadowView();
        if (!micOpen) {
            superView.setVisibility(View.VISIBLE);
        } else {
            superView.setVisibility(View.GONE);
        }
    }

    public void setMicIsOpen(String userId, boolean micOpen) {
        VideoViewWrapper wrapper = findWrapper(userId);
        if (wrapper == null) {
            return;
        }
        ImageView iv = wrapper.getIvMic();
        if (!micOpen) {
            iv.setImageResource(R.drawable.call_user_mic_close);
        } else {
            iv.setImageResource(R.drawable.call_user_mic_open);
        }
    }

    /**
     * Linear search for the first tile whose user ID equals `userId`, or null.
     */
    public final VideoViewWrapper findWrapper(String userId) {
        for (VideoViewWrapper vv : wrappers) {
            if (StringUtils.equals(userId, vv.getUserId())) {
                return vv;
            }
        }
        return null;
    }

    /**
     * Both constructors call this, so `flexBox` and `scrollView` are set before any tile can be
     * added or laid out.
     */
    public final void initView() {
        View.inflate(getContext(), R.layout.rong_video_container, this);
        flexBox = findViewById(R.id.flex_box);
        scrollView = findViewById(R.id.scroll_view);
    }

    /**
     * `relayout` is posted so that tile sizes change after the current layout pass rather than
     * inside it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rowHeight = h;
        post(this::relayout);
    }

    /**
     * Detaches the tile from whatever parent holds it (normally `flexBox`), then resizes the
     * remaining tiles for the new count.
     */
    public final void removeWrapper(VideoViewWrapper wrapper) {
        if (wrapper == null) {
            return;
        }
        wrappers.remove(wrapper);
        View wrapperView = wrapper.getView();
        ViewParent parent = wrapperView.getParent();
        if (parent != null) {
            ViewGroup parentVG = (ViewGroup) parent;
            parentVG.removeView(wrapperView);
        }
        relayout();
    }

    /**
     * Worked sizes for a 1080-pixel-wide screen: one tile (or none) is 1080 wide by `rowHeight`;
     * two are 540 by 1080; three to six are 540 by 540; seven or more are 360 by 360. Up to six
     * tiles, the flex box height is fixed to `rowHeight`; beyond that it wraps its content and can
     * grow taller than the container.
     */
    public final void relayout() {
        int amount = wrappers.size();

        int viewDefaultWidth = ScreenUtils.getAppScreenWidth();
        int viewDefaultHeight;

        ViewGroup.LayoutParams lp = flexBox.getLayoutParams();
        if (amount <= 1) {
            viewDefaultHeight = rowHeight;
            lp.height = viewDefaultHeight;
        } else if (amount <= 2) {
            viewDefaultWidth = viewDefaultWidth / 2;
            viewDefaultHeight = viewDefaultWidth * 2;
            lp.height = rowHeight;
        } else if (amount <= 6) {
            viewDefaultWidth = viewDefaultWidth / 2;
            viewDefaultHeight = viewDefaultWidth;
            lp.height = rowHeight;
        } else {
            viewDefaultWidth = viewDefaultWidth / 3;
            viewDefaultHeight = viewDefaultWidth;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        flexBox.setLayoutParams(lp);

        // Each tile view got layout params when `flexBox.addView` added it, so `getLayoutParams`
        // returns a value to change here.
        for (VideoViewWrapper wrapper : wrappers) {
            View view = wrapper.getView();
            ViewGroup.LayoutParams p = view.getLayoutParams();
            p.width = viewDefaultWidth;
            p.height = viewDefaultHeight;
            view.setLayoutParams(p);
        }
    }
}

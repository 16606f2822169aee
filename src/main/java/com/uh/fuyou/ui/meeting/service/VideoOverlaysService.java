/*
 * Keeps a meeting visible in a small draggable floating window after its screen is left. The
 * window shows one participant's active screen share, else camera video, else an avatar, name and
 * mic state. Callers put the state in meetingData2 through setMeetingData before starting the
 * service; onCreate copies it, goes foreground, adds the window and registers a room listener that
 * rebinds the view when the shown user's streams change and keeps arriving room texts. Tapping the
 * window reopens the meeting screen with the current state and stops the service; onDestroy
 * removes the window and frees the video view.
 */
package com.uh.fuyou.ui.meeting.service;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.center.RCRoomEventListenerWrapper;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.uh.fuyou.R;
import com.uh.fuyou.databinding.ViewOverlaysVideoBinding;
import com.uh.fuyou.ui.im.message.RoomTextMessage;
import com.uh.fuyou.ui.meeting.activity.MeetingActivity;
import com.uh.fuyou.ui.meeting.helper.MeetingHelper;
import com.uh.fuyou.ui.meeting.model.MeetingData;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * RTC视频悬浮层服务
 */
public class VideoOverlaysService extends Service {


    private WindowManager windowManager;

    /**
     * Shared with DragTouchListener, which moves the window by changing x and y and calling
     * updateViewLayout.
     */
    private WindowManager.LayoutParams layoutParams;

    private ViewOverlaysVideoBinding binding;

    /**
     * Handoff slot read only in onCreate; when it is null the service stops itself at once.
     */
    public static MeetingData meetingData2;

    private MeetingData meetingData;

    /**
     * The IM login id, fixed at construction; the fallback shown user when the shown one leaves.
     */
    private final String currentUserId;

    /**
     * Whose streams bindVideoView shows; starts as the login id and is replaced by meetingData's
     * value in onCreate.
     */
    private String showUserId;

    /**
     * The one attached video view; bindVideoView and onDestroy release it before dropping it.
     */
    private RCRTCVideoView videoView;

    public VideoOverlaysService() {
        currentUserId = RongIM.getInstance().getCurrentUserId();
        showUserId = RongIM.getInstance().getCurrentUserId();
    }

    public static void setMeetingData(MeetingData meetingData) {
        meetingData2 = meetingData;
    }

    /**
     * Rebuilds the overlay for showUserId. Any previous video view is released and removed first,
     * so only one renderer stays attached. It then picks, in order, an active screen-share stream,
     * an active camera stream, or else the user card; e.g. a user whose camera is on but whose
     * screen share is muted gets the camera stream.
     */
    private void bindVideoView() {
        if (this.videoView != null) {
            this.videoView.release();
            binding.flVideoView.removeView(this.videoView);
            this.videoView = null;
        }
        RCRTCVideoView videoView = new RCRTCVideoView(getApplicationContext());
        this.videoView = videoView;
        binding.flVideoView.addView(videoView);
        // A user missing from the room gives null streams, so all three lookups return null and
        // the card is shown.
        List<? extends RCRTCStream> streams = MeetingHelper.getStreamList(MeetingHelper.getUser(showUserId));

        RCRTCStream screenStream = MeetingHelper.getStream(streams, RCRTCMediaType.VIDEO, "RongCloudScreenShare");
        RCRTCStream videoStream = MeetingHelper.getStream(streams, RCRTCMediaType.VIDEO, "RongCloudRTC");
        RCRTCStream audioStream = MeetingHelper.getStream(streams, RCRTCMediaType.AUDIO, "RongCloudRTC");

        // Only NORMAL resource state counts as active; a muted stream falls through to the next
        // choice.
        if (screenStream != null && screenStream.getResourceState() == RCRTCResourceState.NORMAL) {
            binding.llUserInfo.setVisibility(View.GONE);

            RCRTCVideoStream remote = (RCRTCVideoStream) screenStream;
            remote.setVideoView(videoView);
        } else if (videoStream != null && videoStream.getResourceState() == RCRTCResourceState.NORMAL) {
            binding.llUserInfo.setVisibility(View.GONE);

            RCRTCVideoStream remote = (RCRTCVideoStream) videoStream;
            remote.setVideoView(videoView);
        } else {
            // Avatar and name are cleared first, so a previous user's card does not linger until
            // the lookups answer.
            binding.llUserInfo.setVisibility(View.VISIBLE);
            binding.civHead.setImageDrawable(new ColorDrawable());
            binding.tvName.setText("");

            if (audioStream != null && audioStream.getResourceState() == RCRTCResourceState.NORMAL) {
                binding.ivSmallMic.setImageResource(R.drawable.call_user_mic_open);
            } else {
                binding.ivSmallMic.setImageResource(R.drawable.call_user_mic_close);
            }

            // Avatar and name each start their own lookup; every cached or fetched answer updates
            // the view, and a null answer leaves the cleared value.
            MeetingHelper.displayUserHead(showUserId, binding.civHead);

            MeetingHelper.getUserInfo(showUserId, new MeetingHelper.UserInfoCallBack() {
                @Override
                public void onCache(@Nullable UserInfo userInfo) {
                    if (userInfo != null) {
                        binding.tvName.setText(userInfo.getName());
                    }
                }

                @Override
                public void onComplete(@Nullable UserInfo userInfo) {
                    if (userInfo != null) {
                        binding.tvName.setText(userInfo.getName());
                    }
                }
            });
        }
    }

    /**
     * Decides which foreground service types may be claimed below.
     */
    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();

        // With no handed-over data or no joined room there is nothing to show, so the service
        // stops before any notification or window is created.
        if (meetingData2 == null || room == null) {
            stopSelf();
            return;
        }

        // Only the reference is copied, so this service and the code that set the slot share one
        // MeetingData object.
        meetingData = meetingData2;
        showUserId = meetingData.getShowUserId();

        // Runs as a foreground service with a persistent notification while the overlay is up. From
        // Android 10 it names its types: it plays the meeting, and keeps the open camera and
        // microphone capturing when allowed to (Android 14 throws without a type, or with one whose
        // permission is missing).
        Notification notification = NotificationUtils.getNotification(NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG, new Utils.Consumer<NotificationCompat.Builder>() {
            @Override
            public void accept(NotificationCompat.Builder notificationBuilder) {
                notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
                notificationBuilder.setContentTitle(AppUtils.getAppName());
                notificationBuilder.setContentText("正在视频会议中");
            }
        });
        // E.g. video on with camera granted and mic off gives MEDIA_PLAYBACK | CAMERA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1000, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    | (meetingData.isOpenVideo() && granted(Manifest.permission.CAMERA) ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA : 0)
                    | (meetingData.isOpenMic() && granted(Manifest.permission.RECORD_AUDIO) ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0));
        } else {
            startForeground(1000, notification);
        }

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        layoutParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is the overlay window type from Android O; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Not focusable and not touch-modal, so keys and touches outside the small window reach
        // what lies beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Starts at the top edge, 128 dp from the right; e.g. a 1080 px wide screen at density 3
        // gives x = 1080 − 384 = 696.
        layoutParams.x = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(128);
        layoutParams.y = 0;

        LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewOverlaysVideoBinding.inflate(layoutInflater);

        windowManager.addView(binding.getRoot(), layoutParams);

        // The room's listener is cleared before this service registers its own at the end of
        // onCreate.
        room.unregisterRoomListener();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current meetingData, including a showUserId that onUserLeft may have
                // reset, then stops so the window goes away.
                MeetingActivity.startActivity(meetingData.getMeetingId(), meetingData.isOpenVideo(), meetingData.isOpenMic(), meetingData.getShowUserId());
                VideoOverlaysService.this.stopSelf();
            }
        });

        // The touch listener consumes every event, so the click listener runs only through its own
        // performClick on a short tap.
        binding.getRoot().setOnTouchListener(new DragTouchListener());

        // Callbacks are delivered on the main handler, so they may touch views directly. The room
        // is the meeting's id, the one the meeting screen joins and is reopened with.
        RCRoomEventListenerWrapper rcRoomEventListenerWrapper = new RCRoomEventListenerWrapper(meetingData.getMeetingId(), ThreadUtils.getMainHandler());

        rcRoomEventListenerWrapper.setEventsListener(new IRCRTCRoomEventsListener() {
            @Override
            public void onUserJoined(RCRTCRemoteUser rcrtcRemoteUser) {

            }

            @Override
            public void onUserOffline(RCRTCRemoteUser rcrtcRemoteUser) {

            }

            // Mute, publish and unpublish events matter only for the shown user; each triggers a
            // full rebind that rechecks all three streams.
            @Override
            public void onRemoteUserMuteAudio(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
                if (StringUtils.equals(showUserId, rcrtcRemoteUser.getUserId())) {
                    bindVideoView();
                }
            }

            @Override
            public void onRemoteUserMuteVideo(RCRTCRemoteUser rcrtcRemoteUser, RCRTCInputStream rcrtcInputStream, boolean b) {
                if (StringUtils.equals(showUserId, rcrtcRemoteUser.getUserId())) {
                    bindVideoView();
                }
            }

            @Override
            public void onRemoteUserPublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
                if (StringUtils.equals(showUserId, rcrtcRemoteUser.getUserId())) {
                    bindVideoView();
                }
            }

            @Override
            public void onRemoteUserUnpublishResource(RCRTCRemoteUser rcrtcRemoteUser, List<RCRTCInputStream> list) {
                if (StringUtils.equals(showUserId, rcrtcRemoteUser.getUserId())) {
                    bindVideoView();
                }
            }

            @Override
            public void onUserLeft(RCRTCRemoteUser rcrtcRemoteUser) {
                // When the shown user leaves, the overlay falls back to the local user and records
                // that in meetingData, so reopening the meeting screen shows the same user.
                if (StringUtils.equals(showUserId, rcrtcRemoteUser.getUserId())) {
                    showUserId = currentUserId;
                    meetingData.setShowUserId(showUserId);
                    bindVideoView();
                }
            }

            @Override
            public void onPublishLiveStreams(List<RCRTCInputStream> list) {

            }

            @Override
            public void onUnpublishLiveStreams(List<RCRTCInputStream> list) {

            }

            @Override
            public void onLeaveRoom(int i) {
            }

            @Override
            public void onReceiveMessage(Message message) {
                // The room's texts that arrive while floating are kept for the meeting screen.
                if (message.getContent() instanceof RoomTextMessage) {
                    RoomTextMessage text = (RoomTextMessage) message.getContent();
                    meetingData.addRoomText(text.getName(), text.getContent());
                }
            }
        });

        // Registered before the first bind, so stream changes after this point are not missed.
        room.registerRoomListener(rcRoomEventListenerWrapper);

        // Must come after the binding is inflated and added, since bindVideoView writes into its
        // views.
        bindVideoView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Caught because onCreate may have stopped early, leaving windowManager and binding null
        // and no window added.
        try {
            windowManager.removeView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.videoView != null) {
            this.videoView.release();
            binding.flVideoView.removeView(this.videoView);
            this.videoView = null;
        }
    }

    /**
     * Moves the window with the finger and treats a gesture as a tap when the path it covered
     * stays under the touch slop.
     */
    public class DragTouchListener implements View.OnTouchListener {
        /**
         * Last raw screen position, so each move applies only the change since the previous event.
         */
        private int lastX;
        private int lastY;
        /**
         * Sum of step lengths, not net displacement, so moving out and back still counts as a
         * drag; the sum is truncated to int after each step, e.g. a 1,1 step adds 1.
         */
        private int totalMoveDistance = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    totalMoveDistance = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int currentX = (int) event.getRawX();
                    int currentY = (int) event.getRawY();

                    int deltaX = currentX - lastX;
                    int deltaY = currentY - lastY;

                    totalMoveDistance += Math.sqrt(deltaX * deltaX + deltaY * deltaY);

                    lastX = currentX;
                    lastY = currentY;

                    layoutParams.x = layoutParams.x + deltaX;
                    layoutParams.y = layoutParams.y + deltaY;

                    // Clamps to the screen: left and top at 0, right at screen width minus view
                    // width, bottom at screen height minus view height minus status bar height.
                    // E.g. screen 1080x2340, view 300x400, status bar 80 give x at most 780 and y
                    // at most 1860.
                    if (layoutParams.x < 0) {
                        layoutParams.x = 0;
                    }

                    if (layoutParams.y < 0) {
                        layoutParams.y = 0;
                    }

                    int screenWidth = ScreenUtils.getScreenWidth();
                    int viewWidth = v.getMeasuredWidth();
                    if (layoutParams.x > (screenWidth - viewWidth)) {
                        layoutParams.x = screenWidth - viewWidth;
                    }

                    int screenHeight = ScreenUtils.getScreenHeight();
                    int viewHeight = v.getMeasuredHeight();
                    int topStatusBarHeight = BarUtils.getStatusBarHeight();
                    if (layoutParams.y > (screenHeight - viewHeight - topStatusBarHeight)) {
                        layoutParams.y = screenHeight - viewHeight - topStatusBarHeight;
                    }

                    windowManager.updateViewLayout(v, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    // A total path under the slop counts as a tap, which runs the click listener
                    // that reopens the meeting.
                    if (totalMoveDistance < ViewConfiguration.get(VideoOverlaysService.this).getScaledTouchSlop()) {
                        v.performClick();
                    }
                    break;
                default:
                    break;
            }
            // Consuming every event keeps the MOVE and UP events of the gesture coming to this
            // listener.
            return true;
        }
    }
}

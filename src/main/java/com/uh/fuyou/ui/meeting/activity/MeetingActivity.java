/*
 * Runs one video meeting screen. init reads the extras and asks for camera and microphone, and
 * join either takes over a room still joined from the floating window or joins and publishes.
 * onJoined registers roomListener, and almost every room event, button and tap calls render, which
 * tears down and rebuilds all video views from the room's current users and streams. Names, room
 * texts and the flags live in meetingData and fields so they can be handed to
 * VideoOverlaysService. onDestroy leaves the room unless floatMeeting set floating first.
 */
package com.uh.fuyou.ui.meeting.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCVideoStream;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.center.RCRoomEventListenerWrapper;
import cn.rongcloud.whiteboard.sdk.IRCWBCallback;
import cn.rongcloud.whiteboard.sdk.RCWhiteBoard;
import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum;
import cn.rongcloud.whiteboard.sdk.model.Role;
import cn.rongcloud.whiteboard.sdk.model.RoomConfig;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.databinding.ActivityMeetingBinding;
import com.uh.fuyou.databinding.ItemVideoPersonSmallBinding;
import com.uh.fuyou.databinding.JksxLayoutWhiteBoardBinding;
import com.uh.fuyou.global.ConfigEnv;
import com.uh.fuyou.global.ConfigEnvType;
import com.uh.fuyou.ui.im.message.RoomMCloseMessage;
import com.uh.fuyou.ui.im.message.RoomMJoinMessage;
import com.uh.fuyou.ui.im.message.RoomTextMessage;
import com.uh.fuyou.ui.meeting.helper.MeetingHelper;
import com.uh.fuyou.ui.meeting.model.MeetingData;
import com.uh.fuyou.ui.meeting.model.VideoViewWrapper;
import com.uh.fuyou.ui.meeting.service.VideoOverlaysService;
import com.uh.fuyou.ui.meeting.view.VideoViewContainer;
import com.uh.fuyou.util.BaseDataInfoUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 视频会议: joins the meeting's room, publishes camera and microphone as asked, shows one person
 * large and the others as small tiles (everyone as tiles in the people panel), toggles mic, video
 * and screen share, lists the room's text messages, opens the whiteboard with the others, floats
 * into VideoOverlaysService and comes back, and ends.
 */
public class MeetingActivity extends BaseActivity {
    /**
     * Intent extra keys written by startActivity and read back in init.
     */
    private static final String EXTRA_MEETING_ID = "meetingId";
    private static final String EXTRA_OPEN_VIDEO = "openVideo";
    private static final String EXTRA_OPEN_MIC = "openMic";
    private static final String EXTRA_SHOW_USER_ID = "showUserId";
    /**
     * Request codes that tell the permission answer and the screen capture answer apart.
     */
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_SCREEN_SHARE = 2;
    /**
     * Stream tags MeetingHelper.getStream matches on: TAG_RTC for the camera and microphone
     * streams, TAG_SCREEN for a screen share.
     */
    private static final String TAG_RTC = "RongCloudRTC";
    private static final String TAG_SCREEN = "RongCloudScreenShare";

    private ActivityMeetingBinding binding;
    private VideoViewContainer peopleContainer;
    /**
     * whiteBoardBinding is non-null exactly while a whiteboard is open, and it is the flag
     * openWhiteBoard and closeWhiteBoard test; whiteBoard is set and cleared with it.
     */
    private JksxLayoutWhiteBoardBinding whiteBoardBinding;
    private RCWhiteBoard whiteBoard;
    /**
     * Null until join succeeds; render, userIds callers, screen share and floating all need it.
     */
    private RCRTCRoom room;
    /**
     * Non-null while this user's screen share is published; it picks the share button's text.
     */
    private RCRTCVideoOutputStream screenStream;
    /**
     * Every RCRTCVideoView made by newVideoView, so render and onDestroy can release them all.
     */
    private final List<RCRTCVideoView> videoViews = new ArrayList<>();
    /** The meeting's state, kept while it floats: the users' names and the room's texts. */
    private MeetingData meetingData = new MeetingData();
    /** The name view that shows each user now, and the users whose names were asked for. */
    private final Map<String, TextView> nameViews = new HashMap<>();
    /**
     * Set.add returns false for a repeat, which limits name fetching to one request per user for
     * this screen.
     */
    private final Set<String> askedNames = new HashSet<>();
    private String meetingId;
    private String currentUserId;
    /**
     * The user shown large; it falls back to currentUserId when empty or when that user leaves.
     */
    private String showUserId;
    private boolean openVideo;
    private boolean openMic;
    /**
     * Set by floatMeeting just before finish, so onDestroy keeps the room for the overlay.
     */
    private boolean floating;

    /** Opens the meeting from anywhere (a service too); showUserId is shown large, null for oneself. */
    public static void startActivity(String meetingId, boolean openVideo, boolean openMic, String showUserId) {
        // Starting from the application context, which is needed when called from a service,
        // requires FLAG_ACTIVITY_NEW_TASK below.
        Intent intent = new Intent(Utils.getApp(), MeetingActivity.class);
        intent.putExtra(EXTRA_MEETING_ID, meetingId);
        intent.putExtra(EXTRA_OPEN_VIDEO, openVideo);
        intent.putExtra(EXTRA_OPEN_MIC, openMic);
        intent.putExtra(EXTRA_SHOW_USER_ID, showUserId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    @Override
    public void setContentView() {
        binding = ActivityMeetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        meetingId = getIntent().getStringExtra(EXTRA_MEETING_ID);
        // Camera and microphone default to on when the extras are absent.
        openVideo = getIntent().getBooleanExtra(EXTRA_OPEN_VIDEO, true);
        openMic = getIntent().getBooleanExtra(EXTRA_OPEN_MIC, true);
        currentUserId = RongIM.getInstance().getCurrentUserId();
        showUserId = getIntent().getStringExtra(EXTRA_SHOW_USER_ID);
        // A null or empty showUserId means oneself.
        if (StringUtils.isEmpty(showUserId)) {
            showUserId = currentUserId;
        }
        // Sizes the placeholder bar to the status bar height so the content starts below it.
        binding.viewFakeBar.getLayoutParams().height = BarUtils.getStatusBarHeight();
        peopleContainer = new VideoViewContainer(this);
        binding.flPeopleContainer.setBackgroundColor(Color.BLACK);
        binding.flPeopleContainer.addView(peopleContainer);

        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // If either permission is missing both are requested and init stops here; joining then
        // happens in onRequestPermissionsResult.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
                return;
            }
        }
        join();
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.llBottomEnd.setOnClickListener(v -> finish());
        binding.ivFloat.setOnClickListener(v -> floatMeeting());
        binding.ivCamera.setOnClickListener(v -> RCRTCEngine.getInstance().getDefaultVideoStream().switchCamera());
        binding.llBottomMic.setOnClickListener(v -> {
            // Each toggle flips the flag, mutes or unmutes the default stream to match, and
            // re-renders so the icon and text follow.
            openMic = !openMic;
            RCRTCEngine.getInstance().getDefaultAudioStream().mute(!openMic);
            render();
        });
        binding.llBottomVideo.setOnClickListener(v -> {
            openVideo = !openVideo;
            RCRTCEngine.getInstance().getDefaultVideoStream().mute(!openVideo);
            render();
        });
        binding.llBottomShareScreen.setOnClickListener(v -> toggleScreenShare());
        binding.llBottomPeople.setOnClickListener(v -> {
            // Flipping the panel's visibility is enough: render checks it to choose between panel
            // tiles and the large view with small tiles.
            boolean show = binding.flPeopleContainer.getVisibility() != View.VISIBLE;
            binding.flPeopleContainer.setVisibility(show ? View.VISIBLE : View.GONE);
            render();
        });
        binding.tvWhiteBoard.setOnClickListener(v -> {
            // Only while joined and with no whiteboard open: the invitation lists every user,
            // oneself included, and the others open it as viewers when it arrives.
            if (room != null && whiteBoardBinding == null) {
                room.sendMessage(new RoomMJoinMessage(userIds()), null);
                openWhiteBoard(Role.PRESENTER);
            }
        });
    }

    /** Joins once asked for the camera and microphone, whatever the answer. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Joining goes ahead even when a permission was denied.
        if (requestCode == REQUEST_PERMISSIONS) {
            join();
        }
    }

    /**
     * Takes up the joined room again, with the meeting's state, when coming back from the overlay;
     * else joins and publishes.
     */
    private void join() {
        // After floating, the engine still holds the room, so reopening this screen for the same
        // meeting takes it over instead of joining again.
        RCRTCRoom joined = RCRTCEngine.getInstance().getRoom();
        if (joined != null && StringUtils.equals(joined.getRoomId(), meetingId)) {
            MeetingData floated = VideoOverlaysService.meetingData2;
            // The floated state is used only when it belongs to this meeting, which keeps the
            // names and texts gathered before floating.
            if (floated != null && StringUtils.equals(floated.getMeetingId(), meetingId)) {
                meetingData = floated;
            }
            // Finds this user's screen share by its tag, so the share button shows the right state
            // after coming back.
            screenStream = (RCRTCVideoOutputStream) MeetingHelper.getStream(joined.getLocalUser().getStreams(),
                    RCRTCMediaType.VIDEO, TAG_SCREEN);
            onJoined(joined);
            return;
        }
        // The callbacks may arrive off the main thread, hence runOnUiThread before touching views.
        RCRTCEngine.getInstance().joinRoom(meetingId, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom joinedRoom) {
                RCRTCEngine engine = RCRTCEngine.getInstance();
                // Streams are muted or unmuted before publishing, so they start in the state the
                // caller asked for.
                engine.getDefaultVideoStream().mute(!openVideo);
                engine.getDefaultAudioStream().mute(!openMic);
                joinedRoom.getLocalUser().publishStream(engine.getDefaultVideoStream(), null);
                joinedRoom.getLocalUser().publishStream(engine.getDefaultAudioStream(), null);
                runOnUiThread(() -> onJoined(joinedRoom));
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // On failure room stays null, so onDestroy does not try to leave.
                runOnUiThread(() -> {
                    ToastUtils.showShort("加入会议失败：" + errorCode);
                    finish();
                });
            }
        });
    }

    private void onJoined(RCRTCRoom joinedRoom) {
        room = joinedRoom;
        // The listener is wrapped with the main thread's handler for this meeting id; its
        // callbacks touch views directly.
        RCRoomEventListenerWrapper wrapper = new RCRoomEventListenerWrapper(meetingId, ThreadUtils.getMainHandler());
        wrapper.setEventsListener(roomListener);
        room.registerRoomListener(wrapper);
        // Restores the text log from meetingData: empty on a fresh join, and filled when coming
        // back from the overlay.
        binding.tvLog.setText(TextUtils.join("\n", meetingData.getRoomTexts()));
        render();
    }

    private final IRCRTCRoomEventsListener roomListener = new IRCRTCRoomEventsListener() {
        @Override
        public void onUserJoined(RCRTCRemoteUser remoteUser) {
            render();
        }

        @Override
        public void onUserOffline(RCRTCRemoteUser remoteUser) {
            // Going offline is handled exactly like leaving.
            onUserLeft(remoteUser);
        }

        @Override
        public void onUserLeft(RCRTCRemoteUser remoteUser) {
            // If the user shown large leaves, the large view falls back to oneself before
            // re-rendering.
            if (StringUtils.equals(showUserId, remoteUser.getUserId())) {
                showUserId = currentUserId;
            }
            render();
        }

        @Override
        public void onRemoteUserMuteAudio(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
            render();
        }

        @Override
        public void onRemoteUserMuteVideo(RCRTCRemoteUser remoteUser, RCRTCInputStream stream, boolean mute) {
            render();
        }

        @Override
        public void onRemoteUserPublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
            render();
        }

        @Override
        public void onRemoteUserUnpublishResource(RCRTCRemoteUser remoteUser, List<RCRTCInputStream> streams) {
            render();
        }

        @Override
        public void onPublishLiveStreams(List<RCRTCInputStream> streams) {
        }

        @Override
        public void onUnpublishLiveStreams(List<RCRTCInputStream> streams) {
        }

        @Override
        public void onLeaveRoom(int reason) {
            // Being removed from the room closes the screen; onDestroy then calls leaveRoom as
            // well, since room is still set.
            finish();
        }

        @Override
        public void onReceiveMessage(Message message) {
            MessageContent content = message.getContent();
            if (content instanceof RoomTextMessage) {
                RoomTextMessage text = (RoomTextMessage) content;
                // Texts are stored in meetingData first, so they survive floating, and the whole
                // log is redrawn from it.
                meetingData.addRoomText(text.getName(), text.getContent());
                binding.tvLog.setText(TextUtils.join("\n", meetingData.getRoomTexts()));
                // Scrolling is posted so it runs after the new text has been laid out.
                binding.scrollViewLog.post(() -> binding.scrollViewLog.fullScroll(View.FOCUS_DOWN));
            } else if (content instanceof RoomMJoinMessage) {
                List<String> invited = ((RoomMJoinMessage) content).getUserList();
                // Only invitations that list this user open the whiteboard, and openWhiteBoard
                // ignores them while one is open.
                if (invited != null && invited.contains(currentUserId)) {
                    openWhiteBoard(Role.VIEWER);
                }
            } else if (content instanceof RoomMCloseMessage) {
                // A close message from the presenter closes the whiteboard here too.
                closeWhiteBoard();
            }
        }
    };

    /** Oneself first, then the others in the order they joined. */
    private List<String> userIds() {
        // Needs room to be set; the list size is also the member count render shows.
        List<String> ids = new ArrayList<>();
        ids.add(currentUserId);
        for (RCRTCRemoteUser user : room.getRemoteUsers()) {
            ids.add(user.getUserId());
        }
        return ids;
    }

    /** Rebuilds the videos from the room: the people panel's tiles when it is open, else the large view and the small tiles. */
    private void render() {
        // Before joining there is nothing to draw.
        if (room == null) {
            return;
        }
        // Every video view from the last pass is released before the containers are emptied, so no
        // stream keeps drawing into a detached view.
        for (RCRTCVideoView view : videoViews) {
            view.release();
        }
        videoViews.clear();
        binding.flVideoView.removeAllViews();
        binding.llPersonVideoContainer.removeAllViews();
        // Releases and removes every panel tile, walking a snapshot of its wrappers.
        for (VideoViewWrapper wrapper : new ArrayList<>(peopleContainer.wrappers)) {
            wrapper.getVideoView().release();
            peopleContainer.removeWrapper(wrapper);
        }
        List<String> ids = userIds();
        binding.tvPerson.setText("成员(" + ids.size() + ")");
        binding.ivMic.setImageResource(openMic ? R.drawable.call_user_mic_open : R.drawable.call_user_mic_close);
        binding.tvMic.setText(openMic ? "静音" : "解除静音");
        binding.ivVideo.setImageResource(openVideo ? android.R.drawable.presence_video_online : android.R.drawable.presence_video_busy);
        binding.tvVideo.setText(openVideo ? "关闭视频" : "开启视频");
        binding.tvShareScreen.setText(screenStream != null ? "停止共享" : "共享");

        // In panel mode everyone becomes a panel tile, oneself first, and the large view and small
        // tiles stay empty.
        if (binding.flPeopleContainer.getVisibility() == View.VISIBLE) {
            peopleContainer.addCurUser();
            for (RCRTCRemoteUser user : room.getRemoteUsers()) {
                peopleContainer.addUser(user);
            }
            return;
        }
        List<? extends RCRTCStream> streams = MeetingHelper.getStreamList(MeetingHelper.getUser(showUserId));
        // shownVideo prefers a live screen share over the camera; with neither, the head and name
        // are shown instead.
        RCRTCStream video = shownVideo(streams);
        binding.llUserInfo.setVisibility(video == null ? View.VISIBLE : View.GONE);
        if (video != null) {
            ((RCRTCVideoStream) video).setVideoView(newVideoView(binding.flVideoView));
        } else {
            MeetingHelper.displayUserHead(showUserId, binding.civHead);
            showName(showUserId, binding.tvName);
        }
        binding.ivSmallMic.setImageResource(micIcon(streams));
        // Everyone but the large user gets a small tile: with ids [me, A, B] and showUserId A, the
        // tiles are me and B.
        for (String userId : ids) {
            if (!StringUtils.equals(userId, showUserId)) {
                addSmallTile(userId);
            }
        }
    }

    private void addSmallTile(String userId) {
        // Inflated straight into the small tile container, since attachToParent is true.
        ItemVideoPersonSmallBinding tile = ItemVideoPersonSmallBinding.inflate(getLayoutInflater(),
                binding.llPersonVideoContainer, true);
        List<? extends RCRTCStream> streams = MeetingHelper.getStreamList(MeetingHelper.getUser(userId));
        RCRTCStream video = shownVideo(streams);
        if (video != null) {
            ((RCRTCVideoStream) video).setVideoView(newVideoView(tile.flVideoView));
        }
        tile.ivSmallMic.setImageResource(micIcon(streams));
        showName(userId, tile.tvName);
        // Tapping a tile moves that user to the large view.
        tile.getRoot().setOnClickListener(v -> {
            showUserId = userId;
            render();
        });
    }

    /**
     * Registering the view in videoViews is what lets the next render or onDestroy release it.
     */
    private RCRTCVideoView newVideoView(FrameLayout parent) {
        RCRTCVideoView view = new RCRTCVideoView(this);
        parent.addView(view);
        videoViews.add(view);
        return view;
    }

    /** The screen share, else the camera, of those streaming; null for none. */
    private static RCRTCStream shownVideo(List<? extends RCRTCStream> streams) {
        // Only streams in the NORMAL state count, so a muted or other-state screen share falls
        // back to the camera, and a camera that is not NORMAL gives null.
        RCRTCStream screen = MeetingHelper.getStream(streams, RCRTCMediaType.VIDEO, TAG_SCREEN);
        if (screen != null && screen.getResourceState() == RCRTCResourceState.NORMAL) {
            return screen;
        }
        RCRTCStream camera = MeetingHelper.getStream(streams, RCRTCMediaType.VIDEO, TAG_RTC);
        return camera != null && camera.getResourceState() == RCRTCResourceState.NORMAL ? camera : null;
    }

    /**
     * The mic shows open only when the user's audio stream exists and is in the NORMAL state.
     */
    private static int micIcon(List<? extends RCRTCStream> streams) {
        RCRTCStream audio = MeetingHelper.getStream(streams, RCRTCMediaType.AUDIO, TAG_RTC);
        return audio != null && audio.getResourceState() == RCRTCResourceState.NORMAL
                ? R.drawable.call_user_mic_open : R.drawable.call_user_mic_close;
    }

    /**
     * The name known so far (the id until then); the first ask for a user fetches it, and the answer,
     * kept with the meeting, goes to the view that shows the user by then.
     */
    private void showName(String userId, TextView view) {
        // A view reused for another user is first unmapped from the old one, so a late answer for
        // the old user cannot overwrite it.
        nameViews.values().remove(view);
        nameViews.put(userId, view);
        String name = meetingData.getUserNames().get(userId);
        view.setText(name != null ? name : userId);
        // Stops when the name is known or was already asked for.
        if (name != null || !askedNames.add(userId)) {
            return;
        }
        MeetingHelper.getUserInfo(userId, new MeetingHelper.UserInfoCallBack() {
            @Override
            public void onCache(@Nullable UserInfo userInfo) {
                // A cached answer is handled like the final one.
                onComplete(userInfo);
            }

            @Override
            public void onComplete(@Nullable UserInfo userInfo) {
                // Null or empty names are ignored, and the id stays on screen.
                if (userInfo != null && !StringUtils.isEmpty(userInfo.getName())) {
                    meetingData.getUserNames().put(userId, userInfo.getName());
                    // The answer goes to whatever view shows the user now, which after re-renders
                    // may not be the view passed in.
                    TextView nameView = nameViews.get(userId);
                    if (nameView != null) {
                        nameView.setText(userInfo.getName());
                    }
                }
            }
        });
    }

    private void toggleScreenShare() {
        if (room == null) {
            return;
        }
        // A running share is stopped by unpublishing it; otherwise capture permission is asked and
        // publishing happens in onActivityResult.
        if (screenStream != null) {
            room.getLocalUser().unpublishStream(screenStream, null);
            screenStream = null;
            render();
            return;
        }
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SCREEN_SHARE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture request, or one answered after leaving the room, changes nothing.
        if (requestCode == REQUEST_SCREEN_SHARE && resultCode == RESULT_OK && room != null) {
            screenStream = RCRTCEngine.getInstance().createScreenShareStream(data);
            room.getLocalUser().publishStream(screenStream, null);
            render();
        }
    }

    /** Opens the whiteboard of the meeting's room over the screen, as presenter or viewer. */
    private void openWhiteBoard(Role role) {
        // Only one whiteboard can be open at a time.
        if (whiteBoardBinding != null) {
            return;
        }
        whiteBoardBinding = JksxLayoutWhiteBoardBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        whiteBoard = new RCWhiteBoard();
        whiteBoard.init(this, whiteBoardBinding.webView);
        whiteBoardBinding.quiteRoom.setOnClickListener(v -> {
            // Only the presenter tells the others to close; a viewer closes just its own copy.
            if (role == Role.PRESENTER && room != null) {
                room.sendMessage(new RoomMCloseMessage(), null);
            }
            closeWhiteBoard();
        });
        UserInfo me = RongUserInfoManager.getInstance().getUserInfo(currentUserId);
        // Falls back to the user id when no name is known.
        String name = me != null && !StringUtils.isEmpty(me.getName()) ? me.getName() : currentUserId;
        IRCWBCallback.ResultCallback callback = new IRCWBCallback.ResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(IRCWBEnum.ErrorCode errorCode) {
                runOnUiThread(() -> {
                    ToastUtils.showShort("白板打开失败：" + errorCode);
                    closeWhiteBoard();
                });
            }
        };
        // An IllegalArgumentException takes the same path as a join error: a toast, then closing
        // the whiteboard.
        try {
            whiteBoard.joinRoom(RoomConfig.newBuilder(ConfigEnv.getStr(ConfigEnvType.RONG_APP_ID),
                    BaseDataInfoUtil.getImToken(this), meetingId, role, name, currentUserId).build(), callback);
        } catch (IllegalArgumentException e) {
            callback.onError(IRCWBEnum.ErrorCode.RC_WB_INVALID_PARAMETER);
        }
    }

    private void closeWhiteBoard() {
        if (whiteBoardBinding == null) {
            return;
        }
        // Quits the whiteboard room, then removes and destroys the web view; clearing both fields
        // lets openWhiteBoard open it again.
        whiteBoard.quitRoom(meetingId, currentUserId, null);
        binding.getRoot().removeView(whiteBoardBinding.getRoot());
        whiteBoardBinding.webView.destroy();
        whiteBoardBinding = null;
        whiteBoard = null;
    }

    /** Hands the meeting to the floating window, which brings it back when tapped. */
    private void floatMeeting() {
        // From Android M on, the overlay permission is needed; the user is sent to its settings
        // and must tap float again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            ToastUtils.showShort("请允许显示悬浮窗");
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            return;
        }
        if (room == null) {
            return;
        }
        // The state is stashed on the service; join later reads VideoOverlaysService.meetingData2
        // and takes it only when its meeting id matches.
        meetingData.setMeetingId(meetingId);
        meetingData.setShowUserId(showUserId);
        meetingData.setOpenVideo(openVideo);
        meetingData.setOpenMic(openMic);
        VideoOverlaysService.setMeetingData(meetingData);
        ContextCompat.startForegroundService(this, new Intent(this, VideoOverlaysService.class));
        // floating must be set before finish so onDestroy keeps the room.
        floating = true;
        finish();
    }

    /** Leaving the screen ends the meeting, unless it floats on. */
    @Override
    protected void onDestroy() {
        closeWhiteBoard();
        for (RCRTCVideoView view : videoViews) {
            view.release();
        }
        // Only a real finish leaves the room; a destroy that is not finishing keeps it, and the
        // next instance's join takes it over.
        if (isFinishing() && !floating && room != null) {
            RCRTCEngine.getInstance().leaveRoom(null);
            room = null;
        }
        super.onDestroy();
    }
}

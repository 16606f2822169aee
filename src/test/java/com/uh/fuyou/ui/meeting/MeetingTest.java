/*
 * Exercises the video meeting screen under Robolectric with a doctor logged in to IM through the
 * local API, driving RCRTCEngine's room directly from the tests. The tests add remote users,
 * publish and mute their streams, and deliver room messages. logIn sends the login request, stores
 * the tokens and user id, starts IM and waits until the connected user matches. tearDown leaves
 * any room and clears the system properties. Tests open the meeting through
 * MeetingActivity.startActivity, build the activity from the queued intent, and idle the main
 * looper after room changes. They then check views, stream states, sent messages, the whiteboard
 * server's member roles and the overlay service.
 */
package com.uh.fuyou.ui.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.whiteboard.sdk.navi.NavigationCacheHelper;

import com.google.gson.JsonObject;
import com.taobao.weex.WXSDKEngine;
import com.uh.fuyou.R;
import com.uh.fuyou.global.ConfigEnv;
import com.uh.fuyou.global.ConfigEnvType;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.ui.im.IMManager;
import com.uh.fuyou.ui.im.message.RoomMCloseMessage;
import com.uh.fuyou.ui.im.message.RoomMJoinMessage;
import com.uh.fuyou.ui.im.message.RoomTextMessage;
import com.uh.fuyou.ui.meeting.activity.MeetingActivity;
import com.uh.fuyou.ui.meeting.helper.MeetingHelper;
import com.uh.fuyou.ui.meeting.service.VideoOverlaysService;
import com.uh.fuyou.ui.meeting.view.VideoViewContainer;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.JsonUtils;
import com.uh.fuyou.weex.LocalWeexServer;
import com.uh.fuyou.weex.WeexPageActivity;

import io.rong.imkit.RongIM;

import localserver.WhiteboardServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The video meeting as the app opens it: logged in to IM, against the RTC engine's stand-in room. */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();
    /**
     * The shared instance from getInstance; the activity's joins show up here, as engine.getRoom()
     * after opening proves.
     */
    private final RCRTCEngine engine = RCRTCEngine.getInstance();
    private Application app;
    /**
     * The logged-in doctor's id as a string, which is compared with IM's current user and with the
     * room's local user.
     */
    private String me;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        System.setProperty("rong.im.url", server.api.getBaseUrl());
        me = String.valueOf(server.api.addDoctor("13800000000", "pass1234", "李医生"));
        // User "2" is the remote participant in most tests; the name seeded here is what its tile
        // shows.
        server.api.setImUser("2", "王医生", null);
        // Logs in as the login screen does, then IM connects with the stored token
        JsonObject body = new JsonObject();
        body.addProperty("username", "13800000000");
        body.addProperty("isencodepwd", 1);
        body.addProperty("password", "pass1234");
        // blockingFirst makes the login synchronous; the result object carries both the API token
        // and the IM token.
        JsonObject login = AgentClient.createService(AgentService.class).login(body.toString()).blockingFirst().getResult();
        BaseDataInfoUtil.putAuthToken(app, JsonUtils.getString(login, "token"));
        BaseDataInfoUtil.putImToken(app, JsonUtils.getString(login, "im_token"));
        BaseDataInfoUtil.putUserId(app, me);
        // IM is started only after the three put calls above, because it connects with the stored
        // token and user id.
        IMManager.getInstance().init(app);
        // Waits until IM reports this user as connected; endingLeavesTheRoomAndJoiningNeedsIm
        // shows that without IM the meeting screen finishes at once.
        LocalWeexServer.waitFor(() -> me.equals(RongIM.getInstance().getCurrentUserId()));
        // Camera and microphone are granted so that the local default streams can be published.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // Leaves any room a test left open, including the one that floatsIntoOverlayAndComesBack
        // keeps alive after its activity is destroyed.
        engine.leaveRoom(null);
        System.clearProperty("rong.im.url");
        // Only the whiteboard test sets this property; clearing it here keeps it from reaching
        // later tests.
        System.clearProperty("whiteboard.navi.url");
    }

    /** Opens the meeting as its callers do and starts the screen that asked for. */
    private ActivityController<MeetingActivity> open(String meetingId, boolean openVideo, boolean openMic, String showUserId) {
        // startActivity only queues an intent on the shadow application; start() takes that intent
        // and builds the screen.
        MeetingActivity.startActivity(meetingId, openVideo, openMic, showUserId);
        return start(shadowOf(app).getNextStartedActivity());
    }

    private static ActivityController<MeetingActivity> start(Intent intent) {
        // The intent must target MeetingActivity and carry FLAG_ACTIVITY_NEW_TASK; setup() then
        // runs create, start, resume and visible.
        assertEquals(MeetingActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return Robolectric.buildActivity(MeetingActivity.class, intent).setup();
    }

    /** A remote user who joins and publishes camera and microphone; returns the camera stream. */
    private RCRTCInputStream joinRemote(String userId) {
        // getRoom() returns a room only after a meeting has been opened, so this needs the meeting
        // screen up first.
        RCRTCRoom room = engine.getRoom();
        room.addRemoteUser(userId);
        RCRTCInputStream camera = room.publishRemoteStream(userId, RCRTCMediaType.VIDEO, "RongCloudRTC");
        // Audio is published as well, so the remote user has both media types, but only the camera
        // stream is returned.
        room.publishRemoteStream(userId, RCRTCMediaType.AUDIO, "RongCloudRTC");
        // Idling the main looper lets the screen handle the join and publish before the caller
        // reads any views.
        idle();
        return camera;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether the stream shows in a view inside the given container. */
    private static boolean shownIn(RCRTCInputStream stream, View container) {
        // Returns false while the stream has no video view yet, as well as when its view sits in
        // some other container.
        return ((RCRTCVideoInputStream) stream).getVideoView() != null
                && ((RCRTCVideoInputStream) stream).getVideoView().getParent() == container;
    }

    @Test
    public void weexPageOpensMeetingThatJoinsAndPublishes() throws Exception {
        server.addBundle("m.js");
        WeexPageActivity page = LocalWeexServer.open("t", "https://weex.app.example/js/m.js", null, null);
        LocalWeexServer.waitForRender(page);
        // The argument array follows startActivity's order: meeting id, openVideo false, openMic
        // true and an empty showUserId, which gives the disabled video and normal audio checked
        // below.
        WXSDKEngine.callModuleMethod(page.getWXSDKInstance(), "im", "openMeeting", "[\"m-1\",false,true,\"\"]");
        MeetingActivity meeting = start(shadowOf(app).getNextStartedActivity()).get();

        RCRTCRoom room = engine.getRoom();
        assertEquals("m-1", room.getRoomId());
        assertEquals(me, room.getLocalUser().getUserId());
        List<RCRTCOutputStream> published = room.getLocalUser().getStreams();
        // Both default streams are published, video first and then audio, even though the video
        // one is disabled.
        assertEquals(Arrays.asList(engine.getDefaultVideoStream(), engine.getDefaultAudioStream()), published);
        assertEquals(RCRTCResourceState.DISABLED, engine.getDefaultVideoStream().getResourceState());
        assertEquals(RCRTCResourceState.NORMAL, engine.getDefaultAudioStream().getResourceState());
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.ll_user_info).getVisibility());
        // The member count includes the local user: 1 alone, and 2 once one remote user has
        // joined.
        assertEquals("成员(1)", text(meeting, R.id.tv_person));
    }

    @Test
    public void othersShowAsTilesAndOneCanBeShownLarge() {
        MeetingActivity meeting = open("m-1", true, true, null).get();
        ViewGroup tiles = meeting.findViewById(R.id.ll_person_video_container);
        RCRTCInputStream camera = joinRemote("2");
        assertEquals("成员(2)", text(meeting, R.id.tv_person));
        // There is one tile per remote user; the local camera stays in the large view, as the
        // assertSame below checks.
        assertEquals(1, tiles.getChildCount());
        assertTrue(shownIn(camera, tiles.getChildAt(0).findViewById(R.id.fl_video_view)));
        assertSame(meeting.findViewById(R.id.fl_video_view), engine.getDefaultVideoStream().getVideoView().getParent());

        // Clicking a tile swaps it with the large view, so the remote camera moves into
        // fl_video_view.
        tiles.getChildAt(0).performClick();
        assertTrue(shownIn(camera, meeting.findViewById(R.id.fl_video_view)));
        // Muting the shown remote camera makes the large view show ll_user_info in place of video.
        engine.getRoom().muteRemoteStream("2", camera, true);
        idle();
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.ll_user_info).getVisibility());

        // Removing the only remote user empties the tiles and puts the local camera back into the
        // large view.
        engine.getRoom().removeRemoteUser("2");
        idle();
        assertEquals(0, tiles.getChildCount());
        assertSame(meeting.findViewById(R.id.fl_video_view), engine.getDefaultVideoStream().getVideoView().getParent());
    }

    @Test
    public void namesShowOnEveryTileAndTheLargeView() {
        server.api.setImUser("3", "张医生", null);
        MeetingActivity meeting = open("m-1", true, true, null).get();
        ViewGroup tiles = meeting.findViewById(R.id.ll_person_video_container);
        RCRTCInputStream camera = joinRemote("2");
        joinRemote("3");
        // Names arrive from IM user info asynchronously, so this polls; tiles keep the order in
        // which the users joined.
        LocalWeexServer.waitFor(() -> "王医生".equals(text(tiles.getChildAt(0), R.id.tv_name))
                && "张医生".equals(text(tiles.getChildAt(1), R.id.tv_name)));
        engine.getRoom().muteRemoteStream("2", camera, true);
        idle();
        // After the swap the large view shows user "2"'s name, and the first tile now holds the
        // local user.
        tiles.getChildAt(0).performClick();
        assertEquals("王医生", text(meeting, R.id.tv_name));
        assertEquals("李医生", text(tiles.getChildAt(0), R.id.tv_name));
        assertEquals("张医生", text(tiles.getChildAt(1), R.id.tv_name));
    }

    @Test
    public void togglesMicVideoAndScreenShare() {
        MeetingActivity meeting = open("m-1", true, true, null).get();
        // Turning both the mic and the video off disables both default streams and changes the mic
        // label; with video off, the user info view shows.
        meeting.findViewById(R.id.ll_bottom_mic).performClick();
        meeting.findViewById(R.id.ll_bottom_video).performClick();
        assertEquals(RCRTCResourceState.DISABLED, engine.getDefaultAudioStream().getResourceState());
        assertEquals(RCRTCResourceState.DISABLED, engine.getDefaultVideoStream().getResourceState());
        assertEquals("解除静音", text(meeting, R.id.tv_mic));
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.ll_user_info).getVisibility());
        meeting.findViewById(R.id.ll_bottom_mic).performClick();
        assertEquals(RCRTCResourceState.NORMAL, engine.getDefaultAudioStream().getResourceState());

        // Screen share first asks for consent through startActivityForResult; feeding back
        // RESULT_OK publishes the screen stream, and a second click stops it.
        meeting.findViewById(R.id.ll_bottom_share_screen).performClick();
        Intent consent = shadowOf(meeting).getNextStartedActivityForResult().intent;
        shadowOf(meeting).receiveResult(consent, Activity.RESULT_OK, new Intent());
        assertTrue(MeetingHelper.screenStreamIsPublish());
        assertEquals("停止共享", text(meeting, R.id.tv_share_screen));
        meeting.findViewById(R.id.ll_bottom_share_screen).performClick();
        assertFalse(MeetingHelper.screenStreamIsPublish());
    }

    @Test
    public void peoplePanelShowsEveryoneAsSizedTiles() {
        MeetingActivity meeting = open("m-1", true, true, null).get();
        joinRemote("2");
        meeting.findViewById(R.id.ll_bottom_people).performClick();
        // 100 ms of looper time lets the panel's posted layout run before sizes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        VideoViewContainer container = (VideoViewContainer) ((ViewGroup) meeting.findViewById(R.id.fl_people_container)).getChildAt(0);
        // The panel holds one wrapper per member: the local user plus the one remote user.
        assertEquals(2, container.wrappers.size());
        assertTrue(container.getHeight() > 0);
        // The flex box's layout height is set to exactly the container's measured height.
        assertEquals(container.getHeight(), container.flexBox.getLayoutParams().height);
    }

    @Test
    public void roomTextMessagesAreListed() throws Exception {
        MeetingActivity meeting = open("m-1", true, true, null).get();
        joinRemote("2");
        engine.getRoom().receiveMessage(new RoomTextMessage("2", "王医生", "", "大家好", ""));
        engine.getRoom().receiveMessage(new RoomTextMessage("2", "王医生", "", "开始吧", ""));
        // A sender without an avatar
        engine.getRoom().receiveMessage(new RoomTextMessage("2", "王医生", null, "好的", ""));
        idle();
        // Messages are appended in the order received as "name：text" lines joined by newlines; a
        // null avatar does not stop a message from being listed.
        assertEquals("王医生：大家好\n王医生：开始吧\n王医生：好的", text(meeting, R.id.tv_log));
    }

    @Test
    public void whiteboardOpensForTheRoomAndClosesForAll() throws Exception {
        // The board server is built with the app's RONG_APP_ID, its address goes into the
        // navigation property, and it is stopped in the finally block.
        WhiteboardServer board = new WhiteboardServer(ConfigEnv.getStr(ConfigEnvType.RONG_APP_ID));
        System.setProperty("whiteboard.navi.url", board.address());
        try {
            MeetingActivity meeting = open("m-1", true, true, null).get();
            joinRemote("2");
            // Opening the board sends a RoomMJoinMessage listing every member with the local user
            // first, and this user joins as presenter.
            meeting.findViewById(R.id.tv_white_board).performClick();
            RCRTCRoom room = engine.getRoom();
            assertEquals(Arrays.asList(me, "2"), ((RoomMJoinMessage) room.sentMessages.get(0)).getUserList());
            // Waits for both the presenter role on the server and the whiteboard token cached by
            // the client.
            LocalWeexServer.waitFor(() -> "presenter".equals(board.members("m-1").get(me))
                    && NavigationCacheHelper.getCachedToken(app) != null);
            // Closing for all sends a RoomMCloseMessage, removes the board view and leaves the
            // board with no members.
            meeting.findViewById(R.id.quite_room).performClick();
            assertTrue(room.sentMessages.get(1) instanceof RoomMCloseMessage);
            assertNull(meeting.findViewById(R.id.quite_room));
            LocalWeexServer.waitFor(() -> board.members("m-1").isEmpty());

            // Another presenter opens the board and invites this user
            HttpURLConnection join = (HttpURLConnection) new URL(board.address() + "/api/v1/iwb/join/m-1").openConnection();
            // Joins user "2" as presenter through the server's HTTP API, using the app key and
            // this user's IM token, so the board has a presenter before the invitation arrives.
            join.setDoOutput(true);
            join.setRequestProperty("RC-AppKey", ConfigEnv.getStr(ConfigEnvType.RONG_APP_ID));
            join.setRequestProperty("RC-Token", BaseDataInfoUtil.getImToken(app));
            join.getOutputStream().write("{\"user\":{\"role\":\"presenter\",\"name\":\"王医生\",\"id\":\"2\"}}".getBytes(StandardCharsets.UTF_8));
            assertEquals(200, join.getResponseCode());
            // A join message from another user reopens the board here, this time with this user as
            // a viewer.
            room.receiveMessage(new RoomMJoinMessage(Arrays.asList("2", me)));
            idle();
            assertNotNull(meeting.findViewById(R.id.quite_room));
            LocalWeexServer.waitFor(() -> "viewer".equals(board.members("m-1").get(me)));
            // A close message from another user removes the board view and drops this user from
            // the board's members.
            room.receiveMessage(new RoomMCloseMessage());
            idle();
            assertNull(meeting.findViewById(R.id.quite_room));
            LocalWeexServer.waitFor(() -> !board.members("m-1").containsKey(me));
            // Only the join and close messages from the first half were sent; receiving messages
            // sends nothing.
            assertEquals(2, room.sentMessages.size());
        } finally {
            board.stop();
        }
    }

    @Test
    public void floatsIntoOverlayAndComesBack() throws Exception {
        // Overlay drawing is allowed, so the float button can start the overlay service.
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MeetingActivity> meeting = open("m-1", true, false, null);
        RCRTCInputStream camera = joinRemote("2");
        ((ViewGroup) meeting.get().findViewById(R.id.ll_person_video_container)).getChildAt(0).performClick();
        // The tile click above put user "2" in the large view; that choice travels through the
        // overlay and back as showUserId.
        RCRTCRoom room = engine.getRoom();
        room.receiveMessage(new RoomTextMessage("2", "王医生", "", "大家好", ""));
        idle();
        // Floating and then destroying the activity keeps the room joined, as the next assertion
        // checks.
        meeting.get().findViewById(R.id.iv_float).performClick();
        meeting.pause().stop().destroy();
        assertNotNull(engine.getRoom());

        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(VideoOverlaysService.class.getName(), serviceIntent.getComponent().getClassName());
        // Only create() is run on the service; that is enough for it to add its window and take
        // part in the room.
        VideoOverlaysService overlay = Robolectric.buildService(VideoOverlaysService.class, serviceIntent).create().get();
        // The foreground service type combines media playback and camera.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA,
                overlay.getForegroundServiceType());
        room.receiveMessage(new RoomTextMessage("2", "王医生", "", "请看屏幕", ""));
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(overlay.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The overlay's window is taken as the last view added to the window manager.
        View window = windows.get(windows.size() - 1);
        // While user "2"'s camera is live the info view is hidden; muting it brings the info view
        // up.
        assertEquals(View.GONE, window.findViewById(R.id.ll_user_info).getVisibility());
        room.muteRemoteStream("2", camera, true);
        idle();
        assertEquals(View.VISIBLE, window.findViewById(R.id.ll_user_info).getVisibility());

        // Clicking the window stops the service and restarts the meeting with the same meetingId
        // and showUserId.
        window.performClick();
        assertTrue(shadowOf(overlay).isStoppedBySelf());
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals("m-1", back.getStringExtra("meetingId"));
        assertEquals("2", back.getStringExtra("showUserId"));
        MeetingActivity again = start(back).get();
        // The restarted screen reuses the same room object instead of joining again.
        assertSame(room, engine.getRoom());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_user_info).getVisibility());
        LocalWeexServer.waitFor(() -> "王医生".equals(text(again, R.id.tv_name)));
        // The log keeps messages received both before floating and while the overlay was up.
        assertEquals("王医生：大家好\n王医生：请看屏幕", text(again, R.id.tv_log));
    }

    @Test
    public void endingLeavesTheRoomAndJoiningNeedsIm() {
        ActivityController<MeetingActivity> meeting = open("m-1", true, true, null);
        // The end button finishes the activity; destroying it then leaves the room.
        meeting.get().findViewById(R.id.ll_bottom_end).performClick();
        assertTrue(meeting.get().isFinishing());
        meeting.pause().stop().destroy();
        assertNull(engine.getRoom());

        RongIM.getInstance().logout();
        // After an IM logout, opening a meeting finishes at once and no room is joined.
        assertTrue(open("m-2", true, true, null).get().isFinishing());
        assertNull(engine.getRoom());
    }
}

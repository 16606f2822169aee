/*
 * Runs RCWhiteBoard against a local WhiteboardServer. setUp starts the server, points navigation
 * at it through the whiteboard.navi.url system property, and binds the board to the WebView of the
 * inflated layout; tearDown clears the property and stops the server. Joins, plays and quits
 * report through Result, whose latch the test thread awaits. Page loads show only after the main
 * looper runs, which pageAfter polls for. Page events go straight into the registered JavaScript
 * bridge, and the assertions read the server's request log and member table.
 */
package cn.rongcloud.whiteboard.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;

import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum.ErrorCode;
import cn.rongcloud.whiteboard.sdk.model.PermissionType;
import cn.rongcloud.whiteboard.sdk.model.PlayConfig;
import cn.rongcloud.whiteboard.sdk.model.Role;
import cn.rongcloud.whiteboard.sdk.model.RoomConfig;
import cn.rongcloud.whiteboard.sdk.widget.WBWebView;

import com.uh.fuyou.databinding.JksxLayoutWhiteBoardBinding;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.WhiteboardServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The whiteboard's jobs (join, play, quit, page events) against the local whiteboard server. */
@RunWith(RobolectricTestRunner.class)
public class RCWhiteBoardTest {
    /**
     * The server is built with this key, so joining with any other key fails the navigation check.
     */
    private static final String APP_KEY = "wbAppKey";

    private final Context context = RuntimeEnvironment.getApplication();
    private WhiteboardServer server;
    private WBWebView web;
    private RCWhiteBoard whiteBoard;
    /**
     * The token carries the server address after '@'.
     */
    private String token;

    /** A join/play/quit callback: errorCode stays null on success. */
    static class Result implements IRCWBCallback.ResultCallback, IRCWBCallback.GetVideoPlayUrlCallback {
        /**
         * Counts to one, so the first callback of either kind releases await.
         */
        final CountDownLatch done = new CountDownLatch(1);
        ErrorCode errorCode;

        @Override
        public void onSuccess() {
            done.countDown();
        }

        @Override
        public void onError(ErrorCode code) {
            errorCode = code;
            done.countDown();
        }

        Result await() throws InterruptedException {
            // Fails the test with "no callback" if neither callback arrives within 10 s.
            assertTrue("no callback", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new WhiteboardServer(APP_KEY);
        token = "userToken@" + server.address();
        System.setProperty("whiteboard.navi.url", server.address());
        web = JksxLayoutWhiteBoardBinding.inflate(LayoutInflater.from(context)).webView;
        whiteBoard = new RCWhiteBoard();
        whiteBoard.init(context, web);
    }

    @After
    public void tearDown() {
        System.clearProperty("whiteboard.navi.url");
        server.stop();
    }

    private Result join(String appKey, Role role, String userId) throws InterruptedException {
        Result result = new Result();
        whiteBoard.joinRoom(RoomConfig.newBuilder(appKey, token, "room1", role, "张三", userId).build(), result);
        return result.await();
    }

    /** Runs the main looper until the board page changes from previous, and returns the new one. */
    private String pageAfter(String previous) throws InterruptedException {
        // Up to 500 rounds of about 10 ms each. Every round first runs the tasks queued on the
        // main looper, because the board loads its page only from there.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String url = shadowOf(web).getLastLoadedUrl();
            // A null previous accepts the first page loaded.
            if (url != null && !url.equals(previous)) {
                return url;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no page loaded");
    }

    private long naviRequests() {
        // Counts only the navigation POSTs in the server's request log.
        return server.requests.stream().filter("POST /whiteboard/config.json"::equals).count();
    }

    @Test
    public void joinRoomLoadsTheBoardPage() throws Exception {
        assertNull(join(APP_KEY, Role.PRESENTER, "u1").errorCode);
        String page = pageAfter(null);
        assertTrue(page, page.startsWith(server.address() + "/conference/index.html?key="));
        // The lease URI parameter carries the server address, URI-encoded.
        assertTrue(page, page.contains("iwbLeaseUri=" + android.net.Uri.encode(server.address())));
        assertEquals("presenter", server.members("room1").get("u1"));
    }

    @Test
    public void playVideoLoadsTheRecordingPage() throws Exception {
        Result result = new Result();
        whiteBoard.playVideo(PlayConfig.newBuilder(APP_KEY, token, "room1", "http://media.example/r1.mp4",
                "张三", "u1").build(), result);
        assertNull(result.await().errorCode);
        assertTrue(pageAfter(null).startsWith(server.address() + "/conference/index.html?key="));
    }

    @Test
    public void quitRoomTakesTheUserOut() throws Exception {
        join(APP_KEY, Role.PRESENTER, "u1");
        // u2 joins after u1, so after u2 quits the server should list only u1.
        join(APP_KEY, Role.VIEWER, "u2");
        Result result = new Result();
        whiteBoard.quitRoom("room1", "u2", result);
        assertNull(result.await().errorCode);
        assertEquals("[u1]", server.members("room1").keySet().toString());
    }

    @Test
    public void pageEventsReachTheListeners() throws Exception {
        List<Object> events = new ArrayList<>();
        whiteBoard.setPermissionChangeListener(events::add);
        whiteBoard.setRecordStatusListener(new IRCWBCallback.RecordStatusListener() {
            public void onRecordStart() { events.add("recordStart"); }
            public void onRecordEnd(String url) { events.add("recordEnd " + url); }
        });
        whiteBoard.setRoomStatusListener(new IRCWBCallback.RoomStatusListener() {
            public void onRoomQuit() { events.add("quit"); }
            public void onCaptureEnd(Bitmap bitmap) { events.add("capture " + bitmap.getWidth()); }
            public void onRoomException(int code, String msg) { events.add("exception " + code + " " + msg); }
        });
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The object the board registered under "_dsbridge"; calling it directly acts as messages
        // from the page.
        WBWebView.Bridge bridge = (WBWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        bridge.call("RCNativeBridge.onLoadEnd", "{}");
        // Status 1 reaches the permission listener as WRITEABLE.
        bridge.call("RCNativeBridge.onStatusChange", "{\"data\":{\"status\":1}}");
        bridge.call("RCNativeBridge.onRecordStart", "{}");
        bridge.call("RCNativeBridge.onRecordEnd", "{\"data\":{\"url\":\"http://media.example/r1.mp4\"}}");
        // The payload is a base64 PNG of a 3×2 bitmap, so the listener sees width 3.
        bridge.call("RCNativeBridge.onCaptureEnd", "{\"data\":{\"data\":\""
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}}");
        bridge.call("RCNativeBridge.onRoomException", "{\"data\":{\"code\":3,\"msg\":\"断开\"}}");
        bridge.call("RCNativeBridge.onRoomQuited", "{}");
        // Runs any listener calls the bridge posted to the main thread before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Events arrive in call order, and onLoadEnd adds none.
        assertEquals("[WRITEABLE, recordStart, recordEnd http://media.example/r1.mp4, capture 3, exception 3 断开, quit]",
                events.toString());
    }

    @Test
    public void loadUrlOffTheMainThreadWaitsForTheMainThread() throws Exception {
        Thread worker = new Thread(() -> web.loadUrl("http://127.0.0.1/page"));
        worker.start();
        worker.join();
        // After the worker finishes, nothing is loaded yet; the load waits in the main looper's
        // queue.
        assertNull(shadowOf(web).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/page", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void badNavigationAnswerFailsTheJoin() throws Exception {
        // The server saw only the navigation request, so the join stops before any further call.
        assertEquals(ErrorCode.RC_WB_APP_TOKEN_ILLEGAL, join("otherAppKey", Role.PRESENTER, "u1").errorCode);
        assertEquals("[POST /whiteboard/config.json]", server.requests.toString());
    }

    @Test
    public void refusedJoinLoadsNoPage() throws Exception {
        assertEquals(ErrorCode.valueOf(WhiteboardServer.REFUSED), join(APP_KEY, Role.VIEWER, "u2").errorCode);
        shadowOf(Looper.getMainLooper()).idle();
        // A refused join loads no page.
        assertNull(shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void expiredNavigationIsRequestedAgain() throws Exception {
        join(APP_KEY, Role.PRESENTER, "u1");
        // The second join reuses the cached navigation answer, so there is still only one request.
        join(APP_KEY, Role.PRESENTER, "u1");
        assertEquals(1, naviRequests());
        long cached = context.getSharedPreferences("navigation", Context.MODE_PRIVATE).getLong("cached_time", 0);
        // Ages the cached entry by two hours plus 1 ms so the next join fetches navigation again;
        // commit writes synchronously, before that join reads it.
        context.getSharedPreferences("navigation", Context.MODE_PRIVATE).edit()
                .putLong("cached_time", cached - 2 * 60 * 60 * 1000 - 1).commit();
        assertNull(join(APP_KEY, Role.PRESENTER, "u1").errorCode);
        assertEquals(2, naviRequests());
    }
}

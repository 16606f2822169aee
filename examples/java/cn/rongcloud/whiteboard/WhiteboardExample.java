/*
 * One test drives RCWhiteBoard with the WBWebView from the inflated layout, against a local
 * WhiteboardServer. The server's address reaches the SDK through a system property and inside the
 * token. Each SDK call gets a Printed callback and is awaited, and calls that load a page are
 * followed by printPage, which idles the main looper until the loaded URL changes. The page's side
 * is played by calling the interface registered as _dsbridge with event names and JSON, and the
 * listeners set after init print what arrives. The property is cleared and the server stopped in
 * finally.
 */
package cn.rongcloud.whiteboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;

import cn.rongcloud.whiteboard.sdk.IRCWBCallback;
import cn.rongcloud.whiteboard.sdk.RCWhiteBoard;
import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum.ErrorCode;
import cn.rongcloud.whiteboard.sdk.model.PlayConfig;
import cn.rongcloud.whiteboard.sdk.model.Role;
import cn.rongcloud.whiteboard.sdk.model.RoomConfig;
import cn.rongcloud.whiteboard.sdk.widget.WBWebView;

import com.uh.fuyou.databinding.JksxLayoutWhiteBoardBinding;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.WhiteboardServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Whiteboard as a caller uses it, against the local whiteboard server: init with the layout's
 * WBWebView, join a room, play a recording, take the page's events through the bridge, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteboardExample {

    /** Prints the outcome of one call and waits for it. */
    static class Printed implements IRCWBCallback.ResultCallback, IRCWBCallback.GetVideoPlayUrlCallback {
        final String call;
        /**
         * Count 1: the first of onSuccess or onError releases await, and a later callback changes
         * nothing.
         */
        final CountDownLatch done = new CountDownLatch(1);

        Printed(String call) {
            this.call = call;
        }

        @Override
        public void onSuccess() {
            System.out.println(call + ": success");
            done.countDown();
        }

        @Override
        public void onError(ErrorCode errorCode) {
            System.out.println(call + ": error " + errorCode + " (" + errorCode.getValue() + ")");
            done.countDown();
        }

        void await() throws InterruptedException {
            // Gives up after 10 seconds and ignores the boolean result, so a call with no outcome
            // lets the example go on with nothing printed.
            done.await(10, TimeUnit.SECONDS);
        }
    }

    /** Lets the main thread run the page load that the work thread posted, and prints the page. */
    private static void printPage(WBWebView web, String previous) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s of sleeping; the loop stops once a loaded URL
        // differs from previous, and with previous null any loaded URL ends it.
        for (int i = 0; i < 500 && (shadowOf(web).getLastLoadedUrl() == null
                || shadowOf(web).getLastLoadedUrl().equals(previous)); i++) {
            Thread.sleep(10);
            // The load was posted to the main looper, which runs only when idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("  board page: " + shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void run() throws Exception {
        WhiteboardServer server = new WhiteboardServer("exampleAppKey");
        // Points whiteboard.navi.url at the local server before any SDK call; finally clears it.
        System.setProperty("whiteboard.navi.url", server.address());
        // The token carries the server address after the @.
        String token = "exampleToken@" + server.address();
        try {
            Context context = RuntimeEnvironment.getApplication();
            WBWebView web = JksxLayoutWhiteBoardBinding.inflate(LayoutInflater.from(context)).webView;
            RCWhiteBoard whiteBoard = new RCWhiteBoard();
            whiteBoard.init(context, web);
            whiteBoard.setPermissionChangeListener(p -> System.out.println("  page event: permission " + p));
            whiteBoard.setRecordStatusListener(new IRCWBCallback.RecordStatusListener() {
                public void onRecordStart() { System.out.println("  page event: record start"); }
                public void onRecordEnd(String url) { System.out.println("  page event: record end " + url); }
            });
            whiteBoard.setRoomStatusListener(new IRCWBCallback.RoomStatusListener() {
                public void onRoomQuit() { System.out.println("  page event: room quit"); }
                public void onCaptureEnd(Bitmap bitmap) { System.out.println("  page event: capture "
                        + bitmap.getWidth() + "x" + bitmap.getHeight()); }
                public void onRoomException(int code, String msg) {
                    System.out.println("  page event: room exception " + code + " " + msg);
                }
            });

            Printed join = new Printed("joinRoom room1 as presenter");
            whiteBoard.joinRoom(RoomConfig.newBuilder("exampleAppKey", token, "room1", Role.PRESENTER,
                    "张三", "u1").build(), join);
            join.await();
            printPage(web, null);
            // Kept so that printPage after playVideo waits for a URL other than the room page.
            String joined = shadowOf(web).getLastLoadedUrl();

            Printed play = new Printed("playVideo");
            whiteBoard.playVideo(PlayConfig.newBuilder("exampleAppKey", token, "room1",
                    "http://media.example/record1.mp4", "张三", "u1").build(), play);
            play.await();
            printPage(web, joined);

            // The page's part: its script calls window._dsbridge.call("RCNativeBridge.<event>", args).
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A 4x3 PNG is the capture payload; the capture listener prints the size of the bitmap
            // it receives.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            // The object the page's script would call, fetched by its registered name from
            // Robolectric's shadow of the web view.
            WBWebView.Bridge page = (WBWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
            // Each call names RCNativeBridge.<event> and passes JSON whose data object holds the
            // fields that event's listener prints.
            page.call("RCNativeBridge.onLoadEnd", "{}");
            page.call("RCNativeBridge.onStatusChange", "{\"data\":{\"status\":1}}");
            page.call("RCNativeBridge.onRecordStart", "{}");
            page.call("RCNativeBridge.onRecordEnd", "{\"data\":{\"url\":\"http://media.example/record2.mp4\"}}");
            page.call("RCNativeBridge.onCaptureEnd", "{\"data\":{\"data\":\""
                    + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}}");
            page.call("RCNativeBridge.onRoomException", "{\"data\":{\"code\":3,\"msg\":\"网络断开\"}}");
            page.call("RCNativeBridge.onRoomQuited", "{}");
            // Idles the main looper so anything the bridge calls posted runs before quitRoom.
            shadowOf(Looper.getMainLooper()).idle();

            Printed quit = new Printed("quitRoom room1 u1");
            whiteBoard.quitRoom("room1", "u1", quit);
            quit.await();
            System.out.println("server saw: " + server.requests);
            // Read after quitRoom, so it shows room1's members once u1 has asked to leave.
            System.out.println("room1 members now: " + server.members("room1"));
        } finally {
            // Cleared before the server stops, whatever failed above.
            System.clearProperty("whiteboard.navi.url");
            server.stop();
        }
    }
}

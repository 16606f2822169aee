/*
 * Drives the app's IM, notification and push wiring under Robolectric, with a local ApiServer
 * answering both the app API and the IM URL. setUp points both system properties at the server
 * before any app code reads them, and tearDown clears them. Most tests log in through
 * LoginNextActivity so IM connects, then push messages in with RongIMClient.deliver and pump the
 * main looper. They check what comes out: the EventBus events collected by onEvent, Weex global
 * events, the rows of the kit fragments, posted notifications and the intents the app starts. Push
 * tests skip login and feed broadcasts to the push receiver, or call PushIntentWorker directly.
 */
package com.uh.fuyou.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taobao.weex.WXSDKInstance;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.MyApplication;
import com.uh.fuyou.ProcessExit;
import com.uh.fuyou.R;
import com.uh.fuyou.login.LoginNextActivity;
import com.uh.fuyou.ui.im.message.RoomMCloseMessage;
import com.uh.fuyou.ui.im.message.RoomMJoinMessage;
import com.uh.fuyou.ui.im.message.RoomTextMessage;
import com.uh.fuyou.ui.im.message.SystemMessage;
import com.uh.fuyou.ui.im.provider.SystemMessageItemProvider;
import com.uh.fuyou.ui.main.MainActivity;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.MessageEvent;
import com.uh.fuyou.weex.WeexPageActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.ApiServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** IM, notifications and push through the app's wiring, against the local API server as the IM cloud. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ImTest {
    /**
     * Started on a free port in setUp; it issues the IM token and serves user info.
     */
    private ApiServer server;
    private Application app;
    /**
     * The doctor's id from the server; after login it is the IM current user id in string form.
     */
    private int userId;
    /**
     * Filled in arrival order by onEvent; tests clear it or read fixed indexes.
     */
    private final List<MessageEvent<?>> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and getBaseUrl reports the one it chose.
        server = new ApiServer().start(0);
        System.setProperty("fuyou.api.url", server.getBaseUrl());
        System.setProperty("rong.im.url", server.getBaseUrl());
        userId = server.addDoctor("13800000000", "pass1234", "李医生");
        app = RuntimeEnvironment.getApplication();
        // Registration makes onEvent receive every MessageEvent the app posts during the test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
        System.clearProperty("fuyou.api.url");
        System.clearProperty("rong.im.url");
    }

    @Subscribe
    public void onEvent(MessageEvent<?> event) {
        events.add(event);
    }

    /** Runs the main looper until done, while the IM and HTTP work finishes off it. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of idling plus a 10 ms sleep, so roughly three seconds of waiting
        // before the check below fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is read once more so a timeout fails with a message instead of returning
        // quietly.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Agrees to the terms (IM init, as FirstActivity does) and logs in through the login screen. */
    private void initAndLogin() throws InterruptedException {
        // IM has to be initialised before login so the token from login can be used to connect.
        IMManager.getInstance().init(app);
        ActivityController<LoginNextActivity> login = Robolectric.buildActivity(LoginNextActivity.class).setup();
        login.get().account = "13800000000";
        login.get().password = "pass1234";
        login.get().requestLogin();
        // A non-null current user id shows the IM connection went through after login.
        await(() -> RongIM.getInstance().getCurrentUserId() != null);
        // The app is left in the background, with no page waiting to start
        login.pause().stop().destroy();
        // Each call takes one started intent off the queue; draining it means later nextStarted
        // calls only see intents started afterwards.
        while (nextStarted() != null) {
        }
    }

    /** The kit fragment's view in the page's container: the list's scroll view, or the chat's column. */
    private static ViewGroup fragmentView(Activity page) {
        // The fragment's root view is the first child of the page's container.
        return (ViewGroup) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
    }

    /** The rows a kit fragment shows, in its scroll view. */
    private static LinearLayout rows(Activity page) {
        ViewGroup view = fragmentView(page);
        // A ScrollView root is the list's scroll view; otherwise the root is the chat's column and
        // the scroll view is its first child.
        ViewGroup scroll = view instanceof ScrollView ? view : (ViewGroup) view.getChildAt(0);
        // The scroll view holds one LinearLayout with one child per row, oldest first.
        return (LinearLayout) scroll.getChildAt(0);
    }

    /** Hands the delivered messages to the receive listener and lets its 200 ms wait pass. */
    private static void dispatch() {
        // The first idle runs the delivery callbacks; idleFor then moves the clock past the
        // listener's 200 ms wait so the dispatch runs.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // The receiver runs on the main looper, so idling makes the broadcast's effects visible
        // right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Takes the next intent off the application's started-activity queue, or returns null when
        // none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The latest global event fired at the Weex instance: (name, params). */
    private static Pair<String, Map<String, Object>> last(WXSDKInstance instance) {
        List<Pair<String, Map<String, Object>>> fired = instance.getFiredGlobalEvents();
        // Fails with an index error if nothing has been fired at the instance yet.
        return fired.get(fired.size() - 1);
    }

    /** The content of the message the EventBus event 57 carried. */
    private MessageContent received() {
        // Index 1 is used because event 56 arrives first and event 57, the one carrying the
        // message, arrives second.
        return ((Message) events.get(1).data).getContent();
    }

    /**
     * The extra may be null; one notification test passes null to take its fallback path.
     */
    private static SystemMessage systemMessage(String content, String extra) {
        SystemMessage message = SystemMessage.obtain();
        message.setContent(content);
        message.setExtra(extra);
        return message;
    }

    @Test
    public void imInitAndConnectAfterLogin() throws Exception {
        initAndLogin();
        assertEquals(String.valueOf(userId), RongIM.getInstance().getCurrentUserId());
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED,
                RongCoreClient.getInstance().getCurrentConnectionStatus());
        // On the next start IM connects with the stored token
        RongIM.getInstance().logout();
        IMManager.getInstance().init(app);
        await(() -> RongIM.getInstance().getCurrentUserId() != null);
        assertEquals(String.valueOf(userId), RongIM.getInstance().getCurrentUserId());
    }

    @Test
    public void tokenTheServerNeverIssuedOpensOfflineDialog() throws Exception {
        // A token the server never issued makes the connection end with TOKEN_INCORRECT instead of
        // connecting.
        BaseDataInfoUtil.putImToken(app, "forged");
        BaseDataInfoUtil.putUserId(app, "7");
        IMManager.getInstance().init(app);
        await(() -> RongCoreClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
        // That status opens the same KickedDialogActivity as a kick, only with a different title.
        Intent dialog = nextStarted();
        assertEquals(KickedDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals("离线通知", dialog.getStringExtra("title"));
        assertNull(RongIM.getInstance().getCurrentUserId());
    }

    @Test
    public void imUserNameAndPortraitFromServer() throws Exception {
        initAndLogin();
        server.setImUser("42", "王医生", "http://127.0.0.1/p.png");
        // The first lookup misses the cache and starts a fetch from the server, so the result is
        // null here.
        assertNull(RongUserInfoManager.getInstance().getUserInfo("42"));
        await(() -> RongUserInfoManager.getInstance().getUserInfo("42") != null);
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo("42");
        assertEquals("王医生", user.getName());
        assertEquals("http://127.0.0.1/p.png", user.getPortraitUri().toString());
    }

    @Test
    public void kickedOfflineDialogAndBothButtons() throws Exception {
        initAndLogin();
        // Forces the kicked-by-another-client status; idling runs the app's status listener, which
        // starts the dialog.
        RongIMClient.changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = nextStarted();
        assertEquals(KickedDialogActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("下线通知", intent.getStringExtra("title"));

        KickedDialogActivity dialog = Robolectric.buildActivity(KickedDialogActivity.class, intent).setup().get();
        assertEquals("下线通知", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        // Back does not close the dialog, so it can only be left through one of its buttons.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        // The positive button logs IM out, clears the stored token and user id, and opens the
        // login page.
        dialog.findViewById(R.id.btn_pos).performClick();
        assertTrue(dialog.isFinishing());
        assertNull(RongIM.getInstance().getCurrentUserId());
        assertEquals("", BaseDataInfoUtil.getImToken(app));
        assertEquals("", BaseDataInfoUtil.getUserId(app));
        assertEquals(LoginNextActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The other button ends the process: the exit is stopped here, after the clean-up it follows
        BaseDataInfoUtil.putImToken(app, "t");
        KickedDialogActivity second = Robolectric.buildActivity(KickedDialogActivity.class, intent).setup().get();
        // ProcessExit.statusOf catches the process exit the click asks for and returns its status,
        // 0 here.
        assertEquals(0, ProcessExit.statusOf(() -> second.findViewById(R.id.btn_neg).performClick()));
        assertTrue(second.isFinishing());
        assertEquals("", BaseDataInfoUtil.getImToken(app));
    }

    @Test
    public void eachMessageTypeReachesWeexAndEventBus() throws Exception {
        initAndLogin();
        List<MessageContent> sent = Arrays.asList(
                systemMessage("{\"title\":\"复诊提醒\"}", "{\"id\":1}"),
                new RoomTextMessage("5", "张三", "http://127.0.0.1/h.png", "你好", "{}"),
                new RoomMJoinMessage(Arrays.asList("5", "6")),
                new RoomMCloseMessage());
        // The Weex instance is created before any delivery so it receives the global events the
        // receive listener fires.
        WXSDKInstance page = new WXSDKInstance(app);
        for (MessageContent content : sent) {
            // Cleared on each round so indexes 0 and 1 belong to the current message.
            events.clear();
            RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "5", content);
            dispatch();
            assertEquals(56, events.get(0).message);
            assertEquals(57, events.get(1).message);
            MessageContent decoded = received();
            assertEquals(content.getClass(), decoded.getClass());
            // Comparing encoded forms checks that each content type survives the delivery round
            // trip unchanged.
            assertEquals(new String(content.encode()), new String(decoded.encode()));
            if (decoded instanceof RoomMJoinMessage) {
                assertEquals("[5, 6]", ((RoomMJoinMessage) decoded).getUserList().toString());
            }
            Pair<String, Map<String, Object>> event = last(page);
            assertEquals("messageReceive", event.first);
            assertSame(decoded, event.second.get("message"));
            // A single live message is reported with left 0, no package and not offline.
            assertEquals(Arrays.asList(0, false, false), Arrays.asList(event.second.get("left"),
                    event.second.get("hasPackage"), event.second.get("offline")));
        }
        // Destroying the instance releases it once the loop is done.
        page.onActivityDestroy();
    }

    @Test
    public void burstOfMessagesDispatchesOnlyTheLast() throws Exception {
        initAndLogin();
        // The first message starts the 200 ms wait; the second is delivered 100 ms in, before that
        // wait runs out.
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "5", new RoomTextMessage("5", "a", "", "一", ""));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "5", new RoomTextMessage("5", "a", "", "二", ""));
        dispatch();
        // Only one pair of events results, and it carries the later message, so the pending
        // earlier one is replaced rather than dispatched.
        assertEquals(2, events.size());
        assertEquals("二", ((RoomTextMessage) received()).getContent());
    }

    @Test
    public void systemMessageCardAndItsClick() throws Exception {
        initAndLogin();
        // clickable 1 in the content makes the card show its detail row; the next message's
        // clickable 0 hides it.
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "doc1",
                systemMessage("{\"title\":\"随访\",\"content\":\"请按时复诊\",\"createdate\":\"2024-05-01\",\"clickable\":1}", "{\"a\":1}"));
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "doc1",
                systemMessage("{\"title\":\"通知\",\"content\":\"已读\",\"clickable\":0}", "{}"));
        RouteUtils.routeToConversationActivity(app, Conversation.ConversationType.PRIVATE, "doc1");
        ImConversationActivity chat = Robolectric.buildActivity(ImConversationActivity.class, nextStarted()).setup().get();
        LinearLayout rows = rows(chat);
        View first = rows.getChildAt(0);
        assertEquals("随访", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("请按时复诊", ((TextView) first.findViewById(R.id.tv_context)).getText().toString());
        assertEquals("2024-05-01", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_detail).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.ll_detail).getVisibility());
        WXSDKInstance main = new WXSDKInstance(app);
        // Registering the instance under this page name is how the card click finds the Weex
        // instance to notify.
        BaseApplication.context().setWeexInstanceId("doctor-main.js", main.getInstanceId());
        first.performClick();
        // The click event carries the conversation's target id and the raw extra string.
        Pair<String, Map<String, Object>> click = last(main);
        assertEquals("onSystemMessageClick", click.first);
        assertEquals("doc1", click.second.get("targetId"));
        assertEquals("{\"a\":1}", click.second.get("extra"));
        main.onActivityDestroy();
    }

    @Test
    public void reusedSystemCardHidesItsDetailRow() {
        SystemMessageItemProvider provider = new SystemMessageItemProvider();
        // One holder is bound twice, as when a recycled row shows another message.
        ViewHolder holder = provider.onCreateMessageContentViewHolder(new FrameLayout(app), 0);
        UiMessage item = new UiMessage(new Message(Conversation.ConversationType.PRIVATE, "doc1", "doc1", "UH:SystemMsg", null));
        // An extra that is not JSON leaves the content as it is
        provider.bindMessageContentViewHolder(holder, holder, systemMessage("{\"clickable\":1}", "详情"), item, 0, null, null);
        assertEquals(View.VISIBLE, holder.getView(R.id.ll_detail).getVisibility());
        provider.bindMessageContentViewHolder(holder, holder, systemMessage("{\"clickable\":0}", "{}"), item, 0, null, null);
        // Binding a non-clickable message hides the row a previous binding showed, so visibility
        // is set in both directions.
        assertEquals(View.GONE, holder.getView(R.id.ll_detail).getVisibility());
    }

    @Test
    public void conversationListOpensTheChatThatSendsText() throws Exception {
        initAndLogin();
        server.setImUser("doc2", "赵医生", null);
        // This lookup starts the fetch of the name that the list row shows; await waits until it
        // is cached.
        RongUserInfoManager.getInstance().getUserInfo("doc2");
        await(() -> RongUserInfoManager.getInstance().getUserInfo("doc2") != null);
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "doc2", new RoomTextMessage("doc2", "赵医生", "", "在吗", ""));
        RouteUtils.routeToConversationListActivity(app, "");
        ImConversationListActivity list = Robolectric.buildActivity(ImConversationListActivity.class, nextStarted()).setup().get();
        TextView row = (TextView) rows(list).getChildAt(0);
        // A list row shows the sender's name and, on a second line, the object name of the last
        // message.
        assertEquals("赵医生\nUH:RoomTextMessage", row.getText().toString());
        row.performClick();
        Intent open = nextStarted();
        assertEquals(ImConversationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("doc2", open.getStringExtra(RouteUtils.TARGET_ID));

        ImConversationActivity chat = Robolectric.buildActivity(ImConversationActivity.class, open).setup().get();
        // The chat page holds the app's own conversation fragment in its container.
        assertEquals(CustomConversationFragment.class, chat.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        // The panel offers no file, voice-call or video-call entry
        assertEquals(0, ((ViewGroup) fragmentView(chat).getChildAt(2)).getChildCount());
        ViewGroup inputBar = (ViewGroup) fragmentView(chat).getChildAt(1);
        EditText input = (EditText) inputBar.getChildAt(0);
        input.setText("明天上午复诊");
        // The input bar's second child is the send button; idling lets the send complete.
        inputBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", input.getText().toString());
        TextView sent = (TextView) rows(chat).getChildAt(1);
        assertEquals("明天上午复诊", sent.getText().toString());
        // Own messages are aligned to the end edge; the mask ignores vertical gravity bits.
        assertEquals(Gravity.END, sent.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        // History index 1 is the sent message, after the one delivered before, and its sender is
        // the logged-in user.
        assertEquals(String.valueOf(userId), RongIMClient.getHistoryMessages(Conversation.ConversationType.PRIVATE, "doc2").get(1).getSenderUserId());
        // The list row now shows the sent text as the conversation's latest message.
        assertEquals("赵医生\n明天上午复诊", ((TextView) rows(list).getChildAt(0)).getText().toString());
        chat.finish();
        // Closing the chat starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backgroundSystemMessageNotificationAndItsClickTarget() throws Exception {
        initAndLogin();
        // Pages other tests left started still count for the helper library, which outlives each test's app
        Class<?> tracker = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = tracker.getDeclaredField("INSTANCE");
        Field started = tracker.getDeclaredField("mForegroundCount");
        instance.setAccessible(true);
        started.setAccessible(true);
        // Zeroing the library's foreground count by reflection lets the background check below see
        // no visible page.
        started.setInt(instance.get(null), 0);
        // A list page taken through its full lifecycle leaves the app in the background when the
        // message arrives.
        Robolectric.buildActivity(ImConversationListActivity.class).setup().pause().stop().destroy();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String extra = "{\"informCustomUrl\":\"https://weex.example/x.js\"}";
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "sys",
                systemMessage("{\"title\":\"检查结果\",\"content\":\"报告已出\"}", extra));
        dispatch();
        // In the background a system message becomes a notification, with title and text taken
        // from the content JSON.
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("检查结果", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("报告已出", n.extras.getString(Notification.EXTRA_TEXT));
        // From target SDK 31 on, a PendingIntent without a mutability flag is refused
        assertTrue((shadowOf(n.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        Intent target = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(WeexPageActivity.class.getName(), target.getComponent().getClassName());
        // The router URL keeps the scheme and host of informCustomUrl, swaps its path for the
        // fixed router script, and hands the raw extra on in router_params.
        assertEquals("https://weex.example/js/rongcloud-notice-router.js", target.getStringExtra("router_url"));
        assertEquals(extra, new JSONObject(target.getStringExtra("router_params")).getString("extra"));

        // Without an extra, and without a title: the default title, and the tap opens the conversation list
        manager.cancelAll();
        // No title in the content gives the default title, and a null extra makes the tap open the
        // conversation list.
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "sys", systemMessage("{\"content\":\"新的留言\"}", null));
        dispatch();
        n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("新消息提醒", n.extras.getString(Notification.EXTRA_TITLE));
        target = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ImConversationListActivity.class.getName(),
                app.getPackageManager().resolveActivity(target, 0).activityInfo.name);

        // In the foreground no notification is posted
        manager.cancelAll();
        // With a list page resumed the app is in the foreground and no notification is posted.
        ActivityController<ImConversationListActivity> page = Robolectric.buildActivity(ImConversationListActivity.class).setup();
        RongIMClient.deliver(Conversation.ConversationType.PRIVATE, "sys", systemMessage("{\"content\":\"前台\"}", "{}"));
        dispatch();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        page.pause().stop().destroy();
    }

    private static Intent push(String action, PushType type, String objectName, String pushData) {
        Bundle data = new Bundle();
        data.putString("objectName", objectName);
        data.putString("pushTitle", "新消息");
        data.putString("pushContent", "您有一条新消息");
        data.putString("pushData", pushData);
        // Setting the package keeps the broadcast within the app, so the app's own push receiver
        // gets it.
        return new Intent(action).setPackage("com.uh.fuyou")
                .putExtra(PushMessageReceiver.EXTRA_PUSH_TYPE, type.name())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, new PushNotificationMessage(data));
    }

    @Test
    public void pushArrivingAndClicked() throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A push for a system message posts no notification at all.
        broadcast(push(PushMessageReceiver.ACTION_ARRIVED, PushType.RONG, "UH:SystemMsg", null));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        broadcast(push(PushMessageReceiver.ACTION_ARRIVED, PushType.RONG, "RC:TxtMsg", null));
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("新消息", n.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification removes it and opens the conversation list.
        n.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        Intent open = nextStarted();
        assertEquals(ImConversationListActivity.class.getName(),
                app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }

    @Test
    public void eachPushKeepsItsOwnNotification() throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The two pushes differ only in their pushData.
        broadcast(push(PushMessageReceiver.ACTION_ARRIVED, PushType.RONG, "RC:TxtMsg", "1"));
        broadcast(push(PushMessageReceiver.ACTION_ARRIVED, PushType.RONG, "RC:TxtMsg", "2"));
        List<String> tapped = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // Each notification's tap intent carries its own push message; a shared intent would
            // make both report the same data.
            PushNotificationMessage message = shadowOf(n.contentIntent).getSavedIntent().getParcelableExtra(PushMessageReceiver.EXTRA_MESSAGE);
            tapped.add(message.getPushData());
        }
        // Sorting keeps the check independent of the order the notifications are listed in.
        Collections.sort(tapped);
        assertEquals(Arrays.asList("1", "2"), tapped);
    }

    @Test
    public void pushDataRoutedToItsPage() throws Exception {
        // A Xiaomi push tapped before the main screen is up: the main screen first, then the page
        String data = "{\"informCustomUrl\":\"x\",\"id\":3}";
        broadcast(push(PushMessageReceiver.ACTION_CLICKED, PushType.XIAOMI, "UH:SystemMsg", data));
        // A tapped push first starts MainActivity; the page for its data waits until runPush is
        // called.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // runPush returns true because a page was waiting, and starts it.
        assertTrue(PushIntentWorker.runPush());
        Intent page = nextStarted();
        assertEquals(WeexPageActivity.class.getName(), page.getComponent().getClassName());
        // The router URL here does not come from informCustomUrl, which is only an x in this data;
        // only the extra is passed on unchanged.
        assertEquals("https://weex.portal.example/js/rongcloud-notice-router.js", page.getStringExtra("router_url"));
        assertEquals(data, new JSONObject(page.getStringExtra("router_params")).getString("extra"));

        // The vendor target activity takes the ext of rc, and finishes
        Intent hw = new Intent(app, PushDispatcherActivity.class)
                .putExtra("rc", "{\"ext\":{\"informCustomUrl\":\"y\"}}").putExtra("objectName", "UH:SystemMsg");
        PushDispatcherActivity dispatcher = Robolectric.buildActivity(PushDispatcherActivity.class, hw).setup().get();
        // The dispatcher reads the ext object inside the rc extra, starts MainActivity and
        // finishes at once.
        assertTrue(dispatcher.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A later push without a page drops the page still waiting
        assertTrue(PushIntentWorker.work(new Intent().putExtra("rc", "{}").putExtra("objectName", "RC:TxtMsg")
                .putExtra("appData", "{\"id\":4}")));
        assertFalse(PushIntentWorker.runPush());
        // rc may come inside options as a JSON string
        assertTrue(PushIntentWorker.work(new Intent().putExtra("rc", "{}").putExtra("objectName", "UH:SystemMsg")
                .putExtra("options", "{\"rc\":\"{\\\"ext\\\":{\\\"informCustomUrl\\\":\\\"z\\\"}}\"}")));
        // work parses the options JSON, reads rc from it as a nested JSON string and leaves a page
        // waiting, which runPush starts.
        assertTrue(PushIntentWorker.runPush());
    }
}

/*
 * Sets up and runs the RongIM chat SDK for the app through one shared instance. init saves the
 * application context, then sets the push config and initializes the SDK. It then installs the
 * user-info provider, custom message types, extension module, click listener and connection-status
 * listener, and finally connects with the stored token and user id. Incoming messages are
 * debounced on the main thread, and the last one is handed to the notification manager, to every
 * live Weex instance as a messageReceive global event, and to EventBus. Being kicked by another
 * client or rejected by token opens KickedDialogActivity using the context saved by init.
 */
package com.uh.fuyou.ui.im;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.vellavex.testlog.MyLogger;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.uh.fuyou.global.ConfigEnv;
import com.uh.fuyou.global.ConfigEnvType;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.RespSubscriber;
import com.uh.fuyou.ui.im.message.RoomMCloseMessage;
import com.uh.fuyou.ui.im.message.RoomMJoinMessage;
import com.uh.fuyou.ui.im.message.RoomTextMessage;
import com.uh.fuyou.ui.im.message.SystemMessage;
import com.uh.fuyou.ui.im.module.CustomExtensionModule;
import com.uh.fuyou.ui.im.provider.SystemMessageItemProvider;
import com.uh.fuyou.ui.im.push.CustomNotificationManager;
import com.uh.fuyou.util.BadgeUtils;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.util.JsonUtils;
import com.uh.fuyou.util.MessageEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IMManager {
    /**
     * Application context saved by init; onConnectionStatusChanged and connectRongCloud both read
     * it, so init must run before either is used.
     */
    public Context context;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile IMManager instance;
    /**
     * The delayed dispatch of the newest received message; onReceived replaces it on every
     * arrival, so at most one is queued at a time.
     */
    public Runnable pendingRunnable;

    public static IMManager getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads from each building one.
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }


    /**
     * Only two statuses are acted on; all others are just logged. Each of the two opens
     * KickedDialogActivity with extras under the keys title and message, which that screen reads
     * back.
     */
    private void onConnectionStatusChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
        MyLogger.showLogWithLineNum(5, "ConnectionStatus onChanged = " + connectionStatus.getMessage());
        if (connectionStatus.equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
            Intent intent = new Intent(context, KickedDialogActivity.class);
            // NEW_TASK is required because context is the application context, not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", "下线通知");
            intent.putExtra("message", "您的账号已被其他设备登录，请重新登录。如非本人操作，请重新设置密码");
            context.startActivity(intent);
        } else if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT) {
            Intent intent = new Intent(context, KickedDialogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("title", "离线通知");
            intent.putExtra("message", "网络连接失败，您的帐号已离线，请重新登录");
            context.startActivity(intent);
        }
    }

    /**
     * 连接融云云服务
     */
    public final void connectRongCloud() {
        MyLogger.showLogWithLineNum(5, "IMManager 执行连接融云...");
        String imToken = BaseDataInfoUtil.getImToken(context);
        String userId = BaseDataInfoUtil.getUserId(context);
        MyLogger.showLogWithLineNum(5, "im token: " + (StringUtils.isEmpty(imToken) ? "empty" : "******"));
        // With no token or user id there is nothing to connect as, so any existing session is
        // logged out instead. KickedDialogActivity stores empty strings for both values, so a
        // later call after being kicked ends here.
        if (StringUtils.isEmpty(imToken) || StringUtils.isEmpty(userId)) {
            RongIM.getInstance().logout();
            return;
        }
        RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }

            @Override
            public void onSuccess(String s) {
                LogUtils.i("连接融云成功 userid: " + s);
                BadgeUtils.query();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                LogUtils.w("连接融云失败 onError: " + connectionErrorCode);
                if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {

                }
            }
        });
    }

    /**
     * 初始化连接状态
     */
    public final void initConnectionStatusListener() {
        MyLogger.showLogWithLineNum(5, "初始化连接状态监听");
        // Registered in init before connectRongCloud runs, so status changes caused by that
        // connect attempt reach onConnectionStatusChanged.
        RongIM.setConnectionStatusListener(this::onConnectionStatusChanged);
    }

    public final void initConversationClickListener() {
        // Every callback returns false, so none of these clicks or long clicks is consumed here.
        IMCenter.setConversationClickListener(new io.rong.imkit.config.ConversationClickListener() {
            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, io.rong.imlib.model.Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, io.rong.imlib.model.Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, io.rong.imlib.model.Message message) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, final io.rong.imlib.model.Message message) {
                return false;
            }

            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }
        });
    }

    public final void initExtensionModule(Context context) {
        RongExtensionManager.getInstance().setExtensionConfig(new CustomExtensionModule());
    }

    /**
     * 用户数据provider
     */
    public final void initUserInfoProvider(Context context) {

        // getUserInfo starts a request and returns null at once. The user info reaches the SDK
        // cache later, when the response arrives and refreshUserInfoCache is called.
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_id", s);
                // The request runs on an IO thread, and the response is handled on the main
                // thread.
                AgentClient.createService(AgentService.class)
                        .getImUserInfo(jsonObject.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RespSubscriber<JsonObject>(context) {
                            @Override
                            public void onSuccess(JsonObject response) {
                                String userName = JsonUtils.getString(response, "userName");
                                // A missing name falls back to a string of four spaces rather than
                                // null.
                                if (null == userName) {
                                    userName = "    ";
                                }
                                // An empty or missing portrait gives a null Uri instead of parsing
                                // an empty string.
                                UserInfo userInfo = new UserInfo(
                                        s,
                                        userName,
                                        TextUtils.isEmpty(JsonUtils.getString(response, "userPortrait")) ? null : Uri.parse(JsonUtils.getString(response, "userPortrait")));
                                RongIM.getInstance().refreshUserInfoCache(userInfo);
                            }
                        });
                return null;
            }
        }, true);
    }


    public final void registerMessageTypes() {
        // The four custom content classes are registered with the client in one call, together
        // with the item provider for system messages in the chat list.
        ArrayList<Class<? extends MessageContent>> messages = new ArrayList<>();
        messages.add(SystemMessage.class);
        messages.add(RoomTextMessage.class);
        messages.add(RoomMJoinMessage.class);
        messages.add(RoomMCloseMessage.class);
        RongIMClient.registerMessageType(messages);
        LogUtils.i("注册融云消息完成");

        //聊天列表item提供者注册
        RongConfigCenter.conversationConfig().addMessageProvider(new SystemMessageItemProvider());
    }

    /**
     * 初始化融云
     */
    public void init(Context context) {
        LogUtils.i("初始化融云SDK");
        // Only the application context is kept, so the singleton does not hold on to an Activity;
        // the helpers below still receive the context that was passed in.
        this.context = context.getApplicationContext();
        //初始化push配置
        initPushConfig();
        //初始化融云SDK
        initRongSdk(context);
        ///初始化用户provider
        initUserInfoProvider(context);
        //注册消息类型
        registerMessageTypes();
        //切面modelProvider
        initExtensionModule(context);
        //初始化会话接口listener
        initConversationClickListener();
        initPlaceholder();
        //初始化连接状态监听
        initConnectionStatusListener();
        //连接融云云服务
        connectRongCloud();
    }

    public final void initPushConfig() {
        // Default push configuration; init sets it before initRongSdk runs.
        PushConfig config = new PushConfig.Builder().build();
        RongPushClient.setPushConfig(config);
    }

    public final void initRongSdk(Context context) {
        // The app key is read from ConfigEnv under RONG_APP_ID and passed to both the IMKit and
        // IMLib init calls. The two RouteUtils registrations make the SDK open
        // ImConversationListActivity and ImConversationActivity.
        String appId = ConfigEnv.getStr(ConfigEnvType.RONG_APP_ID);
        LogUtils.i("rong_appId", appId);
        //初始化IMKit
        RongIM.init(Utils.getApp(), appId, true);
        //初始化IMLib
        RongIMClient.init(Utils.getApp(), appId, true);


        //设置语音消息类型
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality);

        //聊天列表
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, ImConversationListActivity.class);
        //聊天详情
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ImConversationActivity.class);

        //接收消息监听
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int i, boolean b, boolean b1) {
                LogUtils.i(
                        "onReceived"
                        , "message = " + message
                        , "left = " + i
                        , "hasPackage = " + b
                        , "offline = " + b1
                );
                //主线程延时 200ms，只处理最后一条
                Handler handler = ThreadUtils.getMainHandler();
                // Debounce: each new message cancels the dispatch still pending and schedules its
                // own, 200 ms later, so only the last message of a burst is dispatched. For
                // example, messages at 0, 100 and 150 ms give a single dispatch, of the third
                // message, at about 350 ms. The earlier two reach neither the notification manager
                // nor Weex.
                if (null != pendingRunnable) {
                    handler.removeCallbacks(pendingRunnable);
                    pendingRunnable = null;
                }
                pendingRunnable =
                        () -> {
                            dispatchMessage(message, i, b, b1);
                        };
                handler.postDelayed(pendingRunnable, 200);
                return false;
            }

            // Runs on the main thread, posted by onReceived, and sends one message to
            // notifications, Weex and EventBus in that order.
            private void dispatchMessage(Message message, int i, boolean b, boolean b1) {
                //通知显示
                CustomNotificationManager.onReceived(message, i, b, b1);

                //分发给weex监听
                List<WXSDKInstance> allInstances = WXSDKManager.getInstance().getWXRenderManager().getAllInstances();
                Map<String, Object> param = new HashMap<>();
                // If reading the content fails, the error is printed and the other fields are
                // still sent.
                try {
                    param.put("message", message.getContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                param.put("left", i);
                param.put("hasPackage", b);
                param.put("offline", b1);
                // With no rendered Weex instances, the global event is simply not fired.
                if (null != allInstances && allInstances.size() > 0) {
                    for (WXSDKInstance instance : allInstances) {
                        // Every live Weex page gets the same param map under the global event name
                        // messageReceive.
                        instance.fireGlobalEventCallback("messageReceive", param);
                    }
                }

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Two EventBus events are posted: code 56 with no payload, then code 57
                        // carrying the message.
                        EventBus.getDefault().post(new MessageEvent<>(56));

                        EventBus.getDefault().post(new MessageEvent<>(57, message));
                    }
                });
            }
        });
    }

    public final void initPlaceholder() {
    }
}

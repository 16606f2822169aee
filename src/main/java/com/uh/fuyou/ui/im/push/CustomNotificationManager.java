/*
 * Turns incoming SystemMessages into local notifications, but only while the app is not in the
 * foreground and the message has non-empty content text. Tapping such a notification opens a Weex
 * page with the message's extra when informCustomUrl is set, and the conversation list deep link
 * when it is not. The static requestCode counter gives each notification's PendingIntent its own
 * request code. preventOnNotificationMessageArrived separately filters push notifications by push
 * type and object name.
 */
package com.uh.fuyou.ui.im.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.ui.im.message.SystemMessage;
import com.uh.fuyou.weex.WeexPageActivity;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;

import org.json.JSONException;
import org.json.JSONObject;

/*
 在后台收到SystemMessage时弹出自己的通知，并拦截融云通道的同类通知
*/
public class CustomNotificationManager {
    /**
     * Starts at 1 and is advanced once each time a notification's tap intent is built.
     */
    public static int requestCode = 1;

    public static int getRequestCode() {
        return requestCode;
    }

    public static int nextRequestCode() {
        // This is a post-increment, so it returns the old value. The caller ignores that value and
        // reads the new one through getRequestCode, so the first notification uses 2.
        return requestCode++;
    }

    /**
     * Returns true only when a notification was posted. Each early exit returns false.
     */
    public static boolean onReceived(Message message, int left, boolean isOffline, boolean isBackground) {
        if (AppUtils.isAppForeground()) {
            LogUtils.i("应用在前台不用处理");
            return false;
        }
        MessageContent messageContent = message.getContent();
        if (messageContent == null) {
            LogUtils.i("SystemMessage为null");
            return false;
        }
        if (!(messageContent instanceof SystemMessage)) {
            LogUtils.i("不是SystemMessage");
            return false;
        }
        SystemMessage systemMessage = (SystemMessage) messageContent;
        String contentStr = systemMessage.getContent();
        String extra = systemMessage.getExtra();

        String title = "新消息提醒";
        String notificationContent = "";
        String informUrl = "";
        // If either string fails to parse, the fields not yet read keep their defaults; a parsed
        // content without a title keeps the default title.
        try {
            JSONObject contentJson = new JSONObject(contentStr);
            title = contentJson.optString("title", title);
            notificationContent = contentJson.optString("content");
            JSONObject extraJson = new JSONObject(extra);
            informUrl = extraJson.optString("informCustomUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no content text, no notification is shown, even though the title has a default.
        if (StringUtils.isEmpty(notificationContent)) {
            LogUtils.i("notificationContent为null");
            return false;
        }

        LogUtils.i("弹出提醒通知", title, notificationContent, informUrl);
        // Vibration timings in milliseconds: wait 0, vibrate 200, pause 250, vibrate 200. The same
        // pattern is set on both the builder and the channel.
        long[] vibrate = new long[]{0, 200, 250, 200};
        // Copies into effectively final locals so the lambda below can capture them.
        String finalInformUrl = informUrl;
        String finalTitle = title;
        String finalNotificationContent = notificationContent;
        // 点击跳转相关
        Utils.Consumer<NotificationCompat.Builder> changer =
                builder -> {
                    Intent intent;
                    // The URL itself is only a switch. The intent carries the whole extra string
                    // under "extra" and a fixed router script URL.
                    if (ObjectUtils.isNotEmpty(finalInformUrl)) {
                        JSONObject routerParams = new JSONObject();
                        try {
                            routerParams.put("extra", extra);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String params = routerParams.toString();
                        LogUtils.i("router_params", params);
                        intent = new Intent(Utils.getApp(), WeexPageActivity.class);
                        intent.putExtra("title", "消息详情");
                        intent.putExtra("router_url", "https://weex.example/js/rongcloud-notice-router.js");
                        intent.putExtra("router_params", params);
                    } else {
                        intent = new Intent();
                        Uri seeUri =
                                new Uri.Builder()
                                        .scheme("rong")
                                        .authority("com.uh.fuyou")
                                        .path("conversationlist")
                                        .appendQueryParameter("private", "false")
                                        .appendQueryParameter("system", "false")
                                        .build();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(seeUri);
                        LogUtils.i("uri", seeUri, "intent", intent);
                    }
                    // NEW_TASK is needed because the activity is started from outside an activity
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // 启动作为通知弹窗目标的Activity
                    LogUtils.i("extras", intent.getExtras());
                    nextRequestCode();
                    // FLAG_UPDATE_CURRENT would overwrite the extras of a PendingIntent with the
                    // same request code, so a fresh code keeps earlier notifications' tap targets
                    // intact. FLAG_IMMUTABLE meets the mutability flag rule on Android 12 and
                    // later.
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(
                                    Utils.getApp(),
                                    getRequestCode(),
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // 构建notification对象
                    builder.setContentTitle(finalTitle)
                            .setContentText(finalNotificationContent) // 内容
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setLargeIcon(
                                    BitmapFactory.decodeResource(
                                            Utils.getApp().getResources(), R.drawable.ic_launcher))
                            .setAutoCancel(true) // 设置此标志当用户单击面板就可以让通知自动取消。
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE) // 设置默认振动
                            .setVibrate(vibrate)
                            .setContentIntent(pendingIntent);
                };

        Context context = BaseApplication.context();
        Resources appR = context.getResources();
        // The channel name is looked up by resource name at runtime. If that string is absent,
        // getIdentifier returns 0 and getString throws.
        String name =
                appR.getString(
                        appR.getIdentifier("rc_notification_channel_name", "string", context.getPackageName()));
        // On Android 8 and later the channel's own settings govern importance and vibration, so
        // the pattern is set here as well as on the builder.
        NotificationUtils.ChannelConfig channelConfig =
                new NotificationUtils.ChannelConfig("rc_notification_id", name, NotificationManager.IMPORTANCE_HIGH);
        channelConfig.setVibrationPattern(vibrate);
        // The notification id is the current millisecond time cut to int, so each call posts a
        // separate notification instead of replacing the previous one.
        NotificationUtils.notify((int) System.currentTimeMillis(), channelConfig, changer);
        return true;
    }

    public static boolean preventOnNotificationMessageArrived(
            Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Returns true only for pushes sent over the RONG channel with object name UH:SystemMsg.
        // Pushes from other push types, or with other object names, pass through.
        if (pushType == PushType.RONG
                && StringUtils.equals("UH:SystemMsg", pushNotificationMessage.getObjectName())) {
            LogUtils.i("拦截融云的通知");
            return true;
        }
        return false;
    }
}

/*
 * Receives events from the Rong push SDK and decides, for each notification, whether the app
 * handles it or leaves it to the SDK. Both notification callbacks first log the message as text
 * built by describeMessage. On arrival, CustomNotificationManager may intercept a message. If it
 * does not, messages on the RONG, FCM and GCM channels that are not VoIP calls are shown by the
 * app through PushNotificationInterface. On click, all notifications are cleared, and only
 * Xiaomi-channel messages are routed to a page through PushIntentWorker.
 */
package com.uh.fuyou.ui.im.push;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.uh.fuyou.ui.im.PushIntentWorker;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongImPushMessageReceiver extends PushMessageReceiver {


    /**
     * 将 PushNotificationMessage 的各字段拼接为字符串
     */
    public final String describeMessage(PushNotificationMessage pushNotificationMessage) {
        // The builder is declared outside the try so that text appended before an exception is
        // still returned. A null message fails on the first getter, so the result is an empty
        // string.
        StringBuilder builder = new StringBuilder();
        try {
            //消息Id
            String pushId = pushNotificationMessage.getPushId();
            // Each field becomes one "name:value" line. A null value is appended as the text
            // "null" and does not throw.
            builder.append("pushId").append(":").append(pushId).append("\n");
            //会话类型
            RongPushClient.ConversationType conversationType = pushNotificationMessage.getConversationType();
            builder.append("conversationType").append(":").append(conversationType).append("\n");
            //收消息时间
            long receivedTime = pushNotificationMessage.getReceivedTime();
            builder.append("receivedTime").append(":").append(receivedTime).append("\n");
            //消息类型名称
            String objectName = pushNotificationMessage.getObjectName();
            builder.append("objectName").append(":").append(objectName).append("\n");
            //发送者userId
            String senderId = pushNotificationMessage.getSenderId();
            builder.append("senderId").append(":").append(senderId).append("\n");
            //发送者昵称
            String senderName = pushNotificationMessage.getSenderName();
            builder.append("senderName").append(":").append(senderName).append("\n");
            //发送者头像
            Uri senderPortrait = pushNotificationMessage.getSenderPortrait();
            builder.append("senderPortrait").append(":").append(senderPortrait).append("\n");
            //获取会话Id
            String targetId = pushNotificationMessage.getTargetId();
            builder.append("targetId").append(":").append(targetId).append("\n");
            //获取会话标题
            String targetUserName = pushNotificationMessage.getTargetUserName();
            builder.append("targetUserName").append(":").append(targetUserName).append("\n");
            //获取toId
            String toId = pushNotificationMessage.getToId();
            builder.append("toId").append(":").append(toId).append("\n");
            //获取推送标题
            String pushTitle = pushNotificationMessage.getPushTitle();
            builder.append("pushTitle").append(":").append(pushTitle).append("\n");

            //获取推送内容
            String pushContent = pushNotificationMessage.getPushContent();
            builder.append("pushContent").append(":").append(pushContent).append("\n");

            String pushData = pushNotificationMessage.getPushData();
            builder.append("pushData").append(":").append(pushData).append("\n");

            //获取自定义内容
            String extra = pushNotificationMessage.getExtra();
            builder.append("extra").append(":").append(extra).append("\n");

            //获取推送标识
            String pushFlag = pushNotificationMessage.getPushFlag();
            builder.append("pushFlag").append(":").append(pushFlag).append("\n");
            //获取push消息的来源标识
            PushNotificationMessage.PushSourceType sourceType = pushNotificationMessage.getSourceType();
            builder.append("sourceType").append(":").append(sourceType).append("\n");

        } catch (Exception e) {
            // Any exception partway through is only printed, and the fields already appended are
            // kept.
            e.printStackTrace();
        }
        return builder.toString();
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Logging comes first and is safe for a null message, because describeMessage catches the
        // failure.
        LogUtils.i("pushType " + pushType, "pushNotificationMessage " + describeMessage(pushNotificationMessage));
        //清理掉推送消息
        PushNotificationInterface.removeAllNotification(context);
        // Only Xiaomi clicks are routed here, and the page opener's result becomes this callback's
        // result. Clicks from every other channel return false, so they are not claimed as
        // handled.
        if (pushType == PushType.XIAOMI) {
            return PushIntentWorker.openPageByMessage(pushNotificationMessage);
        }
        return false;
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        LogUtils.i("pushType " + pushType, "pushNotificationMessage " + describeMessage(pushNotificationMessage));

        // The interception check runs before everything else. When it returns true, the app shows
        // nothing and the message is reported as handled.
        if (CustomNotificationManager.preventOnNotificationMessageArrived(context, pushType, pushNotificationMessage)) {
            //拦截
            return true;
        }
        //融云及谷歌通道的非 VOIP 消息由应用自行显示通知
        if ((pushType.equals(PushType.RONG) ||
                pushType.equals(PushType.GOOGLE_FCM) ||
                pushType.equals(PushType.GOOGLE_GCM)) &&
                pushNotificationMessage != null &&
                !handleVoIPNotification(context, pushNotificationMessage, "io.rong.push.intent.MESSAGE_CLICKED")) {
            // Returning true after showing the notification stops a second, default notification
            // for the same message. Each push takes its own id, so it does not replace the last.
            PushNotificationInterface.sendNotification(context, pushNotificationMessage, CustomNotificationManager.nextRequestCode());
            // This branch is taken only for RONG, FCM or GCM messages that are non-null and that
            // handleVoIPNotification did not take over, with the click action string passed to it.
            return true;
        }
        // Reached for other channels, for null messages, and for VoIP messages already handled by
        // handleVoIPNotification.
        return false;
    }

    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        //第三方通道的注册结果回调
        LogUtils.i("pushType" + pushType, "resultCode" + resultCode);
        // After logging, the call is passed to the base receiver so that its own handling of
        // registration results still runs.
        super.onThirdPartyPushState(pushType, action, resultCode);
    }
}

package com.uh.fuyou.ui.im.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.uh.fuyou.R;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Shows the pushes the app displays itself, and clears them; a tap is sent back to the push receiver
 * as a click.
 */
public class PushNotificationInterface {

    /**
     * Cancels every notification of the app, not only the pushes.
     */
    public static void removeAllNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * Posts the push under notificationId on the "rc_notification_id" channel; without a push title the
     * app name is the title.
     */
    public static void sendNotification(Context context, PushNotificationMessage message, int notificationId) {
        // The package keeps the broadcast inside the app, where the push receiver handles it as a
        // click.
        Intent click = new Intent(PushMessageReceiver.ACTION_CLICKED)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_PUSH_TYPE, PushType.RONG.name())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        // The notificationId as request code gives each notification its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes the message extra when an id comes back. Android 12 and
        // later require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = StringUtils.isEmpty(message.getPushTitle()) ? AppUtils.getAppName() : message.getPushTitle();
        // High importance allows heads-up display. A channel's importance is fixed once it is
        // created, so changing it here affects only a new install.
        NotificationUtils.ChannelConfig channelConfig = new NotificationUtils.ChannelConfig("rc_notification_id",
                context.getString(R.string.rc_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
        NotificationUtils.notify(notificationId, channelConfig, builder -> builder.setContentTitle(title)
                .setContentText(message.getPushContent())
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent));
    }
}

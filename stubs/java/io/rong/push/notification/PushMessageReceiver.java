/* Stand-in for the IM SDK's push layer (io.rong.push), which no registry serves: only the members this app calls. */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.push.PushType;

/**
 * Hands the push channel's broadcasts to its callbacks. Each carries the extra EXTRA_PUSH_TYPE (a
 * PushType name): ACTION_ARRIVED and ACTION_CLICKED also EXTRA_MESSAGE (the PushNotificationMessage),
 * ACTION_THIRD_PARTY_STATE also EXTRA_ACTION and EXTRA_RESULT_CODE (long). A click the app leaves
 * unhandled (false) opens the conversation list, rong://<package>/conversationlist; an arrival it
 * leaves unhandled shows nothing, as this stand-in posts no notification of its own.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String ACTION_THIRD_PARTY_STATE = "io.rong.push.intent.THIRD_PARTY_PUSH_STATE";
    public static final String EXTRA_PUSH_TYPE = "pushType";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_RESULT_CODE = "resultCode";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushType pushType = PushType.valueOf(intent.getStringExtra(EXTRA_PUSH_TYPE));
        PushNotificationMessage message = intent.getParcelableExtra(EXTRA_MESSAGE);
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, pushType, message);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, pushType, message)) {
                Uri list = Uri.parse("rong://" + context.getPackageName() + "/conversationlist");
                context.startActivity(new Intent(Intent.ACTION_VIEW, list).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (ACTION_THIRD_PARTY_STATE.equals(intent.getAction())) {
            onThirdPartyPushState(pushType, intent.getStringExtra(EXTRA_ACTION), intent.getLongExtra(EXTRA_RESULT_CODE, 0));
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    /** A vendor channel's registration result; with no vendor channel here there is nothing to keep. */
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
    }

    /**
     * Shows a VoIP call push (with clickAction for its tap) and answers true, or answers false for
     * any other push. The call kit here offers no calls, so every push is another one.
     */
    public boolean handleVoIPNotification(Context context, PushNotificationMessage message, String clickAction) {
        return false;
    }
}

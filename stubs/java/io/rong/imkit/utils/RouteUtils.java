/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

/**
 * Opens the kit's pages through the activities the app registered. A conversation page gets its
 * conversation as the extras CONVERSATION_TYPE (the type's name) and TARGET_ID; the list gets TITLE.
 */
public class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";
    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    /** The kit's pages. */
    public enum RongActivityType {
        ConversationListActivity, ConversationActivity
    }

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationListActivity(Context context, String title) {
        start(context, RongActivityType.ConversationListActivity, new Intent().putExtra(TITLE, title));
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        start(context, RongActivityType.ConversationActivity,
                new Intent().putExtra(CONVERSATION_TYPE, type.name()).putExtra(TARGET_ID, targetId));
    }

    /** With no activity registered for the page there is nothing to open. */
    private static void start(Context context, RongActivityType type, Intent intent) {
        Class<? extends Activity> activity = activities.get(type);
        // Nothing opens when no activity is registered for the page, unlike the kit, which falls
        // back to its own built-in pages.
        if (activity == null) {
            return;
        }
        intent.setClass(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

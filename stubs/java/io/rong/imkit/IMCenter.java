/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit;

import io.rong.imkit.config.ConversationClickListener;

/** Kit-wide settings: the conversation click listener and the voice message quality. */
public class IMCenter {
    private static ConversationClickListener conversationClickListener;

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    /** The quality voice messages are recorded in. */
    public enum VoiceMessageType {
        HighQuality
    }
}

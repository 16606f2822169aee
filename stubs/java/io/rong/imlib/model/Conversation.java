/* Stand-in for the IM SDK's library layer (io.rong.imlib), which no registry serves: only the members this app calls. */
package io.rong.imlib.model;

/** A conversation; messages are kept per conversation type and target id. */
public class Conversation {

    /** The kind of a conversation. */
    public enum ConversationType {
        PRIVATE, GROUP, SYSTEM
    }
}

/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.conversation.messgelist.provider;

/** How a provider's messages are framed. */
public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showPortrait = true;
}

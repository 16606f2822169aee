/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

/** The message item providers the conversation views draw messages with. */
public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

    /** A provider of a class already added takes that one's place. */
    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.removeIf(p -> p.getClass() == provider.getClass());
        providers.add(provider);
    }

    /** The first provider that draws this content, or null. */
    public BaseMessageItemProvider<?> findMessageProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> provider : providers) {
            if (provider.isMessageViewType(content)) {
                return provider;
            }
        }
        return null;
    }
}

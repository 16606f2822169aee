/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.conversation.extension;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Which panel entries a conversation offers: by default every installed one. */
public class DefaultExtensionConfig {

    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        return new ArrayList<>(Arrays.asList(new FilePlugin(), new AudioPlugin(), new VideoPlugin()));
    }
}

/*
 * Removes the file, video and audio plugins from the extension panel's default plugin list, for
 * every conversation type and target, and returns that same list without them.
 */
package com.uh.fuyou.ui.im.module;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

public class CustomExtensionModule extends DefaultExtensionConfig {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // The list from the default config is changed in place. Removal goes through the iterator
        // so the loop can keep walking the list while items are dropped.
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        ListIterator iterator = pluginModules.listIterator();
        while (iterator.hasNext()) {
            IPluginModule pluginModule = (IPluginModule) iterator.next();
            if (pluginModule instanceof FilePlugin) {
                iterator.remove();
            }
            if (pluginModule instanceof VideoPlugin) {
                // 去掉融云视频功能
                iterator.remove();
            }
            if (pluginModule instanceof AudioPlugin) {
                // 去掉融云语音功能
                iterator.remove();
            }
        }
        return pluginModules;
    }
}

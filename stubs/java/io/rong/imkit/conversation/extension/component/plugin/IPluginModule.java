/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;

/** An entry of a conversation's extension panel: the panel shows its title. */
public interface IPluginModule {
    String obtainTitle(Context context);
}

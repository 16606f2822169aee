/* Stand-in for the IM SDK's call kit (io.rong.callkit), which no registry serves: only the members this app calls. */
package io.rong.callkit;

import android.content.Context;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

/** The panel entry that starts a video call. */
public class VideoPlugin implements IPluginModule {

    @Override
    public String obtainTitle(Context context) {
        return "视频通话";
    }
}

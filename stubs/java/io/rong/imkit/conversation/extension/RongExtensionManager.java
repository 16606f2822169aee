/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.conversation.extension;

/** Holds the extension config the conversation panel is built from. */
public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(DefaultExtensionConfig config) {
        extensionConfig = config;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }
}

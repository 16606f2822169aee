/* Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: only the members this app calls. */
package cn.sharesdk.framework;

import java.util.HashMap;

import cn.sharesdk.wechat.friends.Wechat;

/** Hands out one Platform per name. */
public final class ShareSDK {
    private static final HashMap<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    /** The platform with this name, made on first use; null for a null or empty name. */
    public static synchronized Platform getPlatform(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = Wechat.NAME.equals(name) ? new Wechat() : new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}

/* Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk.framework), which no registry serves: only the members this app calls. */
package cn.sharesdk.framework;

import java.util.HashMap;

/** Receives the outcome of a platform action (user info, share). */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}

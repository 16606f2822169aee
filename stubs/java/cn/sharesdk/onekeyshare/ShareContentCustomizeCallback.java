/* Stand-in for ShareSDK's ShareContentCustomizeCallback (cn.sharesdk.onekeyshare), which no registry serves: only the members this app calls. */
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

/** Adjusts the share parameters for the platform they are about to be sent to. */
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}

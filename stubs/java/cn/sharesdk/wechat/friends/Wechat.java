/* Stand-in for ShareSDK's Wechat platform (cn.sharesdk.wechat.friends), which no registry serves: only the members this app calls. */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** The WeChat platform. */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}

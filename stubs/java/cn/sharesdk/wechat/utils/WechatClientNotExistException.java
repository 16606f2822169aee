/* Stand-in for ShareSDK's WechatClientNotExistException (cn.sharesdk.wechat.utils), which no registry serves: only the members this app calls. */
package cn.sharesdk.wechat.utils;

/** Reported when an action needs the WeChat client and none is installed. */
public class WechatClientNotExistException extends Exception {
    public WechatClientNotExistException() {
        super("WeChat client is not installed");
    }
}

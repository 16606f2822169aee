/* Stand-in for ShareSDK's WXAppExtendObject (cn.sharesdk.wechat.utils), which no registry serves: only the members this app calls. */
package cn.sharesdk.wechat.utils;

/** An app-extend payload: a string of extra info for the app. */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}

/* Stand-in for ShareSDK's WXMediaMessage (cn.sharesdk.wechat.utils), which no registry serves: only the members this app calls. */
package cn.sharesdk.wechat.utils;

/** A message from WeChat and the media object it carries. */
public class WXMediaMessage {
    public IMediaObject mediaObject;

    /** The payload of a message. */
    public interface IMediaObject {
    }
}

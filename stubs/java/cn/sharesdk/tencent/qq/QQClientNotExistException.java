/* Stand-in for ShareSDK's QQClientNotExistException (cn.sharesdk.tencent.qq), which no registry serves: the share listener knows it by its name. */
package cn.sharesdk.tencent.qq;

/** Reported when an action needs the QQ client and none is installed. */
public class QQClientNotExistException extends Exception {
    public QQClientNotExistException() {
        super("QQ client is not installed");
    }
}

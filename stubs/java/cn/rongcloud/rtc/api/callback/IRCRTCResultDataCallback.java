/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the app calls. */
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

/** The outcome of an engine call that returns a value. */
public abstract class IRCRTCResultDataCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFailed(RTCErrorCode errorCode);
}

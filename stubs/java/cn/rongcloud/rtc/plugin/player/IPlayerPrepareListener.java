/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.plugin.player;

/** Whether a player plug-in could begin preparing a stream. */
public interface IPlayerPrepareListener {
    void onCompletion();

    void onError();
}

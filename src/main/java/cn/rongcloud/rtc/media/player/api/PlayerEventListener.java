/*
 * Turns player events into engine messages and reports, and decides when a playback error should
 * reach the app. Errors are first mapped to RTCErrorCode values. An error is then held back in two
 * cases: while the IM connection is unavailable and a player exists (the player is paused), or up
 * to two times while connected (a reconnect message is sent instead). Rendering-start info resets
 * that retry count. onPrepared starts playback only if setStartState(1) was called beforehand.
 */
package cn.rongcloud.rtc.media.player.api;

import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.media.player.IMediaPlayer;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

public class PlayerEventListener
    implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnVideoSizeChangedListener {
  private static final String TAG = "PlayerEventListener";
  /**
   * Set to 1 through setStartState before preparation so that onPrepared starts playback;
   * onPrepared sets it back to 0, so a later prepare does not auto-start.
   */
  private int startState = 0; // 1: 准备完成后开始播放
  private RCPlayer mPlayer = null;
  private IRongCoreListener.ConnectionStatusListener.ConnectionStatus mConnectionStatus = null;
  /**
   * Reconnect attempts since rendering last started. onError allows at most 2, and info codes 3
   * and 10002 reset it to 0.
   */
  private int reConnectCount = 0;

  /**
   * PlayerEventListener 构造函数
   *
   * @param player RCPlayer 实例对象
   */
  public PlayerEventListener(RCPlayer player) {
    mPlayer = player;
  }

  @Override
  public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
    int error = 0;
    // Codes other than 100 and -10000 map to -1.
    switch (what) {
      case 100:
        error = RTCErrorCode.CDN_ERROR_SERVER_DIED.getValue();
        break;
      case -10000:
        error = RTCErrorCode.CDN_INFO_VIDEO_INTERRUPT.getValue();
        break;
      default:
        error = -1;
    }
    mConnectionStatus = RongCoreClient.getInstance().getCurrentConnectionStatus();
    boolean playerAvailable = mPlayer != null;
    // 网络不可用时暂停播放，已连接时先尝试重连，均不回调错误
    boolean needErrorCallback = true;
    // Example: for a connected client, the first two errors send message 5057 and no error
    // callback; the third sends 5039 with the mapped code. Any other status, or no player while
    // the network is unavailable, sends the error at once.
    if (mConnectionStatus
        == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE) {
      if (playerAvailable) {
        mPlayer.pause();
        needErrorCallback = false;
      }
    } else if (mConnectionStatus
        == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
      if (reConnectCount < 2) {
        reConnectCount++;
        RTCEngineImpl.getInstance().sendMessage(5057);
        needErrorCallback = false;
      }
    }

    ReportUtil.libError(
        ReportUtil.TAG.PLAYER_STATE,
        "what|extra|IMCurrentConnectionStatus|playerAvailable|reConnectCount",
        what,
        extra,
        mConnectionStatus,
        playerAvailable,
        reConnectCount);

    if (!needErrorCallback) {
      return true;
    }
    RTCEngineImpl.getInstance().sendMessage(5039, Integer.valueOf(error));
    return true;
  }

  @Override
  public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
    // Only codes 3 and 10002 reset the retry count and send engine messages. The other listed
    // codes only log, and 703 produces no report.
    switch (what) {
      case 3: // 视频画面开始渲染
        reConnectCount = 0;
        ReportUtil.libStatus(
            ReportUtil.TAG.PLAYER_STATE,
            "desc|time",
            "video rendering start",
            System.currentTimeMillis());
        RTCEngineImpl.getInstance().sendMessage(5041, what);
        break;
      case 701: // 视频缓冲区空间不够，等待缓冲
        ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "info buffering start");
        break;
      case 702: // 视频缓冲区空间足够，开始播放
        ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "info buffering end");
        break;
      case 703:
        String str = "MEDIA_INFO_NETWORK_BANDWIDTH: " + extra;
        break;
      case 10001: // 视频方向发生变化
        str = "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra;
        ReportUtil.libStatus(
            ReportUtil.TAG.PLAYER_STATE, "oration|desc", extra, "video rotation changed");
        break;
      case 10002: // 音频数据开始渲染
        reConnectCount = 0;
        ReportUtil.libStatus(
            ReportUtil.TAG.PLAYER_STATE,
            "desc|time",
            "audio rendering start",
            System.currentTimeMillis());
        RTCEngineImpl.getInstance().sendMessage(5048, what);
        break;
      case 10003:
        ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "audio decoded start");
        break;
      case 10004:
        ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "video decoded start");
        break;
      case 10006: // 查找媒体流信息完成后回调
        ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "find stream info");
        break;
      case 10007: // 媒体流的音视频编码器打开之后回调
        ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "component open");
        break;
    }
    // Returns false for every code.
    return false;
  }

  @Override
  public void onPrepared(IMediaPlayer iMediaPlayer) {
    ReportUtil.libStatus(
        ReportUtil.TAG.PLAYER_STATE,
        "startState|desc|time",
        startState,
        "onPrepared",
        System.currentTimeMillis());
    if (startState == 1) {
      iMediaPlayer.start();
      setStartState(0);
    }
  }

  @Override
  public void onVideoSizeChanged(
      IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
    // The size and aspect ratio sent to the engine are read back from the player; the callback's
    // own arguments are only logged.
    final int mVideoWidth = iMediaPlayer.getVideoWidth();
    int mVideoHeight = iMediaPlayer.getVideoHeight();
    final int mVideoSarNum = iMediaPlayer.getVideoSarNum();
    final int mVideoSarDen = iMediaPlayer.getVideoSarDen();

    ReportUtil.libStatus(
        ReportUtil.TAG.PLAYER_STATE,
        "desc|width|height|sar_num|sar_den",
        "onVideoSizeChanged",
        width,
        height,
        sarNum,
        sarDen);

    RTCEngineImpl.getInstance()
        .sendMessage(5042, mVideoWidth, mVideoHeight, mVideoSarNum, mVideoSarDen);
  }

  public void setStartState(int state) {
    startState = state;
  }
}

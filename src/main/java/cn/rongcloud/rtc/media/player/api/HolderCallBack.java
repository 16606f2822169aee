/*
 * Binds an RCMediaPlayer's video output to the lifecycle of an Android SurfaceHolder. When the
 * surface is created, its Surface is handed to the player. When the surface is destroyed, or when
 * release is called, the player's display or surface is cleared so it stops drawing.
 */
package cn.rongcloud.rtc.media.player.api;

import android.view.SurfaceHolder;

import cn.rongcloud.rtc.media.player.RCMediaPlayer;

public class HolderCallBack implements SurfaceHolder.Callback {
  private static final String TAG = "HolderCallBack";
  private RCMediaPlayer mMediaPlayer = null;

  /**
   * HolderCallBack 构造函数
   *
   * @param mediaPlayer 依赖的{RCMediaPlayer}实例，可控制音视频播放
   */
  public HolderCallBack(RCMediaPlayer mediaPlayer) {
    mMediaPlayer = mediaPlayer;
  }

  /** 销毁时媒体停止渲染画面 */
  public void release() {
    if (mMediaPlayer != null) {
      /** 重置显示 Surface */
      mMediaPlayer.setSurface(null);
    }
  }

  /** 画面变化回调 */
  public void surfaceChanged(
      final SurfaceHolder surfaceHolder, final int format, final int width, final int height) {
    String surface = "surfaceChanged. surface : " + surfaceHolder.getSurface();
  }

  /** 显示 surface 创建 */
  public void surfaceCreated(final SurfaceHolder surfaceHolder) {
    final String tName = "surfaceCreated TName : " + Thread.currentThread().getName();
    // The constructor accepts a null player, and then the created, destroyed and release handlers
    // do no work.
    if (mMediaPlayer != null) {
      mMediaPlayer.setSurface(surfaceHolder.getSurface());
    }
  }

  /** 显示 surface 销毁 */
  public void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
    if (mMediaPlayer != null) {
      /** 显示 surface 销毁时解除 Display */
      mMediaPlayer.setDisplay(null);
    }
  }
}

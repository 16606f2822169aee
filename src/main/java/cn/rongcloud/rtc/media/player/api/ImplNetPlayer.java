/*
 * Plays a network media URL through an RCMediaPlayer and reports preparation, errors, completions
 * and decoded PCM to one INetPlayerListener. Every player operation goes to one single-thread
 * executor, and the player's own callbacks are posted there as well. Commands and callbacks
 * therefore run one at a time in queue order, and the player field is touched only from that
 * thread. play, pause, seek, stop and setVolume only queue work, while the getters, stopSync and
 * releaseSync block the caller until their task finishes or a timeout passes. Before play has
 * created a player, most methods do nothing and the getters return -1.
 */
package cn.rongcloud.rtc.media.player.api;

import cn.rongcloud.rtc.media.player.IMediaPlayer;
import cn.rongcloud.rtc.media.player.RCMediaPlayer;
import cn.rongcloud.rtc.media.player.custom.AudioTrackProxy;
import cn.rongcloud.rtc.plugin.player.INetPlayer;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class ImplNetPlayer implements INetPlayer, AudioTrackProxy.IPcmListener {
  private static final String TAG = "ImplNetPlayer";
  /**
   * Tasks run strictly in the order they were queued. This is what lets play's reset, listener
   * setup and prepareAsync finish before a later pause, seek or stop reaches the player.
   */
  public ExecutorService mPlayerThreadExecutor =
      Executors.newSingleThreadExecutor(); // 构建单个线程的线程池
  private RCMediaPlayer mUrlMediaPlayer;

  /**
   * onPrepared, onError, onCompletion and the catch blocks call this listener without a null
   * check, so it must be set before play.
   */
  public INetPlayerListener mINetPlayerListener;
  public Object waitOb = new Object();
  /**
   * Timeout in milliseconds for stopSync and releaseSync; waitTime bounds the two getter queries.
   */
  public static final int stopWaitTime = 6000;
  public static final int waitTime = 3000;

  @Override
  public long getCurrentPosition() {

    // The query runs on the player thread and the caller waits up to waitTime (3000 ms). A missing
    // player yields null, which becomes -1, as do a timeout, an execution failure or an interrupt.
    FutureTask<Long> getCurrentPositionTask =
        new FutureTask<Long>(
            new Callable<Long>() {
              @Override
              public Long call() throws Exception {
                if (mUrlMediaPlayer != null) {
                  return mUrlMediaPlayer.getCurrentPosition();
                }
                return null;
              }
            });
    mPlayerThreadExecutor.submit(getCurrentPositionTask);
    try {
      Long rs = null;
      try {
        // A timed-out task is not cancelled: it stays queued and may still run later, but its
        // result is dropped.
        rs = getCurrentPositionTask.get(waitTime, TimeUnit.MILLISECONDS);
      } catch (TimeoutException e) {
        e.printStackTrace();
      }
      if (rs == null) return -1;
      return rs;

    } catch (ExecutionException e) {
      e.printStackTrace();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return -1;
  }

  @Override
  public long getDuration() {

    // Same pattern as getCurrentPosition: the player's duration is read on the player thread, and
    // -1 is returned when there is no player, on timeout or on failure.
    FutureTask<Long> getCurrentPositionTask =
        new FutureTask<Long>(
            new Callable<Long>() {
              @Override
              public Long call() throws Exception {
                if (mUrlMediaPlayer != null) {
                  return mUrlMediaPlayer.getDuration();
                }
                return null;
              }
            });
    mPlayerThreadExecutor.submit(getCurrentPositionTask);
    try {
      Long rs = null;
      try {
        rs = getCurrentPositionTask.get(waitTime, TimeUnit.MILLISECONDS);
      } catch (TimeoutException e) {
        e.printStackTrace();
      }
      if (rs == null) return -1;
      return rs;

    } catch (ExecutionException e) {
      e.printStackTrace();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return -1;
  }

  /**
   * AudioTrackProxy calls this only while the object is registered under TAG, which play does once
   * the source is prepared. The buffer and format values pass unchanged to the listener.
   */
  @Override
  public void onWrite(
      byte[] bytes,
      int sampleNum,
      int sampleSize,
      int sampleRate,
      int channelCount,
      int sampleBit) {
    if (mINetPlayerListener != null)
      mINetPlayerListener.onPcm(
          bytes, sampleNum, sampleSize, sampleRate, channelCount, sampleBit);
  }

  @Override
  public void pause() {
    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPAUSE, "task", "pause outthread");
    // Queued behind any pending play, so a pause issued right after play reaches the player that
    // play created. A thrown exception is reported to the listener as error -999.
    mPlayerThreadExecutor.execute(
        new Runnable() {
          @Override
          public void run() {

            if (mUrlMediaPlayer != null) {
              try {
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPAUSE, "task", "pause inthread");
                mUrlMediaPlayer.pause();
              } catch (Exception e) {
                e.printStackTrace();
                mINetPlayerListener.onError(-999);
              }
            }
          }
        });
  }

  @Override
  public void play(INetPlayer.Builder builder) {
    ReportUtil.libTask(
        ReportUtil.TAG.NETPLAYERPLAY,
        "task|url|count",
        "play outthread",
        builder.getUrl(),
        builder.getPlayCount());
    mPlayerThreadExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            // Reference point for the elapsed milliseconds logged in the onPrepared and onError
            // tasks.
            final long startTime = System.currentTimeMillis();
            // The player is created lazily and reused by every later play until releaseSync sets
            // the field to null.
            if (mUrlMediaPlayer == null) {
              ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "new player inthread");
              mUrlMediaPlayer = new RCMediaPlayer();
            }
            // Remaining plays for this play call only, shared by its completion callbacks; -1
            // means loop without end. Each call to play makes its own counter.
            final AtomicInteger loopCount = new AtomicInteger(builder.getPlayCount()); // 记录循环次数
            // A playing source is stopped first; reset runs in every case so that the new URL can
            // be set.
            if (mUrlMediaPlayer.isPlaying()) {
              mUrlMediaPlayer.stop();
            }
            ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "reset inthread");
            mUrlMediaPlayer.reset();
            mUrlMediaPlayer.setPcmCallBackFlag(true);
            ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "removeListener inthread");
            // PCM forwarding is removed here and only added back in onPrepared, so the listener is
            // unregistered for PCM while the new source loads.
            AudioTrackProxy.removeListener(TAG);
            try {
              mUrlMediaPlayer.setDataSource(builder.getUrl());
              mUrlMediaPlayer.setSurface(builder.getSurface());
              // The builder's volume is 0-100, as setVolume's.
              mUrlMediaPlayer.setVolume(builder.getVolume() / 100f, builder.getVolume() / 100f);
            } catch (IOException e) {
              e.printStackTrace();
            }
            // Each player callback re-posts its work to the executor, which keeps it ordered with
            // the commands already queued there.
            mUrlMediaPlayer.setOnPreparedListener(
                new IMediaPlayer.OnPreparedListener() {
                  @Override
                  public void onPrepared(final IMediaPlayer iMediaPlayer) {

                    mPlayerThreadExecutor.execute(
                        new Runnable() {
                          @Override
                          public void run() {
                            ReportUtil.libTask(
                                ReportUtil.TAG.NETPLAYERPLAY, "task", "onPrepared addListener");
                            // PCM registration happens only once the source is prepared, which
                            // ties onWrite callbacks to this source.
                            AudioTrackProxy.addListener(TAG, ImplNetPlayer.this);
                            ReportUtil.libTask(
                                ReportUtil.TAG.NETPLAYERPLAY,
                                "task|time",
                                "onPrepared start",
                                System.currentTimeMillis() - startTime);
                            cn.rongcloud.rtc.media.player.MediaInfo info = null;
                            info = iMediaPlayer.getMediaInfo();

                            // Width and height are copied only when the media info has a video
                            // stream; for audio-only media they keep MediaInfo's initial values.
                            INetPlayer.MediaInfo mediaInfo = new INetPlayer.MediaInfo();
                            if (info != null
                                && info.mMeta != null
                                && info.mMeta.mVideoStream != null) {
                              mediaInfo.mWidth = info.mMeta.mVideoStream.mWidth;
                              mediaInfo.mHeight = info.mMeta.mVideoStream.mHeight;
                            }
                            // The listener hears onPrepared before start is called on the player.
                            mINetPlayerListener.onPrepared(mediaInfo);
                            iMediaPlayer.start();
                          }
                        });
                  }
                });
            mUrlMediaPlayer.setOnErrorListener(
                new IMediaPlayer.OnErrorListener() {
                  @Override
                  public boolean onError(IMediaPlayer iMediaPlayer, final int what, int extra) {
                    // The error code goes to the listener from the executor thread; the callback
                    // itself returns true whatever the code.
                    mPlayerThreadExecutor.execute(
                        new Runnable() {
                          @Override
                          public void run() {
                            ReportUtil.libTask(
                                ReportUtil.TAG.NETPLAYERPLAY,
                                "task|time",
                                "onError",
                                System.currentTimeMillis() - startTime);
                            mINetPlayerListener.onError(what);
                          }
                        });
                    return true;
                  }
                });
            mUrlMediaPlayer.setOnCompletionListener(
                new IMediaPlayer.OnCompletionListener() {
                  @Override
                  public void onCompletion(final IMediaPlayer iMediaPlayer) {
                    mPlayerThreadExecutor.execute(
                        new Runnable() {
                          @Override
                          public void run() {

                            // Example: with a count of 3, the completions decrement it to 2 and
                            // then 1, restarting each time, and then to 0, which does not restart;
                            // the listener receives 2, 1, 0. A count of -1 restarts on every
                            // completion and always reports -1.
                            if (-1 == loopCount.get()) {
                              ReportUtil.libTask(
                                  ReportUtil.TAG.NETPLAYERPLAY,
                                  "task|loopcount",
                                  "onCompletion start",
                                  -1);
                              iMediaPlayer.start();
                              mINetPlayerListener.onCompletion(-1);
                            } else {
                              int cu = loopCount.decrementAndGet();
                              if (0 != cu) {
                                ReportUtil.libTask(
                                    ReportUtil.TAG.NETPLAYERPLAY,
                                    "task|curcount",
                                    "onCompletion start",
                                    cu);
                                iMediaPlayer.start();
                              }
                              ReportUtil.libTask(
                                  ReportUtil.TAG.NETPLAYERPLAY, "task|curcount", "onCompletion", cu);
                              mINetPlayerListener.onCompletion(cu);
                            }
                          }
                        });
                  }
                });
            // Preparation is asynchronous; playback begins in the queued onPrepared task, not
            // here.
            ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "prepareAsync");
            mUrlMediaPlayer.prepareAsync();
            ReportUtil.libTask(ReportUtil.TAG.NETPLAYERPLAY, "task", "play over");
          }
        });
  }

  @Override
  public void releaseSync() {

    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "releaseSync outthread");
    // Waits up to stopWaitTime (6000 ms) for the player thread to drop the PCM listener, release
    // the player and clear the field. Timeouts and failures are printed and reported but not
    // thrown, so the caller returns either way.
    FutureTask<Object> releaseFuture =
        new FutureTask<Object>(
            new Callable<Object>() {
              @Override
              public Long call() throws Exception {
                AudioTrackProxy.removeListener(TAG);
                try {
                  mUrlMediaPlayer.release();
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // A released player takes no new source, so the next play creates a new one.
                mUrlMediaPlayer = null;
                return null;
              }
            });
    mPlayerThreadExecutor.submit(releaseFuture);

    try {
      try {
        releaseFuture.get(stopWaitTime, TimeUnit.MILLISECONDS);
        ReportUtil.libRes(ReportUtil.TAG.NETPLAYERSTOP, "task", "releaseSync over");
      } catch (TimeoutException e) {
        e.printStackTrace();
        ReportUtil.libError(
            ReportUtil.TAG.NETPLAYERSTOP, "reason", new Object[] {"time out"});
      }
    } catch (ExecutionException e) {
      e.printStackTrace();
      ReportUtil.libError(
          ReportUtil.TAG.NETPLAYERSTOP, "reason", new Object[] {"ExecutionException"});
    } catch (InterruptedException e) {
      e.printStackTrace();
      ReportUtil.libError(
          ReportUtil.TAG.NETPLAYERSTOP, "reason", new Object[] {"time out"});
    }
  }

  @Override
  public void resume() {
    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERRESUME, "task", "resume outthread");
    // Resumes by calling start on the existing player. A thrown exception is reported to the
    // listener as error -999; with no player nothing happens.
    mPlayerThreadExecutor.execute(
        new Runnable() {
          @Override
          public void run() {

            if (mUrlMediaPlayer != null) {
              try {
                ReportUtil.libTask(ReportUtil.TAG.NETPLAYERRESUME, "task", "resume outthread");
                mUrlMediaPlayer.start();
              } catch (Exception e) {
                e.printStackTrace();
                mINetPlayerListener.onError(-999);
              }
            }
          }
        });
  }

  @Override
  public void seek(final long ms) {
    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSEEK, "task", "seek outthread");
    // The position in ms is passed to seekTo as given. A thrown exception is reported as -999, and
    // without a player the call is ignored.
    mPlayerThreadExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            if (mUrlMediaPlayer != null) {
              ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSEEK, "task", "seek inthread");
              try {
                mUrlMediaPlayer.seekTo(ms);
              } catch (Exception e) {
                e.printStackTrace();
                mINetPlayerListener.onError(-999);
              }
            }
          }
        });
  }

  @Override
  public void setListener(INetPlayerListener listener) {
    mINetPlayerListener = listener;
  }

  @Override
  public void setVolume(final int volume) {
    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSETVOLUME, "task", "setVolume outthread");
    // Takes 0-100, like the builder's volume; for example 50 becomes 0.5f on both channels. The
    // call is ignored until play has created a player.
    mPlayerThreadExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            if (mUrlMediaPlayer != null) {
              ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSETVOLUME, "task", "setVolume inthread");
              mUrlMediaPlayer.setVolume(volume / 100f, volume / 100f);
            }
          }
        });
  }

  @Override
  public void stop() {
    ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "stop outthread");
    // PCM forwarding is removed before the stop. The player object is kept, so the next play
    // resets and reuses it.
    mPlayerThreadExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            if (mUrlMediaPlayer != null) {
              ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "removeListener inthread");
              AudioTrackProxy.removeListener(TAG);
              ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "stop inthread");
              try {
                mUrlMediaPlayer.stop();
              } catch (Exception e) {
                e.printStackTrace();
                mINetPlayerListener.onError(-999);
              }
              ReportUtil.libTask(ReportUtil.TAG.NETPLAYERSTOP, "task", "stop over");
            }
          }
        });
  }

  @Override
  public void stopSync() {
    ReportUtil.TAG tag = ReportUtil.TAG.NETPLAYERSTOP;
    ReportUtil.libTask(tag, "task", "stopSync outthread");
    // Same as stop, but the caller blocks for up to stopWaitTime. The PCM listener is removed even
    // when no player exists yet. Timeouts are reported, not thrown.
    FutureTask<Object> releaseFuture =
        new FutureTask<Object>(
            new Callable<Object>() {
              @Override
              public Long call() throws Exception {
                AudioTrackProxy.removeListener(TAG);
                if (mUrlMediaPlayer == null) {
                  return null;
                }
                try {
                  mUrlMediaPlayer.stop();
                } catch (Exception e) {
                  e.printStackTrace();
                  mINetPlayerListener.onError(-999);
                }

                return null;
              }
            });
    mPlayerThreadExecutor.submit(releaseFuture);

    try {
      try {
        releaseFuture.get(stopWaitTime, TimeUnit.MILLISECONDS);
        ReportUtil.libRes(tag, "task", "stopSync over");
      } catch (TimeoutException e) {
        e.printStackTrace();
        ReportUtil.libError(
            ReportUtil.TAG.NETPLAYERSTOP, "reason", new Object[] {"time out"});
      }
    } catch (ExecutionException e) {
      e.printStackTrace();
      ReportUtil.libError(
          ReportUtil.TAG.NETPLAYERSTOP, "reason", new Object[] {"ExecutionException"});
    } catch (InterruptedException e) {
      e.printStackTrace();
      ReportUtil.libError(
          ReportUtil.TAG.NETPLAYERSTOP, "reason", new Object[] {"time out"});
    }
  }
}

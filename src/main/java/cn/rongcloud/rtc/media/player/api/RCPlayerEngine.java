/*
 * Runs every IPlayer call as a task on a dedicated worker HandlerThread that owns an RCPlayer, so
 * the calls execute one at a time in posting order. A second HandlerThread runs a network-quality
 * check once per delayMillis, started after each completed prepare, restore or switch. The check
 * reads the player's TCP speed and notifies RTCEngineImpl after ten consecutive slow samples.
 * Callbacks from the wrapped RCPlayer are forwarded to the caller's listener, and completion also
 * schedules the check. quitLooper ends both threads, and tasks posted after that no longer run.
 */
package cn.rongcloud.rtc.media.player.api;

import android.os.Handler;
import android.os.HandlerThread;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.plugin.player.IPlayer;
import cn.rongcloud.rtc.plugin.player.IPlayerPrepareListener;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.concurrent.atomic.AtomicInteger;

public class RCPlayerEngine implements IPlayer {
	private static final String TAG = "RCPlayerEngine";
	private Handler mHandler;
	private RCPlayer mPlayer;
	/**
	 * Counts consecutive slow samples; the count resets on any sample of 4 or more and after each
	 * notification.
	 */
	private AtomicInteger mCount = null;
	/**
	 * Polling interval in milliseconds, used both for the first check after a completion and
	 * between checks.
	 */
	private int delayMillis = 1000;

	/**
	 * The RCPlayer is created by the first task posted to the worker, so every later task finds
	 * mPlayer set; among the IPlayer methods, only getVersion runs on the caller's thread and can
	 * still see it null.
	 */
	public RCPlayerEngine(){
		HandlerThread thread = new HandlerThread("RCPlayerThread_Work");
		thread.start();
		mHandler = new Handler(thread.getLooper());
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mPlayer = new RCPlayer();
			}
		});

		mCount = new AtomicInteger(0);
		HandlerThread thread_q = new HandlerThread("RCPlayerThread_Quality");
		thread_q.start();
		mHandler_Q = new Handler(thread_q.getLooper());

	}

	/**
	 * The checks run on their own thread, so their delays are not queued behind player tasks on
	 * the worker.
	 */
	private Handler mHandler_Q;
	// 周期检测 TCP 速度，连续 10 次低于 4 KB/s 时通知引擎网络质量差
	private Runnable runnable_Quality = new Runnable() {
		@Override
		public void run() {
			// When mPlayer is null or the speed is -1 (no player, as after pause or release),
			// nothing reposts and polling stops. Example: a raw speed of 3500 gives 3.5 and counts
			// as slow, while 4000 gives 4.0 and resets the count.
			if (mPlayer != null) {
				float speed = PlayerModuleUtils.formatedSpeed(mPlayer.getTcpSpeed());
				if (speed != -1) {
					if (speed < 4) {
						if (mCount != null) {
							mCount.incrementAndGet();
							ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "tcpSpeed|count", speed, mCount.get());
						}
					} else {
						if (mCount != null) {
							mCount.set(0);
						}
					}

					// On the tenth slow sample the engine gets message 5057 and the count resets;
					// this run does not reschedule itself, so checks resume only after the next
					// completed prepare, restore or switch.
					if (mCount != null && mCount.get() == 10) {
						RTCEngineImpl.getInstance().sendMessage(5057, new Object[]{});
						if (mCount != null) {
							mCount.set(0);
						}
					} else {
						if (mHandler_Q != null) {
							mHandler_Q.postDelayed(this, delayMillis);
						}
					}
				}
			}
		}
	};

	@Override
	public String getVersion() {
		// Runs on the caller's thread; before the worker has created mPlayer, this returns the
		// fixed fallback string.
		if (mPlayer != null) {
			return mPlayer.getVersion();
		}
		return "1.0.0";
	}

	@Override
	public void pause() {
		if (mHandler == null) {
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.pause. handler is empty");
			return;
		}

		// Only the teardown is queued; the quality check keeps its schedule and stops on its own
		// once the released player's speed reads -1.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mPlayer != null) {
					mPlayer.pause();
				} else {
					ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.pause. player is empty");
				}
			}
		});
	}

	@Override
	public void prepare(String path, RCRTCVideoView videoView, int videoFps, int startOnPrepared, IPlayerPrepareListener prepareListener) {
		// Only prepare and switchPlaybackAddress report a missing handler or player to the
		// listener as onError; the other calls just log.
		if (mHandler == null) {
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.prepare. handler is empty");
			if (prepareListener != null) {
				prepareListener.onError();
			}
			return;
		}

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mPlayer != null) {
					// RCPlayer calls onCompletion synchronously on this worker thread right after
					// prepareAsync, so the first quality check runs about delayMillis later.
					mPlayer.prepare(path, videoView, videoFps, startOnPrepared, new IPlayerPrepareListener() {
						@Override
						public void onCompletion() {
							if (mHandler_Q != null) {
								mHandler_Q.postDelayed(runnable_Quality, delayMillis);
							}
							if (prepareListener != null) {
								prepareListener.onCompletion();
							}
						}

						@Override
						public void onError() {
							if (prepareListener != null) {
								prepareListener.onError();
							}
						}
					});
				} else {
					ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.prepare. player is empty");
					if (prepareListener != null) {
						prepareListener.onError();
					}
				}
			}
		});
	}

	@Override
	public void restore(String path, IPlayerPrepareListener prepareListener) {
		if (mHandler == null) {
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.restore. handler is empty");
			return;
		}

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mPlayer != null) {
					// RCPlayer.restore falls back to the last path when path is empty and reuses
					// the stored view and frame rate.
					mPlayer.restore(path, new IPlayerPrepareListener() {
						@Override
						public void onCompletion() {
							if (prepareListener != null) {
								prepareListener.onCompletion();
							}
							if (mHandler_Q != null) {
								mHandler_Q.postDelayed(runnable_Quality, delayMillis);
							}
						}

						@Override
						public void onError() {
							if (prepareListener != null) {
								prepareListener.onError();
							}
						}
					});
				} else {
					ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.restore. player is empty");
				}
			}
		});
	}

	@Override
	public void release() {
		if (mHandler == null) {
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.release. handler is empty");
			return;
		}

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mPlayer != null) {
					// Release leaves both threads running; only quitLooper ends them.
					mPlayer.release();
				} else {
					ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.release. player is empty");
				}
			}
		});
	}

	@Override
	public void quitLooper() {
		if (mHandler == null) {
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.release. handler is empty");
			return;
		}

		// The quit runs as a queued task, so calls posted earlier on the worker still finish
		// before both loopers stop.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// 退出工作线程和质量检测线程的 Looper
				mHandler.getLooper().quit();
				mHandler_Q.getLooper().quit();
			}
		});
	}

	@Override
	public void start() {
		if (mHandler == null) {
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.start. handler is empty");
			return;
		}

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mPlayer != null) {
					mPlayer.start();
				} else {
					ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.start. player is empty");
				}
			}
		});
	}

	@Override
	public void switchPlaybackAddress(String path, int videoFps, IPlayerPrepareListener prepareListener) {
		if (mHandler == null) {
			if (prepareListener != null) {
				prepareListener.onError();
			}
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.switchPlaybackAddress. handler is empty");
			return;
		}

		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mPlayer != null) {
					// Pending checks are removed while the player is swapped and scheduled again
					// on completion; mCount is not reset here.
					if (mHandler_Q != null) {
						mHandler_Q.removeCallbacks(runnable_Quality);
					}
					mPlayer.switchPlaybackAddress(path, videoFps, new IPlayerPrepareListener() {
						@Override
						public void onCompletion() {
							if (prepareListener != null) {
								prepareListener.onCompletion();
							}

							if (mHandler_Q != null) {
								mHandler_Q.postDelayed(runnable_Quality, delayMillis);
							}
						}

						@Override
						public void onError() {
							if (prepareListener != null) {
								prepareListener.onError();
							}
						}
					});
				} else {
					ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayerEngine.switchPlaybackAddress. player is empty");
					if (prepareListener != null) {
						prepareListener.onError();
					}
				}
			}
		});
	}
}

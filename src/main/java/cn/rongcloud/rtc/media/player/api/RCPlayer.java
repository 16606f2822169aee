/*
 * Wraps one RCMediaPlayer per playback session. prepare_internal tears down any existing player,
 * then builds and configures a new one, attaches it to the video view's surface, sets the data
 * source and starts asynchronous preparation. The path, frame rate and view are remembered, so
 * restore and switchPlaybackAddress can rebuild the player without the caller supplying them
 * again. pause and release both tear the player down fully through release_internal, so playback
 * resumes through restore, which prepares again. Each new player is registered with
 * PlayerModuleUtils and unregistered on teardown, and PlayerModuleUtils answers its status queries
 * from that registration.
 */
package cn.rongcloud.rtc.media.player.api;

import android.text.TextUtils;
import android.view.Surface;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.media.player.RCMediaPlayer;
import cn.rongcloud.rtc.plugin.player.IPlayer;
import cn.rongcloud.rtc.plugin.player.IPlayerPrepareListener;
import cn.rongcloud.rtc.utils.ReportUtil;

public class RCPlayer implements IPlayer {

	private static final String TAG = "RCPlayer";
	/**
	 * mPath and mFPS hold the last prepared values; only release clears them, so pause followed by
	 * restore replays the same source at the same frame rate.
	 */
	private String mPath = "";
	private int mFPS = 0;

	/**
	 * The reference survives release_internal, so restore and switchPlaybackAddress can attach a
	 * new player to the same view.
	 */
	private RCRTCVideoView mVideoView;
	private RCMediaPlayer mMediaPlayer;
	private HolderCallBack mHolderCallBack;
	private PlayerEventListener mPlayerEventListener;

	public RCPlayer() {
		ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "RCPlayer init");
	}

	private void _start() {
		if (mMediaPlayer != null) {
			try {
				mMediaPlayer.start();
				ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "_start");
			} catch (Exception e) {
				e.printStackTrace();
				ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "player _start error : " + e.getMessage());
			}
		}
	}

	/**
	 * startOnPrepared goes straight into the "start-on-prepared" player option; restore and
	 * switchPlaybackAddress always pass 1.
	 */
	private void prepare_internal(String path, RCRTCVideoView videoView, int videoFps, int startOnPrepared, IPlayerPrepareListener listener) {
		try {
			// 重复初始化
			if (mMediaPlayer != null) {
				// The holder callback is detached and released before the old player is stopped,
				// reset and released, so the holder no longer refers to the player being
				// discarded.
				if (mHolderCallBack != null) {
					if (mVideoView != null) {
						mVideoView.getHolder().removeCallback(mHolderCallBack);
					}
					mHolderCallBack.release();
					mHolderCallBack = null;
				}
				mMediaPlayer.stop();
				mMediaPlayer.reset();
				mMediaPlayer.release();
				mMediaPlayer = null;
			}

			// 加载播放器库
			RCMediaPlayer.loadLibrariesOnce(null);
			RCMediaPlayer.native_profileBegin("lib_RongRTC_player.so");

			mFPS = videoFps;
			mMediaPlayer = new RCMediaPlayer();
			PlayerModuleUtils.init(mMediaPlayer);

			// The level is read from PlayerModuleUtils at this point, which is LOG_ERROR after any
			// release_internal unless it was set again.
			RCMediaPlayer.native_setLogLevel(PlayerModuleUtils.getPlayerLogLevel().getCode());
			// 选项类别: 1 = format, 2 = codec, 4 = player
			mMediaPlayer.setOption(4, "start-on-prepared", startOnPrepared);
			mMediaPlayer.setOption(4, "mediacodec", 0L);
			// The frame-rate cap comes from videoFps, which mFPS also keeps for restore.
			mMediaPlayer.setOption(1, "max-fps", videoFps);
			mMediaPlayer.setOption(1, "http-detect-range-support", 0L);
			mMediaPlayer.setOption(2, "skip_loop_filter", 48L);
			// 丢帧阈值
			mMediaPlayer.setOption(4, "framedrop", 5L);
			mMediaPlayer.setLooping(true);

			mMediaPlayer.setOption(1, "max-buffer-size", 1048576L);
			// rtmp-------------------------------------------------------
			mMediaPlayer.setOption(4, "packet-buffering", 0L);
			mMediaPlayer.setOption(4, "min-frames", 50000L);

			mVideoView = videoView;
			if (mVideoView != null) {
				// The callback receives the new player for later surface changes, and the surface
				// the holder has now is also set on the player directly.
				mHolderCallBack = new HolderCallBack(mMediaPlayer);
				mVideoView.getHolder().addCallback(mHolderCallBack);
				Surface videoSurface = mVideoView.getHolder().getSurface();
				String desc = "setVideoView : " + videoSurface;
				mMediaPlayer.setSurface(videoSurface);
			}

			// mPath is stored before setDataSource, so if setDataSource throws, mPath still holds
			// the new value for a later restore.
			mPath = path;
			mMediaPlayer.setDataSource(mPath);

			mPlayerEventListener = new PlayerEventListener(this);
			mMediaPlayer.setOnErrorListener(mPlayerEventListener);
			mMediaPlayer.setOnPreparedListener(mPlayerEventListener);
			mMediaPlayer.setOnInfoListener(mPlayerEventListener);
			mMediaPlayer.setOnVideoSizeChangedListener(mPlayerEventListener);

			mMediaPlayer.prepareAsync();
			ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc|time", "prepareAsync()", System.currentTimeMillis());

			// onCompletion fires as soon as prepareAsync has been issued, not when the player
			// reports it is prepared; onError fires only when a setup step above throws.
			if (listener != null) {
				listener.onCompletion();
			}
		} catch (Exception e) {
			e.printStackTrace();
			ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "player module init error : " + e);
			if (listener != null) {
				listener.onError();
			}
		}
	}

	/**
	 * Clears the four listeners before stop, reset and release, and also releases the video view
	 * itself, which switchPlaybackAddress_internal does not do.
	 */
	private void release_internal() {
		if (mVideoView != null) {
			mVideoView.getHolder().removeCallback(mHolderCallBack);
			mVideoView.release();
		}

		if (mHolderCallBack != null) {
			mHolderCallBack.release();
			mHolderCallBack = null;
		}

		try {
			if (mMediaPlayer != null) {
				mMediaPlayer.setOnErrorListener(null);
				mMediaPlayer.setOnPreparedListener(null);
				mMediaPlayer.setOnInfoListener(null);
				mMediaPlayer.setOnVideoSizeChangedListener(null);

				mMediaPlayer.stop();
				mMediaPlayer.reset();
				mMediaPlayer.release();
				RCMediaPlayer.native_profileEnd();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Restores the default log level and unregisters the player, so getStatusJSON returns ""
		// until the next prepare.
		PlayerModuleUtils.setPlayerLogLevel(PlayerModuleUtils.PlayerLogLevel.LOG_ERROR);
		mMediaPlayer = null;
		PlayerModuleUtils.init(null);
		mPlayerEventListener = null;
	}

	/**
	 * Performs the same player teardown as release_internal but leaves the video view and the log
	 * level alone, because prepare_internal reattaches to mVideoView right after.
	 */
	private void switchPlaybackAddress_internal(String path, int videoFps) {
		if (mVideoView != null) {
			mVideoView.getHolder().removeCallback(mHolderCallBack);
		}

		if (mHolderCallBack != null) {
			mHolderCallBack.release();
			mHolderCallBack = null;
		}

		try {
			if (mMediaPlayer != null) {
				mMediaPlayer.setOnErrorListener(null);
				mMediaPlayer.setOnPreparedListener(null);
				mMediaPlayer.setOnInfoListener(null);
				mMediaPlayer.setOnVideoSizeChangedListener(null);

				mMediaPlayer.stop();
				mMediaPlayer.reset();
				mMediaPlayer.release();
				RCMediaPlayer.native_profileEnd();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		mMediaPlayer = null;
		PlayerModuleUtils.init(null);
		mPlayerEventListener = null;
	}

	@Override
	public void prepare(String path, RCRTCVideoView videoView, int videoFps, int startOnPrepared, IPlayerPrepareListener listener) {
		long start_time = System.currentTimeMillis();
		prepare_internal(path, videoView, videoFps, startOnPrepared, listener);
		ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "path|videoFps|logLevel|prepareTime", path, videoFps, PlayerModuleUtils.getPlayerLogLevel().getCode(), System.currentTimeMillis() - start_time);
	}

	@Override
	public void restore(String path, IPlayerPrepareListener listener) {
		ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc|path|fps|newPath", "restore", mPath, mFPS, path);

		// Plays path when it is non-empty and the stored mPath otherwise: with mPath "a",
		// restore("b") plays "b", while restore("a"), restore("") and restore(null) all play "a".
		boolean isNeedSwitchPath = !TextUtils.isEmpty(path);
		if (isNeedSwitchPath) {
			// path 参数是一个新给的地址，直接用即可；path 参数是上次播放路径，则直接播放
			isNeedSwitchPath = TextUtils.isEmpty(mPath) || !TextUtils.equals(mPath, path);
		}
		String realPlayPath = isNeedSwitchPath ? path : mPath;
		prepare_internal(realPlayPath, mVideoView, mFPS, 1, listener);
	}

	@Override
	public void start() {
		if (mPlayerEventListener != null) {
			// The start state is recorded on the current event listener first; with no player yet,
			// _start does nothing.
			mPlayerEventListener.setStartState(1);
		}

		_start();
	}

	@Override
	public void pause() {
		// Pausing releases the whole player instead of pausing it; the stored path, frame rate and
		// view remain for restore.
		if (mMediaPlayer != null) {
			try {
				long start_time = System.currentTimeMillis();
				release_internal();
				ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc|pauseTime", "pause", System.currentTimeMillis() - start_time);
			} catch (Exception e) {
				e.printStackTrace();
				ReportUtil.libError(ReportUtil.TAG.PLAYER_STATE, "desc", "player pause error : " + e.getMessage());
			}
		}
	}

	@Override
	public void switchPlaybackAddress(String path, int videoFps, IPlayerPrepareListener listener) {
		ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc", "switchPlaybackAddress. mMediaPlayer : " + (mMediaPlayer != null));
		// The old player is torn down first, so prepare_internal finds nothing to clean up and
		// builds a fresh player on the same view.
		switchPlaybackAddress_internal(path, videoFps);
		prepare_internal(path, mVideoView, videoFps, 1, listener);
	}

	@Override
	public void release() {
		long start_time = System.currentTimeMillis();
		release_internal();
		// Only a full release clears the stored path and frame rate, so after it a restore needs a
		// non-empty path.
		mPath = "";
		mFPS = 0;
		ReportUtil.libStatus(ReportUtil.TAG.PLAYER_STATE, "desc|releaseTime", "release", System.currentTimeMillis() - start_time);
	}

	@Override
	public void quitLooper() {

	}

	@Override
	public String getVersion() {
		return "5.1.17.1";
	}

	/**
	 * Returns -1 when there is no player; PlayerModuleUtils.formatedSpeed keeps that -1, and
	 * RCPlayerEngine stops polling when it sees it.
	 */
	public long getTcpSpeed() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getTcpSpeed();
		} else {
			return -1;
		}
	}
}

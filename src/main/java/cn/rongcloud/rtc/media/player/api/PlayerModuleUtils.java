/*
 * Holds process-wide static state for the player module: the RCMediaPlayer registered through
 * init, and the log level that RCPlayer reads when it builds a player. RCPlayer registers each new
 * player here and clears it on teardown. getStatusJSON reads decoder, frame-rate and TCP speed
 * figures from whichever player is registered. The public formatedSpeed converts a raw TCP speed
 * for this status output and for the engine's network-quality polling.
 */
package cn.rongcloud.rtc.media.player.api;

import cn.rongcloud.rtc.media.player.RCMediaPlayer;

import java.util.Locale;

import org.json.JSONObject;

public class PlayerModuleUtils {
    /**
     * Each level carries an integer code that RCPlayer passes to RCMediaPlayer.native_setLogLevel
     * when it builds a player.
     */
    public enum PlayerLogLevel {
        LOG_VERBOSE(2),

        LOG_DEBUG(3),

        LOG_WARN(5),

        LOG_ERROR(6),

        LOG_FATAL(7);

        private int code;

        PlayerLogLevel(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private static RCMediaPlayer mMediaPlayer;
    /**
     * Starts at LOG_ERROR and is set back to it whenever RCPlayer releases its player, so a level
     * set earlier lasts only until that release.
     */
    private static PlayerLogLevel mLogLevel = PlayerLogLevel.LOG_ERROR;

    /**
     * Returns "0 B/s" when either argument is zero or negative; otherwise the figure comes from
     * formatedSpeed(bytes) alone, e.g. 25600 gives "25.6 KB/s".
     */
    private static String formatedSpeed(long bytes, long elapsed_milli) {
        if (elapsed_milli <= 0) {
            return "0 B/s";
        }

        if (bytes <= 0) {
            return "0 B/s";
        }

        return String.format(Locale.US, "%.1f KB/s", formatedSpeed(bytes));
    }

    public static PlayerLogLevel getPlayerLogLevel() {
        return mLogLevel;
    }

    /**
     * Returns an empty string when no player is registered or when any call throws, so callers
     * must handle "" as well as a JSON object.
     */
    public static String getStatusJSON() {
        String jsonStr = "";
        JSONObject jsonObject = new JSONObject();
        try {
            if (mMediaPlayer != null) {
                // 1: avcodec 软解, 2: MediaCodec 硬解
                switch (mMediaPlayer.getVideoDecoder()) {
                    case 1:
                        jsonObject.putOpt("codecType", "avcodec");
                        break;
                    case 2:
                        jsonObject.putOpt("codecType", "MediaCodec");
                        break;
                    default:
                        jsonObject.putOpt("codecType", "");
                        break;
                }

                jsonObject.putOpt("fpsDecode", String.format(Locale.US, "%.2f", mMediaPlayer.getVideoDecodeFramesPerSecond()));
                jsonObject.putOpt("fpsOutput", String.format(Locale.US, "%.2f", mMediaPlayer.getVideoOutputFramesPerSecond()));
                jsonObject.putOpt("tcpSpeed", String.format(Locale.US, "%s", formatedSpeed(mMediaPlayer.getTcpSpeed(), 1000L)));

                jsonStr = jsonObject.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonStr;
    }

    public static void init(RCMediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    public static void setPlayerLogLevel(PlayerLogLevel logLvevl) {
        mLogLevel = logLvevl;
    }

    /**
     * Divides by 1000 but keeps -1 as a separate "no value" marker: -1 gives -1.0, 3500 gives 3.5
     * and 0 gives 0.0.
     */
    public static float formatedSpeed(long speed) {
        if (speed == -1) {
            return -1.0f;
        }
        if (speed == 0) {
            return 0.0f;
        }

        return speed / 1000.0f;
    }
}

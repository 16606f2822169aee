package cn.rongcloud.rtc.media.player.misc;

/**
 * A stream's format as the player reads it: integer and string values by key.
 */
public interface IMediaFormat {
    /**
     * Keys and what a missing key gives are left to the implementation.
     */
    int getInteger(String key);

    String getString(String key);
}

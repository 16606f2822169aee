package cn.rongcloud.whiteboard.sdk.model;

import android.text.TextUtils;

/**
 * Settings needed to play a recording. Like RoomConfig, every value is required and checked when
 * the builder is created.
 */
public class PlayConfig {

    /**
     * 用户 appKey，必选。
     */
    private String appKey;

    /**
     * 用户 token，必选。
     */
    private String token;

    /**
     * 房间 ID，必选。
     */
    private String roomId;

    /**
     * 录制视频地址 URL，必选。
     */
    private String url;

    /**
     * 用户名，必选。
     */
    private String userName;

    /**
     * 用户 ID，必选。
     */
    private String userId;

    /**
     * Creates a builder with all values; throws IllegalArgumentException at once if any is empty.
     */
    public static Builder newBuilder(String appKey, String token, String roomId, String url,
                                     String userName, String userId) {
        return new Builder(appKey, token, roomId, url, userName, userId);
    }

    public String getAppKey() {
        return appKey;
    }

    public String getToken() {
        return token;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    private PlayConfig() {
    }

    public static final class Builder {
        private final String[] values;

        /**
         * The names must stay in the order of newBuilder's parameters and of the indexes build()
         * reads. For example, values[3] is "url". Null counts as empty.
         */
        private Builder(String... values) {
            String[] names = {"appKey", "token", "roomId", "url", "userName", "userId"};
            for (int i = 0; i < names.length; i++) {
                if (TextUtils.isEmpty(values[i])) {
                    throw new IllegalArgumentException("The " + names[i] + " cannot be empty.");
                }
            }
            // The array is kept as passed, so build() can be called many times and each call gives
            // a new PlayConfig with the same values.
            this.values = values;
        }

        /**
         * Creates a new PlayConfig from the builder's values.
         */
        public PlayConfig build() {
            PlayConfig playConfig = new PlayConfig();
            playConfig.appKey = values[0];
            playConfig.token = values[1];
            playConfig.roomId = values[2];
            playConfig.url = values[3];
            playConfig.userName = values[4];
            playConfig.userId = values[5];
            return playConfig;
        }
    }
}

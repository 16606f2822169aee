/*
 * Holds the settings needed to join a whiteboard room: credentials, room ID, role, user identity
 * and an optional duration in minutes. Instances come only from Builder. newBuilder validates the
 * six required values in the Builder constructor, minutes(int) optionally sets a bounded duration,
 * and build() copies everything into a new RoomConfig that exposes only getters.
 */
package cn.rongcloud.whiteboard.sdk.model;

import android.text.TextUtils;

public class RoomConfig {

    /**
     * Upper bound for Builder.minutes(int); 10000 itself is accepted and 10001 is rejected.
     */
    private static final int MAX_MINUTES_LIMIT = 10000;

    /**
     * 用户 token，必选。
     */
    private String token;

    /**
     * 用户 appKey，必选。
     */
    private String appKey;

    /**
     * 房间 ID，必选。
     */
    private String roomId;

    /**
     * 角色，必选。
     */
    private Role role;

    /**
     * 用户名，必选。
     */
    private String userName;

    /**
     * 用户 ID，必选。
     */
    private String userId;

    /**
     * 房间的使用时长（分钟）。
     */
    private int minutes;


    /**
     * Throws IllegalArgumentException at once if any required value is null or empty, so bad input
     * fails here rather than at build(). Argument order is appKey, then token.
     */
    public static Builder newBuilder(String appKey, String token, String roomId,
                                     Role roomRole, String userName, String userId) {
        return new Builder(appKey, token, roomId, roomRole, userName, userId);
    }
    public String getAppKey() {
        return appKey;
    }

    public int getMinutes() {
        return minutes;
    }

    public Role getRole() {
        return role;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Private so that only Builder can create instances.
     */
    private RoomConfig() {
    }

    /**
     * The six required values are final and set once in the constructor; only minutes can change
     * through chaining.
     */
    public static final class Builder {
        private final String token;
        private final String appKey;
        private final String roomId;
        private final String userName;
        private final String userId;
        private final Role role;
        private int minutes;

        private Builder(String appKey, String token, String roomId, Role roomRole, String userName,
                        String userId) {
            checkParams(appKey, token, roomId, roomRole, userName, userId);
            this.appKey = appKey;
            this.token = token;
            this.roomId = roomId;
            this.role = roomRole;
            this.userName = userName;
            this.userId = userId;
        }

        /**
         * Checks run in order and stop at the first failure, so with both appKey and token empty
         * only the appKey message is thrown. TextUtils.isEmpty treats null and "" alike, but a
         * string of spaces passes.
         */
        private void checkParams(String appKey, String token, String roomId, Role roomRole, String userName, String userId) {
            if (TextUtils.isEmpty(appKey)) {
                throw new IllegalArgumentException("The appKey cannot be empty.");
            }
            if (TextUtils.isEmpty(token)) {
                throw new IllegalArgumentException("The token cannot be empty.");
            }
            if (TextUtils.isEmpty(roomId)) {
                throw new IllegalArgumentException("The roomId cannot be empty.");
            }
            if (roomRole == null) {
                throw new IllegalArgumentException("The role cannot be null.");
            }
            if (TextUtils.isEmpty(userName)) {
                throw new IllegalArgumentException("The userName cannot be empty.");
            }
            if (TextUtils.isEmpty(userId)) {
                throw new IllegalArgumentException("The userId cannot be empty.");
            }
        }

        public RoomConfig build() {
            RoomConfig roomConfig = new RoomConfig();
            roomConfig.token = token;
            roomConfig.appKey = appKey;
            roomConfig.roomId = roomId;
            roomConfig.role = this.role;
            roomConfig.userName = userName;
            roomConfig.userId = userId;
            // If minutes(int) was never called this is 0, the int default, a value minutes(int)
            // itself would reject.
            roomConfig.minutes = minutes;
            return roomConfig;
        }

        /**
         * Accepts 1 through 10000. For example, 0 or -5 throws the greater-than-zero error, and
         * 10001 throws the maximum error. A call that throws leaves any earlier valid value in
         * place.
         */
        public Builder minutes(int minutes) {
            if (minutes <= 0) {
                throw new IllegalArgumentException("The minutes must be greater than 0.");
            }
            if (minutes > MAX_MINUTES_LIMIT) {
                throw new IllegalArgumentException("The maximum number of minutes is " +
                                                   MAX_MINUTES_LIMIT + ".");
            }
            this.minutes = minutes;
            return this;
        }
    }
}

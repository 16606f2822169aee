/*
 * Carries six parameters for a video play request in a whiteboard room: order number, video URL,
 * display name, server ID, play hub ID and user. It is Serializable and has plain getters and
 * setters. The nested Builder collects values through chained calls, and build() copies them into
 * a new instance through those setters.
 */
package cn.rongcloud.whiteboard.sdk.model;

import java.io.Serializable;

public class VideoPlayParamInfo implements Serializable {

    /**
     * 交易订单号
     */
    private String outTradeNo;

    /**
     * 视频地址 URL
     */
    private String url;

    /**
     * 视频的自定义名称
     */
    private String name;

    /**
     * 服务器ID
     */
    private String serverId;

    /**
     * No field comment; it passes through the Builder like the others and stays null if never set.
     */
    private String playHubId;

    /**
     * Java serialization of this object also writes user, so a non-null User must itself be
     * Serializable or writing throws NotSerializableException.
     */
    private User user;

    /**
     * The only way to get a Builder from outside, since its constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPlayHubId() {
        return playHubId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getUrl() {
        return url;
    }

    public User getUser() {
        return user;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPlayHubId(String playHubId) {
        this.playHubId = playHubId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Each chained method overwrites one field and returns this builder, so values can be set in
     * any order and a repeated call keeps the last one.
     */
    public static final class Builder {
        private String outTradeNo;
        private String url;
        private String name;
        private String serverId;
        private String playHubId;
        private User user;

        private Builder() {
        }
        /**
         * Any field not set on the builder is passed on as null. build() does no validation, and
         * each call returns a fresh instance sharing the same User reference.
         */
        public VideoPlayParamInfo build() {
            VideoPlayParamInfo videoPlayParamInfo = new VideoPlayParamInfo();
            videoPlayParamInfo.setOutTradeNo(outTradeNo);
            videoPlayParamInfo.setUrl(url);
            videoPlayParamInfo.setName(name);
            videoPlayParamInfo.setServerId(serverId);
            videoPlayParamInfo.setUser(user);
            videoPlayParamInfo.setPlayHubId(playHubId);
            return videoPlayParamInfo;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder outTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
            return this;
        }

        public Builder playHubId(String playHubId) {
            this.playHubId = playHubId;
            return this;
        }

        public Builder serverId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder user(User user) {
            this.user = user;
            return this;
        }
    }
}

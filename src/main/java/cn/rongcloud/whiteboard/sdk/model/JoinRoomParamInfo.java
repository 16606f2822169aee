/*
 * Carries the settings for a room-join request as strings plus a nested user, mapped to JSON by
 * Gson under the keys given in @SerializedName. The outer class has a getter and setter for each
 * field. The nested Builder collects the same eighteen values through chained calls, and build()
 * copies them into a new instance through those setters. Values are strings even where the field
 * comments describe counts, minutes or flags, so callers format them and this class does no
 * parsing or range checks.
 */
package cn.rongcloud.whiteboard.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable covers Java serialization, separate from the Gson JSON mapping; build() creates
 * instances through the implicit no-argument constructor.
 */
public class JoinRoomParamInfo implements Serializable {

    /**
     * 交易订单号
     */
    @SerializedName("outTradeNo")
    private String outTradeNo;

    /**
     * 创建房间的账户 ID
     */
    @SerializedName("ownerId")
    private String ownerId;

    /**
     * 创建房间的用户名
     */
    @SerializedName("ownerName")
    private String ownerName;

    /**
     * 房间的自定义名称
     */
    @SerializedName("name")
    private String name;

    /**
     * 服务器 ID
     */
    @SerializedName("serverId")
    private String serverId;

    /**
     * 消息通知地址
     */
    @SerializedName("eventNotifyUrl")
    private String eventNotifyUrl;

    /**
     * 存储时间间隔
     */
    @SerializedName("saveInterval")
    private String saveInterval;

    /**
     * 可用时长（分钟）
     */
    @SerializedName("minutes")
    private String minutes;

    /**
     * 交易点数
     */
    @SerializedName("points")
    private String points;

    /**
     * 房间收费类型
     */
    @SerializedName("ACType")
    private String acType;

    /**
     * 最大页 size
     */
    @SerializedName("maxPageSzie")
    private String maxPageSzie;

    /**
     * 默认背景颜色
     */
    @SerializedName("defaultBgColor")
    private String defaultBgColor;

    /**
     * 默认白板工具颜色
     */
    @SerializedName("defaultPenColor")
    private String defaultPenColor;

    /**
     * 是否支持激光笔
     */
    @SerializedName("laserPen")
    private String laserPen;

    /**
     * 延迟分钟数
     */
    @SerializedName("delayMinutes")
    private String delayMinutes;

    // 扩展参数
    @SerializedName("ext")
    private String ext;

    // 文件名信息
    @SerializedName("fileName")
    private String fileName;

    /**
     * Nested object written by Gson as a JSON object under the key user; for Java serialization a
     * non-null User must itself be Serializable, or writing throws NotSerializableException.
     */
    @SerializedName("user")
    private User user;

    /**
     * Same result as Builder.aJoinRoomParamInfo(): a new Builder with every field null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Backed by the field whose JSON key is ACType, with capital letters, unlike the camel-case
     * Java name acType.
     */
    public String getAcType() {
        return acType;
    }

    public String getDefaultBgColor() {
        return defaultBgColor;
    }

    public String getDefaultPenColor() {
        return defaultPenColor;
    }

    public String getDelayMinutes() {
        return delayMinutes;
    }

    public String getEventNotifyUrl() {
        return eventNotifyUrl;
    }

    public String getExt() {
        return ext;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returned as text rather than a boolean; whatever string was set goes to JSON unchanged.
     */
    public String getLaserPen() {
        return laserPen;
    }

    /**
     * The JSON key is maxPageSzie exactly as written; Gson uses the annotation, so renaming the
     * Java field alone keeps the key, but editing the annotation changes what is sent.
     */
    public String getMaxPageSzie() {
        return maxPageSzie;
    }

    public String getMinutes() {
        return minutes;
    }

    /**
     * JSON key name; per its field comment this is the room's custom name, distinct from
     * ownerName.
     */
    public String getName() {
        return name;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPoints() {
        return points;
    }

    public String getSaveInterval() {
        return saveInterval;
    }

    public String getServerId() {
        return serverId;
    }

    public User getUser() {
        return user;
    }

    /**
     * Setters assign without checks, so null or empty strings are stored as given; Gson by default
     * leaves null fields out of its JSON output.
     */
    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setDefaultBgColor(String defaultBgColor) {
        this.defaultBgColor = defaultBgColor;
    }

    public void setDefaultPenColor(String defaultPenColor) {
        this.defaultPenColor = defaultPenColor;
    }

    public void setDelayMinutes(String delayMinutes) {
        this.delayMinutes = delayMinutes;
    }

    public void setEventNotifyUrl(String eventNotifyUrl) {
        this.eventNotifyUrl = eventNotifyUrl;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLaserPen(String laserPen) {
        this.laserPen = laserPen;
    }

    public void setMaxPageSzie(String maxPageSzie) {
        this.maxPageSzie = maxPageSzie;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setSaveInterval(String saveInterval) {
        this.saveInterval = saveInterval;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Keeps its own copy of every field so values can be set in any order; nothing reaches a
     * JoinRoomParamInfo until build().
     */
    public static final class Builder {
        private String outTradeNo;
        private String ownerId;
        private String ownerName;
        private String name;
        private String serverId;
        private String eventNotifyUrl;
        private String saveInterval;
        private String minutes;
        private String points;
        private String acType;
        private String maxPageSzie;
        private String defaultBgColor;
        private String defaultPenColor;
        private String laserPen;
        private String delayMinutes;
        private String ext;
        private String fileName;
        private User user;

        /**
         * Private; instances come from newBuilder() or aJoinRoomParamInfo().
         */
        private Builder() {
        }

        /**
         * Static factory on the builder itself, equivalent to JoinRoomParamInfo.newBuilder().
         */
        public static Builder aJoinRoomParamInfo() {
            return new Builder();
        }

        /**
         * Each chained method overwrites one field and returns this builder, so a repeated call
         * keeps the last value.
         */
        public Builder acType(String acType) {
            this.acType = acType;
            return this;
        }

        /**
         * Copies all eighteen builder fields through the outer setters, and fields never set stay
         * null. The builder keeps its values, so a second build() returns a separate instance with
         * the same values, and both share one User object.
         */
        public JoinRoomParamInfo build() {
            JoinRoomParamInfo joinRoomParamInfo = new JoinRoomParamInfo();
            // The order of these calls does not matter, since each writes a different field.
            joinRoomParamInfo.setOutTradeNo(outTradeNo);
            joinRoomParamInfo.setOwnerId(ownerId);
            joinRoomParamInfo.setOwnerName(ownerName);
            joinRoomParamInfo.setName(name);
            joinRoomParamInfo.setServerId(serverId);
            joinRoomParamInfo.setEventNotifyUrl(eventNotifyUrl);
            joinRoomParamInfo.setSaveInterval(saveInterval);
            joinRoomParamInfo.setMinutes(minutes);
            joinRoomParamInfo.setPoints(points);
            joinRoomParamInfo.setAcType(acType);
            joinRoomParamInfo.setMaxPageSzie(maxPageSzie);
            joinRoomParamInfo.setDefaultBgColor(defaultBgColor);
            joinRoomParamInfo.setDefaultPenColor(defaultPenColor);
            joinRoomParamInfo.setLaserPen(laserPen);
            joinRoomParamInfo.setDelayMinutes(delayMinutes);
            joinRoomParamInfo.setExt(ext);
            joinRoomParamInfo.setFileName(fileName);
            joinRoomParamInfo.setUser(user);
            return joinRoomParamInfo;
        }

        public Builder defaultBgColor(String defaultBgColor) {
            this.defaultBgColor = defaultBgColor;
            return this;
        }

        public Builder defaultPenColor(String defaultPenColor) {
            this.defaultPenColor = defaultPenColor;
            return this;
        }

        public Builder delayMinutes(String delayMinutes) {
            this.delayMinutes = delayMinutes;
            return this;
        }

        public Builder eventNotifyUrl(String eventNotifyUrl) {
            this.eventNotifyUrl = eventNotifyUrl;
            return this;
        }

        public Builder ext(String ext) {
            this.ext = ext;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder laserPen(String laserPen) {
            this.laserPen = laserPen;
            return this;
        }

        public Builder maxPageSzie(String maxPageSzie) {
            this.maxPageSzie = maxPageSzie;
            return this;
        }

        public Builder minutes(String minutes) {
            this.minutes = minutes;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder outTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
            return this;
        }

        public Builder ownerId(String ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        public Builder ownerName(String ownerName) {
            this.ownerName = ownerName;
            return this;
        }

        public Builder points(String points) {
            this.points = points;
            return this;
        }

        public Builder saveInterval(String saveInterval) {
            this.saveInterval = saveInterval;
            return this;
        }

        public Builder serverId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        /**
         * Stores the reference, so later changes to that User object show up in every instance
         * built from this builder.
         */
        public Builder user(User user) {
            this.user = user;
            return this;
        }
    }
}

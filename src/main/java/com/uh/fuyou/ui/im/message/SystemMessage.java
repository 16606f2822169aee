/*
 * Defines a RongCloud message tagged `UH:SystemMsg` that carries `content` and `extra` strings.
 * Its JSON form also includes the sender user info and the mention info inherited from
 * `MessageContent`. Encoding and decoding both use UTF-8 and write or read only the keys that are
 * present. The Parcel form carries just `content` and `extra`, so user and mention info are not
 * kept when an instance is parcelled.
 */
package com.uh.fuyou.ui.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息
 */
@MessageTag(value = "UH:SystemMsg", flag = 3)
public class SystemMessage extends MessageContent implements Parcelable {

    /** 消息内容 */
    private String content;

    /** 附加信息 */
    private String extra;

    public SystemMessage() {
    }

    /**
     * Factory equivalent to the no-argument constructor; every field starts as null.
     */
    public static SystemMessage obtain() {
        return new SystemMessage();
    }

    @Override
    public byte[] encode() {
        // Each key is added only when its value is non-null. A message with nothing set encodes to
        // `{}`.
        JSONObject jsonObj = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }

            if (getContent() != null) {
                jsonObj.putOpt("content", getContent());
            }

            if (getExtra() != null) {
                jsonObj.putOpt("extra", getExtra());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Converting with the named `UTF-8` charset matches the decoding constructor. The null
            // return after the catch is reached only if UTF-8 is reported as unsupported.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public SystemMessage(byte[] data) {
        // Null input, or bytes that cannot be decoded, leave every field null.
        if (data == null) {
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        if (jsonStr == null) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // User and mention info are rebuilt through the base class helpers, so a decoded
            // message keeps its sender and mentions. A key that is present but holds a non-object
            // value throws, and the fields that follow it are skipped.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            if (jsonObj.has("content")) {
                // `optString` turns a JSON null into the string "null", because the key exists and
                // `has` still returns true.
                content = jsonObj.optString("content");
            }

            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra){
        this.extra = extra;
    }

    public String getExtra(){
        return extra;
    }

    public static final Parcelable.Creator<SystemMessage> CREATOR = new Parcelable.Creator<SystemMessage>() {

        @Override
        public SystemMessage createFromParcel(Parcel source) {
            return new SystemMessage(source);
        }

        @Override
        public SystemMessage[] newArray(int size) {
            return new SystemMessage[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * 将类的数据写入外部提供的Parcel中。
     *
     * @param dest  对象被写入的Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Only two strings are written, and the Parcel constructor reads them back in the same
        // order. Inherited user and mention info are not written.
        dest.writeString(content);
        dest.writeString(extra);
    }

    public SystemMessage(Parcel in) {
        content = in.readString();
        extra = in.readString();
    }

    @Override
    public String toString() {
        return "SystemMessage{" +
                "content='" + content + '\'' +
                ", extra='" + extra + '\'' +
                "} " + super.toString();
    }
}

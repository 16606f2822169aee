/*
 * Defines a RongCloud message tagged `UH:RoomTextMessage` that carries five string fields: sender
 * ID, name, head, content and extra. The same five fields travel in two forms. The JSON form is
 * used by `encode` and the byte constructor, and the Parcel form by `writeToParcel` and the Parcel
 * constructor. Neither form has a version or type marker, so both sides must agree on the field
 * set.
 */
package com.uh.fuyou.ui.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "UH:RoomTextMessage", flag = 16)
public class RoomTextMessage extends MessageContent {


    public static final Parcelable.Creator<RoomTextMessage> CREATOR = new Parcelable.Creator<RoomTextMessage>() {
        @Override
        public RoomTextMessage createFromParcel(Parcel source) {
            return new RoomTextMessage(source);
        }

        @Override
        public RoomTextMessage[] newArray(int size) {
            return new RoomTextMessage[size];
        }
    };
    /**
     * All five fields are set only by the constructors, and the class offers getters but no
     * setters.
     */
    private String userId;
    private String name;
    private String head;
    private String content;
    private String extra;

    public RoomTextMessage(String userId, String name, String head, String content, String extra) {
        this.userId = userId;
        this.name = name;
        this.head = head;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Decodes with the platform default charset. A missing key leaves only that field null; the
     * other fields are still read.
     */
    public RoomTextMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            userId = jsonObj.optString("userId", null);
            name = jsonObj.optString("name", null);
            head = jsonObj.optString("head", null);
            content = jsonObj.optString("content", null);
            extra = jsonObj.optString("extra", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads fields in exactly the order `writeToParcel` writes them. Reordering either side swaps
     * values between fields.
     */
    public RoomTextMessage(Parcel in) {
        userId = in.readString();
        name = in.readString();
        head = in.readString();
        content = in.readString();
        extra = in.readString();
    }

    @Override
    public byte[] encode() {
        // A null field is dropped by JSONObject.put, so decoding that message later leaves that
        // field null.
        JSONObject jo = new JSONObject();
        try {
            jo.put("userId", userId);
            jo.put("name", name);
            jo.put("head", head);
            jo.put("content", content);
            jo.put("extra", extra);
            // Uses the platform default charset, which matches the charset the byte constructor
            // decodes with.
            return jo.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getContent() {
        return content;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "RoomTextMessage{" +
                "userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", head='" + head + '\'' +
                ", content='" + content + '\'' +
                ", extra='" + extra + '\'' +
                "} " + super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // `writeString` accepts null, so a null field round-trips through the Parcel as null.
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(head);
        dest.writeString(content);
        dest.writeString(extra);
    }
}

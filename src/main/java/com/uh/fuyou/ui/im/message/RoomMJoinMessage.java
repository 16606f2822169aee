/*
 * Defines a RongCloud message tagged `UH:M_JOIN_WB` that carries a list of user IDs. The IDs are
 * kept internally as JSON array text. Encoding wraps them as `{"userIds":[...]}`, and decoding
 * reads the array back as text. `getUserList` turns that text into a `List`.
 */
package com.uh.fuyou.ui.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "UH:M_JOIN_WB", flag = 16)
public class RoomMJoinMessage extends MessageContent {


    public static final Parcelable.Creator<RoomMJoinMessage> CREATOR = new Parcelable.Creator<RoomMJoinMessage>() {
        @Override
        public RoomMJoinMessage createFromParcel(Parcel source) {
            return new RoomMJoinMessage(source);
        }

        @Override
        public RoomMJoinMessage[] newArray(int size) {
            return new RoomMJoinMessage[size];
        }
    };
    /**
     * JSON array text such as `["u1","u2"]`. This field alone makes up both the wire form and the
     * Parcel form.
     */
    private String userIds;

    public RoomMJoinMessage(String userIds) {
        this.userIds = userIds;
    }

    public RoomMJoinMessage(List<String> userIds) {
        this.userIds = GsonUtils.toJson(userIds);
    }

    /**
     * `getString` on an array value returns its JSON text. For example, `{"userIds":["u1","u2"]}`
     * restores `userIds` as `["u1","u2"]`.
     */
    public RoomMJoinMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            userIds = jsonObj.getString("userIds");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public RoomMJoinMessage(Parcel in) {
        userIds = in.readString();
    }

    @Override
    public byte[] encode() {
        JSONObject jo = new JSONObject();
        try {
            // Re-parses the stored text as a `JSONArray`. Text that is not a valid array throws
            // here, and `encode` then returns an empty byte array.
            jo.put("userIds", new JSONArray((userIds)));
            return jo.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    public List<String> getUserList(){
        try {
            // Returns null when the stored text does not parse as a list of strings.
            return GsonUtils.fromJson(userIds, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "RoomMJoinMessage{" +
                "userIds=" + userIds +
                "} " + super.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userIds);
    }
}

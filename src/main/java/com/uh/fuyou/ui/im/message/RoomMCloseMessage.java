/*
 * Defines a RongCloud message tagged `UH:M_CLOSE_WB` that carries no payload. `encode` yields an
 * empty array, and the byte and Parcel constructors ignore their input. `writeToParcel` writes
 * nothing, so every instance is equal in content and only its type matters.
 */
package com.uh.fuyou.ui.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "UH:M_CLOSE_WB", flag = 16)
public class RoomMCloseMessage extends MessageContent {


    public static final Parcelable.Creator<RoomMCloseMessage> CREATOR = new Parcelable.Creator<RoomMCloseMessage>() {
        @Override
        public RoomMCloseMessage createFromParcel(Parcel source) {
            return new RoomMCloseMessage(source);
        }

        @Override
        public RoomMCloseMessage[] newArray(int size) {
            return new RoomMCloseMessage[size];
        }
    };

    public RoomMCloseMessage(byte[] data) {

    }

    public RoomMCloseMessage() {
    }

    public RoomMCloseMessage(Parcel in) {
    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}

/* Stand-in for the IM SDK's push layer (io.rong.push), which no registry serves: only the members this app calls. */
package io.rong.push.notification;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.push.RongPushClient;

/**
 * A push as the push channel hands it over. Its fields travel in a Bundle under the getters' names:
 * pushId, conversationType (a RongPushClient.ConversationType name), receivedTime (long), objectName,
 * senderId, senderName, senderPortrait (a URI string), targetId, targetUserName, toId, pushTitle,
 * pushContent, pushData, extra, pushFlag, sourceType (a PushSourceType name).
 */
public class PushNotificationMessage implements Parcelable {
    private final Bundle data;

    public PushNotificationMessage(Bundle data) {
        this.data = data;
    }

    /** Where a push came from. */
    public enum PushSourceType {
        LOCAL_MESSAGE, FROM_OFFLINE_MESSAGE, FROM_ADMIN
    }

    public String getPushId() {
        return data.getString("pushId");
    }

    public RongPushClient.ConversationType getConversationType() {
        String type = data.getString("conversationType");
        return type == null ? null : RongPushClient.ConversationType.valueOf(type);
    }

    public long getReceivedTime() {
        return data.getLong("receivedTime");
    }

    public String getObjectName() {
        return data.getString("objectName");
    }

    public String getSenderId() {
        return data.getString("senderId");
    }

    public String getSenderName() {
        return data.getString("senderName");
    }

    public Uri getSenderPortrait() {
        String portrait = data.getString("senderPortrait");
        return portrait == null ? null : Uri.parse(portrait);
    }

    public String getTargetId() {
        return data.getString("targetId");
    }

    public String getTargetUserName() {
        return data.getString("targetUserName");
    }

    public String getToId() {
        return data.getString("toId");
    }

    public String getPushTitle() {
        return data.getString("pushTitle");
    }

    public String getPushContent() {
        return data.getString("pushContent");
    }

    public String getPushData() {
        return data.getString("pushData");
    }

    public String getExtra() {
        return data.getString("extra");
    }

    public String getPushFlag() {
        return data.getString("pushFlag");
    }

    public PushSourceType getSourceType() {
        String type = data.getString("sourceType");
        return type == null ? null : PushSourceType.valueOf(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel source) {
            return new PushNotificationMessage(source.readBundle(PushNotificationMessage.class.getClassLoader()));
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}

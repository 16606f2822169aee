/* Stand-in for the IM SDK's library layer (io.rong.imlib), which no registry serves: only the members this app calls. */
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every message type. A type names itself with {@link io.rong.imlib.MessageTag}, turns itself
 * into bytes with {@link #encode()} and is rebuilt from them by its own byte[] constructor.
 */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;

    public abstract byte[] encode();

    /** The base type carries no extra; types that do override this. */
    public String getExtra() {
        return null;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    /** The attached user as {"id","name","portrait"}, or null when none is attached. */
    protected JSONObject getJSONUserInfo() {
        if (userInfo == null) {
            return null;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("id", userInfo.getUserId());
            jo.put("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                jo.put("portrait", userInfo.getPortraitUri().toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return jo;
    }

    /** The mention as {"userIdList":[..],"mentionedContent"}, or null when there is none. */
    protected JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        JSONObject jo = new JSONObject();
        try {
            jo.put("userIdList", new JSONArray(mentionedInfo.userIdList));
            jo.put("mentionedContent", mentionedInfo.mentionedContent);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return jo;
    }

    protected UserInfo parseJsonToUserInfo(JSONObject jo) {
        String portrait = jo.optString("portrait", null);
        return new UserInfo(jo.optString("id", null), jo.optString("name", null),
                portrait == null ? null : Uri.parse(portrait));
    }

    protected MentionedInfo parseJsonToMentionInfo(JSONObject jo) {
        List<String> ids = new ArrayList<>();
        JSONArray array = jo.optJSONArray("userIdList");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return new MentionedInfo(ids, jo.optString("mentionedContent", null));
    }
}

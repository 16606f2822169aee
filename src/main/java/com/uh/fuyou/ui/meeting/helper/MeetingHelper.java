/*
 * Static lookups over the joined RTC room and the IM user cache, used by the meeting screens.
 * getUser finds a participant by id, getStreamList gives that participant's streams, and getStream
 * picks one stream by media type and tag; callers chain them in that order, and a null at any step
 * passes through as null. getUserInfo answers twice, first from the local cache and then from a
 * server fetch, and displayUserHead loads the portrait from both answers into an image view.
 */
package com.uh.fuyou.ui.meeting.helper;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCLocalUser;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.RCRTCUser;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStream;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.uh.fuyou.rest.AgentClient;
import com.uh.fuyou.rest.AgentService;
import com.uh.fuyou.rest.subscriber.RespSubscriber;
import com.uh.fuyou.util.JsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class MeetingHelper {
    /**
     * May load the portrait twice: first from the cached answer, then from the server answer,
     * which replaces the first in the same view. Nothing is loaded for a null user or a null
     * portrait.
     */
    public static void displayUserHead(String userId, ImageView imageView) {
        MeetingHelper.getUserInfo(userId, new MeetingHelper.UserInfoCallBack() {
            @Override
            public void onCache(@Nullable UserInfo userInfo) {
                LogUtils.i("cache", GsonUtils.toJson(userInfo));
                if (userInfo != null && userInfo.getPortraitUri() != null) {
                    Glide.with(Utils.getApp()).load(userInfo.getPortraitUri()).into(imageView);
                }
            }

            @Override
            public void onComplete(@Nullable UserInfo userInfo) {
                LogUtils.i("complete", GsonUtils.toJson(userInfo));
                if (userInfo != null && userInfo.getPortraitUri() != null) {
                    Glide.with(Utils.getApp()).load(userInfo.getPortraitUri()).into(imageView);
                }
            }
        });
    }

    /**
     * Returns the first stream whose media type and tag both match, or null for a null list or no
     * match. StringUtils.equals lets a null tag match only a null stream tag. Each stream examined
     * is logged.
     */
    public static RCRTCStream getStream(List<? extends RCRTCStream> streamList, RCRTCMediaType mediaType, String tag) {
        if (streamList == null) {
            return null;
        }
        for (RCRTCStream stream : streamList) {
            LogUtils.i(stream.getStreamId(), stream.getMediaType(), stream.getTag());
            if (stream.getMediaType() == mediaType && StringUtils.equals(stream.getTag(), tag)) {
                return stream;
            }
        }
        return null;
    }

    /**
     * A null user, or a user that is neither remote nor local, gives null; getStream then treats
     * that as no match.
     */
    public static List<? extends RCRTCStream> getStreamList(RCRTCUser rcrtcUser) {
        if (rcrtcUser == null) {
            return null;
        }
        if (rcrtcUser instanceof RCRTCRemoteUser) {
            return ((RCRTCRemoteUser) rcrtcUser).getStreams();
        } else if (rcrtcUser instanceof RCRTCLocalUser) {
            return ((RCRTCLocalUser) rcrtcUser).getStreams();
        }
        return null;
    }

    /**
     * The IM login's own id maps to the room's local user; any other id is searched among the
     * remote users. Gives null when no room is joined or the id isn't in the room.
     */
    public static RCRTCUser getUser(String userId) {
        String currentUserId = RongIM.getInstance().getCurrentUserId();
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (room == null) {
            return null;
        }
        if (StringUtils.equals(currentUserId, userId)) {
            return room.getLocalUser();
        } else {
            for (RCRTCRemoteUser remoteUser : room.getRemoteUsers()) {
                if (StringUtils.equals(remoteUser.getUserId(), userId)) {
                    return remoteUser;
                }
            }
        }
        return null;
    }

    /**
     * True when the local user publishes a video stream tagged for screen sharing; false with no
     * room or no output streams.
     */
    public static boolean screenStreamIsPublish() {
        RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
        if (room == null) {
            return false;
        }
        RCRTCLocalUser localUser = room.getLocalUser();
        List<RCRTCOutputStream> outputStreamList = localUser.getStreams();
        if (ObjectUtils.isEmpty(outputStreamList)) {
            return false;
        }
        RCRTCVideoOutputStream outputScreen = null;
        for (int i = 0; i < outputStreamList.size(); ++i) {
            RCRTCOutputStream outputStream = outputStreamList.get(i);
            if (outputStream.getMediaType() == RCRTCMediaType.VIDEO) {
                if (outputStream.getTag().equals("RongCloudScreenShare")) {
                    outputScreen = (RCRTCVideoOutputStream) outputStream;
                    break;
                }
            }
        }
        return outputScreen != null;
    }

    /**
     * Calls onCache synchronously with the cache's answer, which is null if the lookup misses or
     * throws. It then requests the user on an IO thread and calls onComplete on the main thread.
     */
    public static void getUserInfo(String userId, MeetingHelper.UserInfoCallBack callBack) {
        UserInfo userInfo = null;
        try {
            userInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        callBack.onCache(userInfo);

        // The request body is a one-property JSON object, e.g. user id "42" gives
        // {"user_id":"42"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);

        AgentClient.createService(AgentService.class)
                .getImUserInfo(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RespSubscriber<JsonObject>(Utils.getApp()) {
                    // Set by onSuccess and read in onComplete; if onSuccess has not run by then,
                    // callBack.onComplete receives null.
                    public UserInfo userInfo = null;

                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        String userName = JsonUtils.getString(jsonObject, "userName");
                        // A missing name becomes a single space and a missing portrait an empty
                        // string, so Uri.parse and UserInfo never get null here.
                        if (userName == null) userName = " ";
                        String portrait = JsonUtils.getString(jsonObject, "userPortrait");
                        if (TextUtils.isEmpty(portrait)) portrait = "";
                        userInfo = new UserInfo(userId, userName, Uri.parse(portrait));
                        // Writing the result back to the IM cache lets a later getUserInfo call
                        // answer it from onCache.
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        callBack.onComplete(userInfo);
                    }

                });
    }

    /**
     * Two-stage result: onCache runs first on the caller's thread and onComplete later on the main
     * thread; either may receive null.
     */
    public interface UserInfoCallBack {
        void onCache(@Nullable UserInfo userInfo);

        void onComplete(@Nullable UserInfo userInfo);
    }
}

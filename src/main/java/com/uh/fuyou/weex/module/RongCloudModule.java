package com.uh.fuyou.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.uh.fuyou.ui.meeting.activity.MeetingActivity;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * Opens the IM screens from JS: a private chat with a user, the conversation list and a video meeting.
 */
public class RongCloudModule extends WXModule {

    @JSMethod
    public void openConversation(String targetId) {
        // Opens a one-to-one chat with targetId exactly as JS passed it. Nothing is checked here.
        RouteUtils.routeToConversationActivity(mWXSDKInstance.getContext(), Conversation.ConversationType.PRIVATE, targetId);
    }

    @JSMethod
    public void openConversationList() {
        RouteUtils.routeToConversationListActivity(mWXSDKInstance.getContext(), "");
    }

    /** Joins the meeting's video room; showUserId is shown large, empty for oneself. */
    @JSMethod
    public void openMeeting(String meetingId, boolean openVideo, boolean openMic, String showUserId) {
        // All four arguments are passed through unchanged. This module validates none of them.
        MeetingActivity.startActivity(meetingId, openVideo, openMic, showUserId);
    }
}

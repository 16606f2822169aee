/*
 * Mutable state of one meeting, handed between the meeting screen and the floating overlay: the
 * meeting's ids, which user's video is shown, whether camera and microphone are on, plus a map of
 * user names and a running list of room texts. Both collections are created once and returned
 * directly, so callers change them in place.
 */
package com.uh.fuyou.ui.meeting.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeetingData {
    private String meetingNumber;
    private String applyUserId;
    private String meetingId;

    /**
     * The participant shown in the main view; the overlay resets it to the local user when that
     * participant leaves.
     */
    private String showUserId;

    /**
     * Read by the overlay service to decide which foreground service types it may claim.
     */
    private boolean openVideo;
    private boolean openMic;

    /** The users' names once they arrived, by user id. */
    private final Map<String, String> userNames = new HashMap<>();
    /** The room's text messages so far, oldest first, each as "name：content". */
    private final List<String> roomTexts = new ArrayList<>();

    public Map<String, String> getUserNames() {
        return userNames;
    }

    public List<String> getRoomTexts() {
        return roomTexts;
    }

    /**
     * Joins with a full-width colon, e.g. name "A" and content "hi" give "A：hi".
     */
    public void addRoomText(String name, String content) {
        roomTexts.add(name + "：" + content);
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getShowUserId() {
        return showUserId;
    }

    public boolean isOpenMic() {
        return openMic;
    }

    public boolean isOpenVideo() {
        return openVideo;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setOpenMic(boolean openMic) {
        this.openMic = openMic;
    }

    public void setOpenVideo(boolean openVideo) {
        this.openVideo = openVideo;
    }

    public void setShowUserId(String showUserId) {
        this.showUserId = showUserId;
    }
}

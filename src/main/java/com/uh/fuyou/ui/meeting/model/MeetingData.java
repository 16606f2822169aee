package com.uh.fuyou.ui.meeting.model;

/**
 * Meeting state handed to the floating overlay and back to the meeting screen; showUserId names
 * the participant whose video is shown.
 */
public class MeetingData {
    private String meetingNumber;
    private String applyUserId;
    private String meetingId;

    private String showUserId;

    private boolean openVideo;
    private boolean openMic;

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

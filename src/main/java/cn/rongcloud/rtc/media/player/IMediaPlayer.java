package cn.rongcloud.rtc.media.player;

/**
 * A media player as its listeners see it, with the event codes they receive.
 */
public interface IMediaPlayer {
    /** onInfo: the first video frame was rendered. */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    /** onInfo: the stream ran dry and playback waits for data. */
    int MEDIA_INFO_BUFFERING_START = 701;
    /** onInfo: data came again. */
    int MEDIA_INFO_BUFFERING_END = 702;
    /** onInfo: the first audio was written to the audio track. */
    int MEDIA_INFO_AUDIO_RENDERING_START = 10002;
    /** onInfo: the first audio / video frame was decoded. */
    int MEDIA_INFO_AUDIO_DECODED_START = 10003;
    /**
     * onInfo: the first video frame was decoded, before it is shown.
     */
    int MEDIA_INFO_VIDEO_DECODED_START = 10004;
    /** onInfo: the streams were found. */
    int MEDIA_INFO_FIND_STREAM_INFO = 10006;
    /** onInfo: the decoders were opened. */
    int MEDIA_INFO_COMPONENT_OPEN = 10007;

    /** onError what: any error but a broken stream. */
    int MEDIA_ERROR_UNKNOWN = 1;
    /** onError what: the stream broke off while playing. */
    int MEDIA_ERROR_STREAM_INTERRUPTED = -10000;
    /** onError extra: reading the source failed. */
    int MEDIA_ERROR_IO = -1004;
    /** onError extra: the source holds nothing this player can decode. */
    int MEDIA_ERROR_UNSUPPORTED = -1010;

    void start();

    MediaInfo getMediaInfo();

    int getVideoWidth();

    int getVideoHeight();

    /**
     * RCMediaPlayer returns 1 for both parts when nothing is known, a 1:1 ratio.
     */
    int getVideoSarNum();

    int getVideoSarDen();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnInfoListener {
        /**
         * RCMediaPlayer ignores the returned boolean.
         */
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        /**
         * width and height are coded pixels; a 720-wide picture with sarNum 16 and sarDen 15
         * displays 768 wide.
         */
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }
}

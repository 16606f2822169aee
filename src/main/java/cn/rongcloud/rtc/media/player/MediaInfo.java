package cn.rongcloud.rtc.media.player;

/**
 * What a prepared player found in its source; mMeta.mVideoStream is null when there is no video.
 */
public class MediaInfo {
    public Meta mMeta;

    /** The source's streams. */
    public static class Meta {
        public StreamMeta mVideoStream;
    }

    /** One stream's picture size. */
    public static class StreamMeta {
        public int mWidth;
        /**
         * Coded pixels as the format reports them; the sample aspect ratio is not applied.
         */
        public int mHeight;
    }
}

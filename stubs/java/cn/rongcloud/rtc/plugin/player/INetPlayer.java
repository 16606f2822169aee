/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.plugin.player;

import android.view.Surface;

/**
 * What the engine calls on the network media player plug-in: play a URL a number of times (-1 for
 * ever), pause, resume, seek, volume (0-100), stop and release; the listener hears the decoded PCM,
 * which the engine mixes into the published audio, and the player's events.
 */
public interface INetPlayer {
    void setListener(INetPlayerListener listener);

    void play(Builder builder);

    void pause();

    void resume();

    void seek(long ms);

    void setVolume(int volume);

    void stop();

    void stopSync();

    void releaseSync();

    long getCurrentPosition();

    long getDuration();

    /** What to play. */
    class Builder {
        private String url;
        private int playCount = 1;
        private Surface surface;
        private float volume = 100;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /** How often to play it; -1 plays it for ever. */
        public Builder setPlayCount(int playCount) {
            this.playCount = playCount;
            return this;
        }

        /** Where the video goes; null for none. */
        public Builder setSurface(Surface surface) {
            this.surface = surface;
            return this;
        }

        /** 0-100, as setVolume. */
        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public String getUrl() {
            return url;
        }

        public int getPlayCount() {
            return playCount;
        }

        public Surface getSurface() {
            return surface;
        }

        public float getVolume() {
            return volume;
        }
    }

    /** The picture size of what is playing; 0 when it has no video. */
    class MediaInfo {
        public int mWidth;
        public int mHeight;
    }

    /** Hears the player: decoded PCM, errors, preparation and each completion with the plays left. */
    interface INetPlayerListener {
        void onPcm(byte[] pcm, int offset, int length, int sampleRate, int channels, int bitsPerSample);

        void onError(int what);

        void onPrepared(MediaInfo info);

        void onCompletion(int playsLeft);
    }
}

/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.plugin;

import android.content.Context;

import java.nio.ByteBuffer;

/**
 * What the engine calls on a voice-beautifier plug-in: the media server's switch, init and unInit
 * around a session, sdkEnable for the app's enable request (0 on success, else an RTCErrorCode
 * value), start and stop around microphone capture, and process for each captured PCM frame,
 * which the plug-in changes in place.
 */
public interface VoiceBeautifierPlugin {
    void setServerConfig(ServerConfig config);

    void init(Context context);

    int sdkEnable(boolean enable);

    void start(int sampleRate, int bitsPerSample, int channelCount);

    void stop();

    boolean process(ByteBuffer byteBuffer, int bufferCount);

    void unInit();

    /** The media server's settings for the plug-in. */
    class ServerConfig {
        /** Whether the server allows the voice beautifier. */
        public boolean isOpen;

        public ServerConfig(boolean isOpen) {
            this.isOpen = isOpen;
        }
    }
}

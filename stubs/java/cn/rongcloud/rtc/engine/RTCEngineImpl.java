/* Stand-in for the RongCloud RTC engine (cn.rongcloud.rtc), which no registry serves: only the members the plug-ins call. */
package cn.rongcloud.rtc.engine;

import android.content.Context;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.plugin.VoiceBeautifierPlugin;
import cn.rongcloud.rtc.plugin.player.INetPlayer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's plug-in host. It loads a plug-in by class name (its static create(), else its no-arg
 * constructor), hands the voice beautifier the microphone's PCM, mixes the network player's PCM into
 * the published audio, and records each message a plug-in sends: 5021 enable the voice beautifier
 * (answered through sdkEnable), 5039 CDN error, 5041/5048 CDN video/audio started, 5042 CDN video
 * size, 5057 CDN stream needs a reconnect.
 */
public class RTCEngineImpl {
    public static final String VOICE_BEAUTIFIER = "cn.rongcloud.voicebeautifier.RCRTCVoiceBeautifierEngineImp";
    public static final String CDN_PLAYER = "cn.rongcloud.rtc.media.player.api.RCPlayerEngine";
    public static final String NET_PLAYER = "cn.rongcloud.rtc.media.player.api.ImplNetPlayer";
    private static final RTCEngineImpl INSTANCE = new RTCEngineImpl();

    /** Each message sent, as {what, args...}, in order. */
    public final List<Object[]> messages = new CopyOnWriteArrayList<>();
    private final ByteArrayOutputStream publishedAudio = new ByteArrayOutputStream();
    private VoiceBeautifierPlugin voiceBeautifier;

    public static RTCEngineImpl getInstance() {
        return INSTANCE;
    }

    /** Loads a plug-in as the engine does: through its static create(), else its no-arg constructor. */
    public static Object loadPlugin(String className) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        try {
            return type.getMethod("create").invoke(null);
        } catch (NoSuchMethodException e) {
            return type.getDeclaredConstructor().newInstance();
        }
    }

    public void sendMessage(int what, Object... args) {
        Object[] message = new Object[args.length + 1];
        message[0] = what;
        System.arraycopy(args, 0, message, 1, args.length);
        messages.add(message);
        if (what == 5021) {
            int code = voiceBeautifier == null ? RTCErrorCode.UNKNOWN.getValue() : voiceBeautifier.sdkEnable((Boolean) args[0]);
            IRCRTCResultCallback callback = (IRCRTCResultCallback) args[1];
            if (callback == null) {
                return;
            }
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onFailed(RTCErrorCode.valueOf(code));
            }
        }
    }

    /** The what of each message sent, in order. */
    public List<Integer> sentCodes() {
        List<Integer> codes = new CopyOnWriteArrayList<>();
        for (Object[] message : messages) {
            codes.add((Integer) message[0]);
        }
        return codes;
    }

    /** Loads the voice beautifier for a session; serverOpen is the media server's switch for it. */
    public VoiceBeautifierPlugin loadVoiceBeautifier(Context context, boolean serverOpen) throws ReflectiveOperationException {
        voiceBeautifier = (VoiceBeautifierPlugin) loadPlugin(VOICE_BEAUTIFIER);
        voiceBeautifier.setServerConfig(new VoiceBeautifierPlugin.ServerConfig(serverOpen));
        voiceBeautifier.init(context);
        return voiceBeautifier;
    }

    public void startAudioCapture(int sampleRate, int bitsPerSample, int channelCount) {
        voiceBeautifier.start(sampleRate, bitsPerSample, channelCount);
    }

    /** One captured frame of length bytes; the plug-in may change it in place before it is sent. */
    public boolean captureAudio(ByteBuffer pcm, int length) {
        return voiceBeautifier.process(pcm, length);
    }

    /** Ends capture and the session. */
    public void stopAudioCapture() {
        voiceBeautifier.stop();
        voiceBeautifier.unInit();
        voiceBeautifier = null;
    }

    /**
     * Loads the network player: its PCM is mixed into the published audio, and all it reports is
     * passed on to appListener.
     */
    public INetPlayer loadNetPlayer(INetPlayer.INetPlayerListener appListener) throws ReflectiveOperationException {
        INetPlayer player = (INetPlayer) loadPlugin(NET_PLAYER);
        player.setListener(new INetPlayer.INetPlayerListener() {
            @Override
            public void onPcm(byte[] pcm, int offset, int length, int sampleRate, int channels, int bitsPerSample) {
                synchronized (publishedAudio) {
                    publishedAudio.write(pcm, offset, length);
                }
                appListener.onPcm(pcm, offset, length, sampleRate, channels, bitsPerSample);
            }

            @Override
            public void onError(int what) {
                appListener.onError(what);
            }

            @Override
            public void onPrepared(INetPlayer.MediaInfo info) {
                appListener.onPrepared(info);
            }

            @Override
            public void onCompletion(int playsLeft) {
                appListener.onCompletion(playsLeft);
            }
        });
        return player;
    }

    /** The audio published so far and clears it. */
    public byte[] takePublishedAudio() {
        synchronized (publishedAudio) {
            byte[] audio = publishedAudio.toByteArray();
            publishedAudio.reset();
            return audio;
        }
    }
}

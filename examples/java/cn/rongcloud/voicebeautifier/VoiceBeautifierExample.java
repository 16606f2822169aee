/*
 * One test fetches a generated WAV from a local MediaServer over HTTP, strips its header and
 * treats the rest as a microphone recording. The voice beautifier is loaded and enabled, and
 * capture starts at 48000 Hz, 16 bit, 1 channel. For every preset, the whole recording then goes
 * through captureAudio in 960-byte frames. level gives an RMS figure for the original and for what
 * each preset sent, for comparison.
 */
package cn.rongcloud.voicebeautifier;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import localserver.MediaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Does the RTC engine's part with the voice beautifier: loads it, enables it as the app does, and
 * feeds it a short recording fetched from a local media server as microphone PCM, 10 ms at a time,
 * once per preset; prints how loud each preset left it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceBeautifierExample {

    @Test
    public void run() throws Exception {
        MediaServer server = new MediaServer();
        server.put("/voice.wav", MediaServer.toneWav(48000, 1, 200, 300));
        byte[] wav;
        // The server is stopped as soon as the file is read, before any audio work.
        try (InputStream in = new URL(server.url("/voice.wav")).openStream()) {
            wav = in.readAllBytes();
        } finally {
            server.stop();
        }
        // Skips the 44 bytes of a canonical WAV header so only PCM samples remain.
        byte[] recording = Arrays.copyOfRange(wav, 44, wav.length);

        RTCEngineImpl engine = RTCEngineImpl.getInstance();
        engine.loadVoiceBeautifier(RuntimeEnvironment.getApplication(), true);
        RCRTCVoiceBeautifierEngine beautifier = RCRTCVoiceBeautifierEngine.getInstance();
        beautifier.enable(true, new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                System.out.println("enable: success");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                System.out.println("enable: failed " + errorCode);
            }
        });
        engine.startAudioCapture(48000, 16, 1);
        System.out.println("recording: " + recording.length + " bytes, level " + level(recording));
        for (RCRTCVoiceBeautifierPreset preset : RCRTCVoiceBeautifierPreset.values()) {
            beautifier.setPreset(preset);
            ByteBuffer sent = ByteBuffer.allocate(recording.length);
            // At 48000 Hz, 16 bit mono, 960 bytes are 480 samples, or 10 ms; copyOfRange pads with
            // zeros past the end, so a short last frame is still 960 bytes.
            for (int at = 0; at < recording.length; at += 960) {
                ByteBuffer frame = ByteBuffer.wrap(Arrays.copyOfRange(recording, at, at + 960));
                engine.captureAudio(frame, 960);
                sent.put(frame);
            }
            // position() counts the bytes put, while level reads the whole backing array.
            System.out.println(preset + ": sent " + sent.position() + " bytes, level " + level(sent.array()));
        }
        engine.stopAudioCapture();
    }

    /** The RMS of 16-bit little-endian PCM. */
    private static long level(byte[] pcm) {
        ByteBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        // A trailing odd byte is skipped.
        while (samples.remaining() >= 2) {
            double s = samples.getShort();
            sum += s * s;
        }
        // Integer division gives the sample count; samples 3 and -4 give sqrt((9 + 16) / 2) ≈
        // 3.54, rounded to 4, and empty input gives 0 / 0 = NaN, which Math.round turns into 0.
        return Math.round(Math.sqrt(sum / (pcm.length / 2)));
    }
}

/*
 * Sends one 10 ms, 440 Hz sine frame through the RTC engine's capture path. It checks from the
 * frame's bytes and the callback log whether the voice beautifier rewrote it. results records each
 * enable callback in call order as "success" or "failed <code>". tearDown stops capture so the
 * next test starts from a stopped engine.
 */
package cn.rongcloud.voicebeautifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The RTC engine feeds microphone PCM through the voice beautifier plug-in. */
@RunWith(RobolectricTestRunner.class)
public class VoiceBeautifierTest {
    /** 10 ms of 48 kHz mono 16-bit PCM. */
    private static final int FRAME_BYTES = 960;
    /**
     * Both are process-wide singletons, so their state carries over between tests.
     */
    private final RTCEngineImpl engine = RTCEngineImpl.getInstance();
    private final RCRTCVoiceBeautifierEngine beautifier = RCRTCVoiceBeautifierEngine.getInstance();
    private final List<String> results = new ArrayList<>();

    @After
    public void tearDown() {
        engine.stopAudioCapture();
    }

    @Test
    public void presetChangesMicrophonePcm() throws Exception {
        engine.loadVoiceBeautifier(RuntimeEnvironment.getApplication(), true);
        beautifier.setPreset(RCRTCVoiceBeautifierPreset.GIRL);
        beautifier.enable(true, callback());
        engine.startAudioCapture(48000, 16, 1);

        ByteBuffer pcm = tone();
        // Copied before capture because captureAudio rewrites pcm in place.
        byte[] captured = bytes(pcm);
        assertTrue(engine.captureAudio(pcm, FRAME_BYTES));
        assertEquals(Arrays.asList("success"), results);
        // The beautified frame keeps its 960-byte length.
        assertEquals(FRAME_BYTES, pcm.remaining());
        assertFalse(Arrays.equals(captured, bytes(pcm)));
    }

    @Test
    public void disabledBeautifierLeavesPcmUntouched() throws Exception {
        engine.loadVoiceBeautifier(RuntimeEnvironment.getApplication(), false);
        beautifier.enable(true, callback());
        engine.startAudioCapture(48000, 16, 1);
        ByteBuffer pcm = tone();
        byte[] captured = bytes(pcm);
        assertFalse(engine.captureAudio(pcm, FRAME_BYTES));
        assertArrayEquals(captured, bytes(pcm));
        // Stopped here so the second half starts capture again after reloading.
        engine.stopAudioCapture();

        engine.loadVoiceBeautifier(RuntimeEnvironment.getApplication(), true);
        beautifier.enable(true, callback());
        beautifier.enable(false, callback());
        engine.startAudioCapture(48000, 16, 1);
        // The untouched frame from the first half is sent again; with the beautifier disabled,
        // nothing changes it.
        assertFalse(engine.captureAudio(pcm, FRAME_BYTES));
        assertArrayEquals(captured, bytes(pcm));
        // One failure, from enabling after a load with false, then the enable and the disable.
        assertEquals(Arrays.asList("failed " + RTCErrorCode.SERVER_NOT_CONFIG_WISSE, "success", "success"), results);
        assertFalse(beautifier.isEnable());
    }

    private static ByteBuffer tone() {
        ByteBuffer pcm = ByteBuffer.allocate(FRAME_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < FRAME_BYTES / 2; i++) {
            // 480 samples of 2 bytes fill the 960-byte frame, and an amplitude of 8000 stays
            // inside the short range; flip then sets position 0 and limit 960.
            pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 48000)));
        }
        pcm.flip();
        return pcm;
    }

    private static byte[] bytes(ByteBuffer pcm) {
        byte[] bytes = new byte[pcm.remaining()];
        // duplicate reads without moving pcm's position, so pcm still has 960 bytes remaining for
        // captureAudio.
        pcm.duplicate().get(bytes);
        return bytes;
    }

    private IRCRTCResultCallback callback() {
        return new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                results.add("failed " + errorCode);
            }
        };
    }
}

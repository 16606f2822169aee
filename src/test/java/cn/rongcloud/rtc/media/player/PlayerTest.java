/*
 * Robolectric tests that run the CDN player, loaded as an engine plug-in, and the network player
 * from RTCEngineImpl.loadNetPlayer against a local MediaServer serving a WAV tone. Listener
 * callbacks append strings to events, the network listener also records the PCM format, and the
 * assertions read these together with the codes the engine sent. Results arrive after the calls
 * return, so checks wait through await, which idles the main looper until a condition holds. setUp
 * resets the engine's messages and published audio and marks the connection as connected. tearDown
 * releases each CDN player, quits its looper and stops the server.
 */
package cn.rongcloud.rtc.media.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.media.player.api.PlayerEventListener;
import cn.rongcloud.rtc.media.player.api.RCPlayer;
import cn.rongcloud.rtc.plugin.player.INetPlayer;
import cn.rongcloud.rtc.plugin.player.IPlayer;
import cn.rongcloud.rtc.plugin.player.IPlayerPrepareListener;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.RongIMClient;

import localserver.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** The RTC engine drives the CDN player and the network player against a local media server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWavExtractor.class)
public class PlayerTest {
    /** Half a second of 8 kHz mono tone: 8000 bytes of PCM. */
    private static final byte[] WAV = MediaServer.toneWav(8000, 1, 500, 440);
    /**
     * Subtracts the 44-byte header of a plain PCM WAV file: at 8000 Hz, one channel and 16 bits,
     * 0.5 s is 8000 × 0.5 × 2 = 8000 bytes.
     */
    private static final int PCM_BYTES = WAV.length - 44;
    private final RTCEngineImpl engine = RTCEngineImpl.getInstance();
    private final List<IPlayer> cdnPlayers = new ArrayList<>();
    /**
     * A copy-on-write list, so appends from player callbacks and reads by the test never conflict.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Sample rate, channels and bits per sample from the most recent onPcm call.
     */
    private final int[] pcmFormat = new int[3];
    private MediaServer server;

    @Before
    public void setUp() throws Exception {
        server = new MediaServer();
        server.put("/tone.wav", WAV);
        engine.messages.clear();
        // Draining published audio here means each test counts only what its own playback adds.
        engine.takePublishedAudio();
        RongIMClient.changeConnectionStatus(ConnectionStatus.CONNECTED);
    }

    @After
    public void tearDown() {
        for (IPlayer player : cdnPlayers) {
            player.release();
            player.quitLooper();
        }
        server.stop();
        // Runs any main-looper work that releasing the players posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cdnStreamPlaysIntoVideoView() throws Exception {
        AtomicInteger played = new AtomicInteger();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.addAndGet(data.length));
        IPlayer player = cdnPlayer();
        player.prepare(server.url("/tone.wav"), new RCRTCVideoView(RuntimeEnvironment.getApplication()), 15, 0, prepared());
        player.start();

        // Once code 5048 has been sent, exactly one completion must have been reported.
        await(() -> engine.sentCodes().contains(5048));
        assertEquals(Arrays.asList("completion"), events);
        // More bytes played than the file holds shows that playback loops past the end.
        await(() -> played.get() > PCM_BYTES); // it loops
        assertFalse(engine.sentCodes().contains(5039));
    }

    @Test
    public void netPlayerMixesPcmIntoPublishedAudio() throws Exception {
        INetPlayer player = engine.loadNetPlayer(netListener());
        // With a play count of 2, completion reports 1 then 0 plays left, and the tone is
        // published twice.
        player.play(new INetPlayer.Builder().setUrl(server.url("/tone.wav")).setPlayCount(2).setVolume(80));

        await(() -> events.contains("completion 0"));
        assertEquals(Arrays.asList("prepared 0x0", "completion 1", "completion 0"), events);
        assertEquals(2 * PCM_BYTES, engine.takePublishedAudio().length);
        // 8000 Hz, one channel, 16 bits; the duration is 500 ms.
        assertArrayEquals(new int[] {8000, 1, 16}, pcmFormat);
        assertEquals(500, player.getDuration());
        player.releaseSync();
    }

    @Test
    public void netPlayerPausesSeeksAndResumes() throws Exception {
        INetPlayer player = engine.loadNetPlayer(netListener());
        player.play(new INetPlayer.Builder().setUrl(server.url("/tone.wav")));
        await(() -> events.contains("prepared 0x0"));
        player.pause();
        // Seeking to 300 of 500 ms leaves 200 ms, i.e. 8000 × 200 / 500 = 3200 bytes published
        // after resume.
        player.seek(300);
        await(() -> player.getCurrentPosition() == 300);
        // Discards audio published before the seek, so only the resumed part is counted.
        engine.takePublishedAudio();

        player.resume();
        await(() -> events.contains("completion 0"));
        assertEquals(PCM_BYTES * 200 / 500, engine.takePublishedAudio().length);
        player.releaseSync();
    }

    @Test
    public void releasedPlayerIsNotReusedByNextPlay() throws Exception {
        INetPlayer player = engine.loadNetPlayer(netListener());
        INetPlayer.Builder tone = new INetPlayer.Builder().setUrl(server.url("/tone.wav"));
        player.play(tone);
        await(() -> events.contains("completion 0"));
        player.releaseSync();
        events.clear();

        // Playing again after releaseSync starts over: a fresh prepared and completion pair, with
        // none carried from the released run.
        player.play(tone);
        await(() -> events.contains("completion 0"));
        assertEquals(Arrays.asList("prepared 0x0", "completion 0"), events);
        player.releaseSync();
    }

    @Test
    public void badUrlAndMissingFileReportErrors() throws Exception {
        IPlayer player = cdnPlayer();
        // A malformed URL reaches the listener's onError.
        player.prepare("no url", null, 15, 1, prepared());
        await(() -> events.contains("error"));

        RongIMClient.changeConnectionStatus(ConnectionStatus.UNCONNECTED);
        player.prepare(server.url("/missing.wav"), null, 15, 1, prepared());
        await(() -> engine.sentCodes().contains(5039));
        // While disconnected, a missing file sends 5039 with -1 as the engine's first message.
        assertArrayEquals(new Object[] {5039, -1}, engine.messages.get(0));

        INetPlayer netPlayer = engine.loadNetPlayer(netListener());
        netPlayer.play(new INetPlayer.Builder().setUrl(server.url("/missing.wav")));
        // The network player reports a missing file as MEDIA_ERROR_UNKNOWN.
        await(() -> events.contains("error " + IMediaPlayer.MEDIA_ERROR_UNKNOWN));
        netPlayer.releaseSync();
    }

    @Test
    public void networkLossPausesPlayerAndRestoreResumes() throws Exception {
        RongIMClient.changeConnectionStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
        server.breakAfter(3000);
        IPlayer player = cdnPlayer();
        player.prepare(server.url("/tone.wav"), null, 15, 1, prepared());
        // Waits for the ReportUtil log line that records the broken stream together with the
        // NETWORK_UNAVAILABLE status.
        await(() -> ShadowLog.getLogsForTag("ReportUtil").stream().anyMatch(log ->
                log.msg.startsWith("libError PLAYER_STATE") && log.msg.contains("-10000, -1004, NETWORK_UNAVAILABLE")));
        // While the network is unavailable, code 5039 is not sent.
        assertFalse(engine.sentCodes().contains(5039));

        server.breakAfter(-1);
        RongIMClient.changeConnectionStatus(ConnectionStatus.CONNECTED);
        engine.messages.clear();
        // restore with an empty string fetches the stream again, so the server sees the URL
        // requested twice.
        player.restore("", prepared());
        await(() -> engine.sentCodes().contains(5048));
        assertEquals(Arrays.asList("GET /tone.wav", "GET /tone.wav"), server.requests);
    }

    @Test
    public void streamErrorsWhileConnectedAskForReconnectTwiceThenFail() {
        // onError is called directly: the first two stream interruptions each send 5057, and the
        // third sends 5039 with CDN_INFO_VIDEO_INTERRUPT.
        PlayerEventListener listener = new PlayerEventListener(new RCPlayer());
        for (int i = 0; i < 3; i++) {
            listener.onError(null, IMediaPlayer.MEDIA_ERROR_STREAM_INTERRUPTED, IMediaPlayer.MEDIA_ERROR_IO);
        }
        assertEquals(Arrays.asList(5057, 5057, 5039), engine.sentCodes());
        assertEquals(RTCErrorCode.CDN_INFO_VIDEO_INTERRUPT.getValue(), engine.messages.get(2)[1]);
    }

    @Test
    public void slowStreamAsksEngineToReconnect() throws Exception {
        // The server is throttled before prepare, so the stream is slow from the start.
        server.throttle(1000);
        IPlayer player = cdnPlayer();
        player.prepare(server.url("/tone.wav"), null, 15, 1, prepared());
        await(() -> events.contains("completion"));
        // Ten simulated seconds pass without 5057; each 100 ms real sleep gives the player thread
        // time to observe the advanced clock before the next step.
        for (int second = 0; second < 10; second++) {
            assertFalse(engine.sentCodes().contains(5057));
            Thread.sleep(100);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        // After that, the slow stream must lead to a 5057 request.
        await(() -> engine.sentCodes().contains(5057));
    }

    private IPlayer cdnPlayer() throws ReflectiveOperationException {
        // Loads the CDN player reflectively and records it, so tearDown releases it.
        IPlayer player = (IPlayer) RTCEngineImpl.loadPlugin(RTCEngineImpl.CDN_PLAYER);
        cdnPlayers.add(player);
        return player;
    }

    private IPlayerPrepareListener prepared() {
        return new IPlayerPrepareListener() {
            @Override
            public void onCompletion() {
                events.add("completion");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        };
    }

    private INetPlayer.INetPlayerListener netListener() {
        return new INetPlayer.INetPlayerListener() {
            @Override
            public void onPcm(byte[] pcm, int offset, int length, int sampleRate, int channels, int bitsPerSample) {
                pcmFormat[0] = sampleRate;
                pcmFormat[1] = channels;
                pcmFormat[2] = bitsPerSample;
            }

            @Override
            public void onError(int what) {
                events.add("error " + what);
            }

            @Override
            public void onPrepared(INetPlayer.MediaInfo info) {
                events.add("prepared " + info.mWidth + "x" + info.mHeight);
            }

            @Override
            public void onCompletion(int playsLeft) {
                events.add("completion " + playsLeft);
            }
        };
    }

    /** Lets the main looper run until the condition holds, for up to 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the real clock, as the simulated clock only moves when the test
        // advances it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs callbacks posted to the main looper, which is where listener events and engine
            // codes are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}

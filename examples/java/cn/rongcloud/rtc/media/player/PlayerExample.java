/*
 * One test feeds both player plug-ins the same short tone from a local MediaServer, one after the
 * other, through the engine singleton. The CDN player is loaded by name, prepared into a video
 * view and started. The test then waits until the engine has sent code 5048 and prints its
 * messages before release and quitLooper. The network player then plays the URL with a play count
 * of 2, and its wait ends on an error or on a completion with no plays left. The server is stopped
 * in finally whatever fails.
 */
package cn.rongcloud.rtc.media.player;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.plugin.player.INetPlayer;
import cn.rongcloud.rtc.plugin.player.IPlayer;
import cn.rongcloud.rtc.plugin.player.IPlayerPrepareListener;

import localserver.MediaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Does the RTC engine's part with both player plug-ins against a local media server serving a short
 * tone: the CDN player plays it into a video view, the network player plays it twice into the
 * published audio; prints what the plug-ins reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWavExtractor.class)
public class PlayerExample {

    @Test
    public void run() throws Exception {
        MediaServer server = new MediaServer();
        server.put("/tone.wav", MediaServer.toneWav(8000, 1, 500, 440));
        RTCEngineImpl engine = RTCEngineImpl.getInstance();
        try {
            IPlayer cdn = (IPlayer) RTCEngineImpl.loadPlugin(RTCEngineImpl.CDN_PLAYER);
            cdn.prepare(server.url("/tone.wav"), new RCRTCVideoView(RuntimeEnvironment.getApplication()), 15, 0,
                    new IPlayerPrepareListener() {
                        @Override
                        public void onCompletion() {
                            System.out.println("CDN player " + cdn.getVersion() + ": preparing " + server.url("/tone.wav"));
                        }

                        @Override
                        public void onError() {
                            System.out.println("CDN player: cannot prepare");
                        }
                    });
            cdn.start();
            // Blocks until 5048 is among the codes the engine has sent; the messages printed next
            // are those gathered up to that point.
            PlayerTest.await(() -> engine.sentCodes().contains(5048));
            for (Object[] message : engine.messages) {
                System.out.println("  engine message " + Arrays.toString(message));
            }
            cdn.release();
            cdn.quitLooper();

            // Set from the listener's callbacks and read by the wait below, so it is atomic.
            AtomicBoolean done = new AtomicBoolean();
            INetPlayer net = engine.loadNetPlayer(new INetPlayer.INetPlayerListener() {
                // Counts PCM callbacks so only the format of the first buffer is printed.
                private int pcmFrames;

                @Override
                public void onPcm(byte[] pcm, int offset, int length, int sampleRate, int channels, int bitsPerSample) {
                    if (pcmFrames++ == 0) {
                        System.out.println("  PCM " + sampleRate + " Hz, " + channels + " channel(s), " + bitsPerSample + " bit");
                    }
                }

                @Override
                public void onError(int what) {
                    System.out.println("  error " + what);
                    // An error ends the wait too, so a failed play does not leave the wait
                    // running.
                    done.set(true);
                }

                @Override
                public void onPrepared(INetPlayer.MediaInfo info) {
                    System.out.println("Network player: prepared, video " + info.mWidth + "x" + info.mHeight);
                }

                @Override
                public void onCompletion(int playsLeft) {
                    System.out.println("  completed, plays left " + playsLeft);
                    // done becomes true only when a completion reports 0 plays left; any earlier
                    // completion of the two plays leaves the wait running.
                    done.set(playsLeft == 0);
                }
            });
            net.play(new INetPlayer.Builder().setUrl(server.url("/tone.wav")).setPlayCount(2).setVolume(80));
            PlayerTest.await(done::get);
            // Duration, position and published audio are read only after the wait, so they reflect
            // both plays.
            System.out.println("  duration " + net.getDuration() + " ms, position " + net.getCurrentPosition()
                    + " ms, published audio " + engine.takePublishedAudio().length + " bytes");
            net.releaseSync();
            System.out.println("Server requests: " + server.requests);
        } finally {
            server.stop();
        }
    }
}

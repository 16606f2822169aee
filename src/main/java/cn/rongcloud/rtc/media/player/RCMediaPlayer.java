package cn.rongcloud.rtc.media.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import cn.rongcloud.rtc.media.player.custom.AudioTrackProxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Plays a URL with the platform's media classes: the stream is read into memory as it arrives
 * (which gives the TCP speed), MediaExtractor splits it, a MediaCodec per audio and video track
 * decodes it, video is rendered to the surface and audio written to an AudioTrackProxy (through
 * write_with_pcm when the PCM flag is set), each at its presentation time. Listeners hear events on
 * the looper of the thread that created the player, else on the main looper.
 */
public class RCMediaPlayer implements IMediaPlayer {
    private static final String TAG = "RCMediaPlayer";
    /** Audio is written this far ahead of the clock, so the audio track never runs dry. */
    private static final long AUDIO_LEAD_US = 100_000;
    /**
     * Connect and read timeout of the source connection; a longer stall fails the read.
     */
    private static final int TIMEOUT_MS = 10_000;
    /**
     * Errors are logged only while ERROR is at or above this level; raising it to ASSERT silences
     * them.
     */
    private static int logLevel = Log.ERROR;

    private final Handler events;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private String dataSource;
    /**
     * Written by callers and read by the playback thread, hence volatile.
     */
    private volatile Surface surface;
    private volatile float leftVolume = 1f;
    private volatile float rightVolume = 1f;
    private volatile boolean looping;
    private volatile boolean pcmCallBack;
    private boolean startOnPrepared;
    private boolean released;
    /**
     * Replaced on every prepare; posted events compare against it to drop those of an older
     * playback.
     */
    private volatile Playback playback;

    public RCMediaPlayer() {
        Looper looper = Looper.myLooper();
        // A thread with no looper gets its events on the main looper.
        events = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Nothing to load: decoding is done by the platform's media classes. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    /** Profiling hooks of a native player; this player has none. */
    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    /** The lowest android.util.Log priority the player logs at. */
    public static void native_setLogLevel(int level) {
        logLevel = level;
    }

    /**
     * Player option (category 4) "start-on-prepared" != 0 starts playback once prepared; the
     * format and codec options of a native player do not apply here.
     */
    public void setOption(int category, String name, long value) {
        // Every other option is ignored.
        if (category == 4 && "start-on-prepared".equals(name)) {
            startOnPrepared = value != 0;
        }
    }

    public void setDataSource(String path) throws IOException {
        checkNotReleased();
        // A malformed path fails here with MalformedURLException, an IOException, not later in
        // prepare.
        dataSource = new URL(path).toString();
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setDisplay(SurfaceHolder holder) {
        setSurface(holder == null ? null : holder.getSurface());
    }

    public void setVolume(float left, float right) {
        // Kept so a track created later by a format change starts at these volumes.
        leftVolume = left;
        rightVolume = right;
        // Read once, so a concurrent stop cannot null it between the check and the call.
        Playback p = playback;
        if (p != null && p.track != null) {
            p.track.setStereoVolume(left, right);
        }
    }

    /** Whether playback starts again from the beginning at the end, without a completion. */
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Whether decoded audio is also handed to AudioTrackProxy's PCM listeners. */
    public void setPcmCallBackFlag(boolean flag) {
        pcmCallBack = flag;
    }

    /** Opens the data source on the player's thread; onPrepared or onError follows. */
    public void prepareAsync() {
        checkNotReleased();
        // The old playback is finished first, waiting up to 3 s for its thread; its pending events
        // are then dropped.
        stopPlayback();
        // A null data source is reported through onError from the new thread, not thrown here.
        playback = new Playback(dataSource, startOnPrepared);
        playback.start();
    }

    /** Plays once prepared; after completion it plays again from the beginning. */
    @Override
    public void start() {
        Playback p = playback;
        if (p != null) {
            // Before prepare this only sets the flag; playing begins once opening is done.
            p.setPlaying(true);
        }
    }

    public void pause() {
        Playback p = playback;
        if (p != null) {
            p.setPlaying(false);
        }
    }

    /** Ends playback; it takes prepareAsync to play again. */
    public void stop() {
        stopPlayback();
    }

    public void reset() {
        stopPlayback();
        dataSource = null;
    }

    /** Ends playback for good: the player takes no new source. */
    public void release() {
        reset();
        released = true;
        onPreparedListener = null;
        onCompletionListener = null;
        onInfoListener = null;
        onErrorListener = null;
        onVideoSizeChangedListener = null;
    }

    public boolean isPlaying() {
        Playback p = playback;
        // False until prepared, even after start.
        return p != null && p.prepared && p.playing;
    }

    public void seekTo(long msec) {
        Playback p = playback;
        if (p != null) {
            p.seek(msec * 1000);
        }
    }

    public long getCurrentPosition() {
        Playback p = playback;
        // Position is kept in microseconds, so 1 500 000 reads as 1500.
        return p == null ? 0 : p.positionUs / 1000;
    }

    /** 0 when unknown, as for a live stream. */
    public long getDuration() {
        Playback p = playback;
        return p == null ? 0 : p.durationUs / 1000;
    }

    /** Bytes per second received over the time since the last call. */
    public long getTcpSpeed() {
        Playback p = playback;
        Source source = p == null ? null : p.source;
        return source == null ? 0 : source.speed();
    }

    /** 2 (MediaCodec) while a video decoder is open, else 0. */
    public int getVideoDecoder() {
        Playback p = playback;
        return p != null && p.videoCodec != null ? 2 : 0;
    }

    public float getVideoDecodeFramesPerSecond() {
        Playback p = playback;
        // Averaged since prepare, not a recent rate: 250 frames over 10 000 ms gives 25.
        return p == null ? 0 : p.perSecond(p.decodedFrames);
    }

    public float getVideoOutputFramesPerSecond() {
        Playback p = playback;
        return p == null ? 0 : p.perSecond(p.renderedFrames);
    }

    @Override
    public MediaInfo getMediaInfo() {
        Playback p = playback;
        return p == null ? null : p.info;
    }

    @Override
    public int getVideoWidth() {
        Playback p = playback;
        return p == null ? 0 : p.width;
    }

    @Override
    public int getVideoHeight() {
        Playback p = playback;
        return p == null ? 0 : p.height;
    }

    @Override
    public int getVideoSarNum() {
        Playback p = playback;
        return p == null ? 1 : p.sarNum;
    }

    @Override
    public int getVideoSarDen() {
        Playback p = playback;
        return p == null ? 1 : p.sarDen;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("player released");
        }
    }

    private void stopPlayback() {
        Playback p = playback;
        // Cleared before finishing, so events the old thread still posts find a different playback
        // and are dropped.
        playback = null;
        if (p != null) {
            p.finish();
        }
    }

    /** Runs the event on the listeners' looper, unless its playback has been replaced or stopped by then. */
    private void post(Playback session, Runnable event) {
        events.post(() -> {
            // Checked on the looper thread at delivery, since a stop or prepare may have run after
            // posting.
            if (session == playback) {
                event.run();
            }
        });
    }

    private void info(Playback session, int what, int extra) {
        post(session, () -> {
            if (onInfoListener != null) {
                onInfoListener.onInfo(this, what, extra);
            }
        });
    }

    private void error(Playback session, int what, int extra, Exception cause) {
        if (Log.ERROR >= logLevel) {
            Log.e(TAG, "error " + what + "/" + extra + " playing " + session.url, cause);
        }
        post(session, () -> {
            if (onErrorListener != null) {
                onErrorListener.onError(this, what, extra);
            }
        });
    }

    private void sizeChanged(Playback session) {
        post(session, () -> {
            if (onVideoSizeChangedListener != null) {
                onVideoSizeChangedListener.onVideoSizeChanged(this, session.width, session.height, session.sarNum, session.sarDen);
            }
        });
    }

    /** One prepare's playback: its thread opens the source, then decodes and plays it. */
    private final class Playback extends Thread {
        final String url;
        private final boolean autoStart;
        /**
         * Guards completed and seekUs, and is the monitor the play loop and waitFor sleep on.
         */
        private final Object lock = new Object();
        private volatile boolean stopped;
        volatile boolean prepared;
        volatile boolean playing;
        private boolean completed;
        /**
         * -1 means no seek is pending.
         */
        private long seekUs = -1;
        volatile Source source;
        private MediaExtractor extractor;
        private MediaCodec audioCodec;
        volatile MediaCodec videoCodec;
        private int audioIndex = -1;
        private int videoIndex = -1;
        private Surface videoSurface;
        volatile AudioTrackProxy track;
        private boolean trackPlaying;
        volatile long positionUs;
        volatile long durationUs;
        volatile int width;
        volatile int height;
        volatile int sarNum = 1;
        volatile int sarDen = 1;
        volatile MediaInfo info;
        volatile int decodedFrames;
        volatile int renderedFrames;
        private long preparedAt;
        /**
         * -1 means the clock is not anchored; the next due buffer anchors it.
         */
        private long clockNs = -1;
        private long clockUs;
        private boolean audioInEnd;
        private boolean videoInEnd;
        private boolean audioOutEnd;
        private boolean videoOutEnd;
        private boolean audioStarted;

        Playback(String url, boolean autoStart) {
            super("RCMediaPlayer");
            this.url = url;
            this.autoStart = autoStart;
        }

        void setPlaying(boolean play) {
            synchronized (lock) {
                if (play && completed) {
                    completed = false;
                    // Starting after the end plays again from the beginning.
                    seekUs = 0;
                }
                playing = play;
                lock.notifyAll();
            }
        }

        void seek(long us) {
            synchronized (lock) {
                completed = false;
                seekUs = us;
                lock.notifyAll();
            }
        }

        void finish() {
            // Set first, so failures caused by closing the source below are not reported as
            // errors.
            stopped = true;
            Source s = source;
            if (s != null) {
                // Closing wakes a readAt that waits for data.
                s.close();
            }
            synchronized (lock) {
                lock.notifyAll();
            }
            // A thread joining itself would only wait out the timeout.
            if (Thread.currentThread() != this) {
                try {
                    // Bounded wait for the codecs to be released; after 3 s the caller goes on and
                    // the thread ends alone.
                    join(3000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        float perSecond(int frames) {
            long ms = SystemClock.elapsedRealtime() - preparedAt;
            return prepared && ms > 0 ? frames * 1000f / ms : 0;
        }

        @Override
        public void run() {
            try {
                if (url == null) {
                    throw new IOException("no data source");
                }
                source = new Source(this, url);
                // A stop may have come while connecting.
                if (!stopped) {
                    open();
                    play();
                }
            } catch (IOException | RuntimeException | InterruptedException e) {
                if (!stopped) {
                    // No source means connecting failed; a source error means reading failed. An
                    // HTTP 404 gives UNKNOWN/IO, a broken stream after prepare
                    // STREAM_INTERRUPTED/IO, an unreadable format UNKNOWN/UNSUPPORTED.
                    boolean io = source == null || source.error != null;
                    error(this, prepared && io ? MEDIA_ERROR_STREAM_INTERRUPTED : MEDIA_ERROR_UNKNOWN,
                            io ? MEDIA_ERROR_IO : MEDIA_ERROR_UNSUPPORTED, e);
                }
            } finally {
                // Released on this thread, which used them, however the thread ends.
                if (audioCodec != null) {
                    audioCodec.release();
                }
                if (videoCodec != null) {
                    videoCodec.release();
                }
                if (extractor != null) {
                    extractor.release();
                }
                if (track != null) {
                    track.release();
                }
                if (source != null) {
                    source.close();
                }
            }
        }

        /** Finds the first audio and video track and opens a decoder for each. */
        private void open() throws IOException {
            extractor = new MediaExtractor();
            // readAt blocks until the bytes arrive, so opening waits for enough of the stream to
            // read its tracks.
            extractor.setDataSource(source);
            MediaFormat videoFormat = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = String.valueOf(format.getString(MediaFormat.KEY_MIME));
                // Only the first audio and the first video track are selected; the rest are never
                // read.
                if (audioCodec == null && mime.startsWith("audio/")) {
                    audioIndex = i;
                    audioCodec = openCodec(i, format, null);
                } else if (videoCodec == null && mime.startsWith("video/")) {
                    videoIndex = i;
                    // May be null; the play loop attaches a surface that comes later.
                    videoSurface = surface;
                    videoFormat = format;
                    videoCodec = openCodec(i, format, videoSurface);
                } else {
                    continue;
                }
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    // The longest selected track gives the duration; with no key it stays 0.
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                }
            }
            // Sent even when no usable track was found, just before the failure below.
            info(this, MEDIA_INFO_FIND_STREAM_INFO, 0);
            if (audioCodec == null && videoCodec == null) {
                throw new IOException("no audio or video track in " + url);
            }
            info(this, MEDIA_INFO_COMPONENT_OPEN, 0);
            MediaInfo mediaInfo = new MediaInfo();
            mediaInfo.mMeta = new MediaInfo.Meta();
            if (videoFormat != null) {
                readSize(videoFormat);
                mediaInfo.mMeta.mVideoStream = new MediaInfo.StreamMeta();
                mediaInfo.mMeta.mVideoStream.mWidth = width;
                mediaInfo.mMeta.mVideoStream.mHeight = height;
                sizeChanged(this);
            }
            // A missing track counts as already ended, so the end test in play needs only the real
            // ones.
            audioInEnd = audioOutEnd = audioCodec == null;
            videoInEnd = videoOutEnd = videoCodec == null;
            info = mediaInfo;
            preparedAt = SystemClock.elapsedRealtime();
            // Set last, so getters and buffering events see the values above once prepared reads
            // true.
            prepared = true;
            post(this, () -> {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(RCMediaPlayer.this);
                }
            });
            if (autoStart) {
                setPlaying(true);
            }
        }

        private MediaCodec openCodec(int index, MediaFormat format, Surface output) throws IOException {
            // Without selecting, the extractor never returns this track's samples.
            extractor.selectTrack(index);
            MediaCodec codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, output, null, 0);
            codec.start();
            return codec;
        }

        /** Reopens the video decoder on a surface that came after it was opened, from the current position. */
        private void attachSurface(Surface s) {
            videoSurface = s;
            // A decoder opened without a surface cannot switch to one with setOutputSurface, so it
            // is configured again.
            videoCodec.stop();
            videoCodec.configure(extractor.getTrackFormat(videoIndex), s, null, 0);
            videoCodec.start();
            // Stopping dropped the queued input, so decoding resumes from the current position.
            seekTo(positionUs);
        }

        private void readSize(MediaFormat format) {
            width = format.getInteger(MediaFormat.KEY_WIDTH);
            height = format.getInteger(MediaFormat.KEY_HEIGHT);
            // Without both keys the ratio keeps its previous value, 1:1 at first.
            if (format.containsKey("sar-width") && format.containsKey("sar-height")) {
                sarNum = format.getInteger("sar-width");
                sarDen = format.getInteger("sar-height");
            }
        }

        private void play() throws IOException, InterruptedException {
            MediaCodec.BufferInfo out = new MediaCodec.BufferInfo();
            while (!stopped) {
                long pendingUs;
                synchronized (lock) {
                    pendingUs = seekUs;
                    // Taken and cleared under the lock, so a seek arriving meanwhile is kept for
                    // the next pass.
                    seekUs = -1;
                }
                if (pendingUs >= 0) {
                    seekTo(pendingUs);
                }
                synchronized (lock) {
                    if (!playing || completed) {
                        if (trackPlaying) {
                            track.pause();
                            trackPlaying = false;
                        }
                        // Re-anchored on resume, so the paused time is not counted as lateness.
                        clockNs = -1;
                        // A pending seek skips the wait so it is applied on the next pass.
                        if (seekUs < 0) {
                            lock.wait();
                        }
                        continue;
                    }
                }
                Surface s = surface;
                // Only a decoder opened without any surface needs this; a change of surface is
                // handled in drain.
                if (videoCodec != null && videoSurface == null && s != null) {
                    attachSurface(s);
                }
                if (track != null && !trackPlaying) {
                    track.play();
                    trackPlaying = true;
                }
                if (!audioInEnd || !videoInEnd) {
                    feed();
                }
                // Each drain waits at most 5 ms, so one track cannot hold up the other.
                drain(audioCodec, true, out);
                drain(videoCodec, false, out);
                if (audioOutEnd && videoOutEnd) {
                    if (looping) {
                        // Looping rewinds without a completion event.
                        seekTo(0);
                        continue;
                    }
                    synchronized (lock) {
                        // The loop then sleeps until start or seek; start rewinds to 0.
                        completed = true;
                        playing = false;
                    }
                    post(this, () -> {
                        if (onCompletionListener != null) {
                            onCompletionListener.onCompletion(RCMediaPlayer.this);
                        }
                    });
                }
            }
        }

        /** Hands the next sample to its decoder; at the end of the data, the end of stream to each. */
        private void feed() throws IOException {
            int index = extractor.getSampleTrackIndex();
            if (index < 0) {
                // No sample also follows a failed read; that failure ends playback here.
                if (source.error != null) {
                    throw source.error;
                }
                // queueEnd fails when no input buffer is free and is retried next pass; the short
                // circuit also keeps a missing codec out of it.
                audioInEnd = audioInEnd || queueEnd(audioCodec);
                videoInEnd = videoInEnd || queueEnd(videoCodec);
                return;
            }
            // Only audio and video tracks are selected, so any other index is the video one.
            MediaCodec codec = index == audioIndex ? audioCodec : videoCodec;
            // Waits up to 10 ms; on timeout the sample stays for the next pass.
            int in = codec.dequeueInputBuffer(10_000);
            if (in < 0) {
                return;
            }
            int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
            // Clamped, as the extractor reports -1 for size and time when it has no sample.
            codec.queueInputBuffer(in, 0, Math.max(size, 0), Math.max(extractor.getSampleTime(), 0), 0);
            extractor.advance();
        }

        private boolean queueEnd(MediaCodec codec) {
            int in = codec.dequeueInputBuffer(0);
            if (in < 0) {
                return false;
            }
            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return true;
        }

        /** Takes the decoder's next output and, when its time has come, writes or renders it. */
        private void drain(MediaCodec codec, boolean audio, MediaCodec.BufferInfo out) throws InterruptedException {
            // Also covers a missing codec, whose output end is set at open and at seek.
            if (audio ? audioOutEnd : videoOutEnd) {
                return;
            }
            int index = codec.dequeueOutputBuffer(out, 5_000);
            // A format change carries no buffer to release.
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                formatChanged(codec.getOutputFormat(), audio);
                return;
            }
            if (index < 0) {
                return;
            }
            // Audio is written 100 ms early: a sample at 2 000 000 µs goes out when the clock
            // reads 1 900 000. Empty buffers are released at once.
            boolean due = out.size > 0 && waitFor(out.presentationTimeUs - (audio ? AUDIO_LEAD_US : 0));
            boolean render = false;
            if (due && audio) {
                write(codec.getOutputBuffer(index), out);
            } else if (due) {
                if (decodedFrames++ == 0) {
                    info(this, MEDIA_INFO_VIDEO_DECODED_START, 0);
                }
                Surface s = surface;
                // Switching between two surfaces needs no reconfiguration.
                if (s != null && videoSurface != null && s != videoSurface) {
                    codec.setOutputSurface(s);
                    videoSurface = s;
                }
                render = s != null && videoSurface != null;
            }
            // A buffer that is not due, or has no surface, is released without rendering.
            codec.releaseOutputBuffer(index, render);
            if (render && renderedFrames++ == 0) {
                info(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
            if (due) {
                positionUs = out.presentationTimeUs;
            }
            if ((out.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                if (audio) {
                    audioOutEnd = true;
                } else {
                    videoOutEnd = true;
                }
            }
        }

        private void write(ByteBuffer buffer, MediaCodec.BufferInfo out) {
            byte[] pcm = new byte[out.size];
            buffer.position(out.offset);
            buffer.get(pcm);
            // audioStarted is never reset, so both audio events come once per playback.
            if (!audioStarted) {
                info(this, MEDIA_INFO_AUDIO_DECODED_START, 0);
            }
            if (pcmCallBack) {
                track.write_with_pcm(pcm, 0, pcm.length);
            } else {
                track.write(pcm, 0, pcm.length);
            }
            if (!audioStarted) {
                audioStarted = true;
                info(this, MEDIA_INFO_AUDIO_RENDERING_START, 0);
            }
        }

        /** A new audio format gets a new audio track; a new picture size is reported. */
        private void formatChanged(MediaFormat format, boolean audio) {
            if (!audio) {
                int oldWidth = width;
                int oldHeight = height;
                readSize(format);
                if (width != oldWidth || height != oldHeight) {
                    sizeChanged(this);
                }
                return;
            }
            if (track != null) {
                track.release();
            }
            int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int encoding = format.containsKey(MediaFormat.KEY_PCM_ENCODING)
                    ? format.getInteger(MediaFormat.KEY_PCM_ENCODING) : AudioFormat.ENCODING_PCM_16BIT;
            // Any channel count other than 1 gets the stereo mask.
            int mask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
            // At least 200 ms of 16-bit PCM: 44 100 Hz stereo gives 44 100 × 2 × 2 / 5 = 35 280
            // bytes.
            int size = Math.max(AudioTrack.getMinBufferSize(rate, mask, encoding), rate * channels * 2 / 5);
            track = new AudioTrackProxy(AudioManager.STREAM_MUSIC, rate, mask, encoding, size, AudioTrack.MODE_STREAM);
            track.setStereoVolume(leftVolume, rightVolume);
            // The play loop then starts the new track.
            trackPlaying = false;
        }

        /** Waits until the clock reaches ptsUs, or a pause; false when a stop or seek came first. */
        private boolean waitFor(long ptsUs) throws InterruptedException {
            synchronized (lock) {
                if (clockNs < 0) {
                    // The first due buffer after a reset plays at once and becomes the clock's
                    // origin.
                    clockNs = System.nanoTime();
                    clockUs = ptsUs;
                }
                while (!stopped && seekUs < 0) {
                    if (!playing) {
                        return true;
                    }
                    // Distance in pts minus time elapsed: anchored at 1 000 000 µs, a buffer at 1
                    // 040 000 after 15 ms waits 25 ms.
                    long waitMs = (ptsUs - clockUs) / 1000 - (System.nanoTime() - clockNs) / 1_000_000;
                    if (waitMs <= 0) {
                        return true;
                    }
                    // A notify from seek, pause or stop ends the wait early and the loop checks
                    // again.
                    lock.wait(waitMs);
                }
                return false;
            }
        }

        private void seekTo(long us) {
            // Output restarts at the sync frame before us, yet the position is set to us.
            extractor.seekTo(us, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            if (audioCodec != null) {
                audioCodec.flush();
            }
            if (videoCodec != null) {
                videoCodec.flush();
            }
            if (track != null) {
                track.pause();
                // Audio queued before the seek is dropped; the play loop restarts the track.
                track.flush();
                trackPlaying = false;
            }
            audioInEnd = audioOutEnd = audioCodec == null;
            videoInEnd = videoOutEnd = videoCodec == null;
            // The next due buffer re-anchors the clock.
            clockNs = -1;
            positionUs = us;
        }
    }

    /** The stream, read into memory by its own thread as it arrives. */
    private final class Source extends MediaDataSource implements Runnable {
        private final Playback session;
        private final URLConnection connection;
        private final InputStream in;
        private final long length;
        /**
         * Every byte is kept, so the extractor can read any position; memory grows with the
         * stream.
         */
        private byte[] data = new byte[64 * 1024];
        private int size;
        private boolean ended;
        private boolean closed;
        private boolean buffering;
        volatile IOException error;
        private long speedAt = SystemClock.elapsedRealtime();
        private int speedSize;
        private long speed;

        Source(Playback session, String url) throws IOException {
            this.session = session;
            connection = new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection instanceof HttpURLConnection) {
                // getResponseCode connects; a status of 400 or more fails before any body is read.
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
            }
            // -1 when the server sends no length; getSize passes it on as an unknown size.
            length = connection.getContentLengthLong();
            in = connection.getInputStream();
            // Started last, after every field it reads is set.
            new Thread(this, "RCMediaPlayer-source").start();
        }

        @Override
        public void run() {
            byte[] buffer = new byte[8192];
            IOException failure = null;
            try {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    append(buffer, n);
                }
                // A stream shorter than its announced length counts as a read failure.
                if (length >= 0 && size < length) {
                    throw new IOException("stream ended after " + size + " of " + length + " bytes");
                }
            } catch (IOException e) {
                failure = e;
            }
            synchronized (this) {
                // After close, the failure caused by disconnecting is not reported.
                if (!closed) {
                    error = failure;
                }
                ended = true;
                notifyAll();
            }
        }

        private synchronized void append(byte[] buffer, int n) {
            if (size + n > data.length) {
                // Doubling keeps copies rare: 64 KiB grows to 128 KiB, or to size + n if that is
                // larger.
                data = Arrays.copyOf(data, Math.max(data.length * 2, size + n));
            }
            System.arraycopy(buffer, 0, data, size, n);
            size += n;
            notifyAll();
        }

        /** Waits for the bytes at position while the stream is still coming; -1 at its end. */
        @Override
        public synchronized int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
            while (position >= size && !ended && !closed) {
                // Stalls while opening are silent, and each stall sends one BUFFERING_START.
                if (!buffering && session.prepared) {
                    buffering = true;
                    info(session, MEDIA_INFO_BUFFERING_START, 0);
                }
                try {
                    wait();
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }
            if (buffering) {
                buffering = false;
                info(session, MEDIA_INFO_BUFFERING_END, 0);
            }
            // At the end, a read failure goes to the extractor; otherwise -1 marks the end of
            // data.
            if (position >= size) {
                if (error != null) {
                    throw error;
                }
                return -1;
            }
            // position is below size here, so the cast keeps its value and n is at most count.
            int n = (int) Math.min(count, size - position);
            System.arraycopy(data, (int) position, buffer, offset, n);
            return n;
        }

        @Override
        public long getSize() {
            return length;
        }

        synchronized long speed() {
            long now = SystemClock.elapsedRealtime();
            // Two calls in the same millisecond get the previous value; 500 000 bytes over 2000 ms
            // gives 250 000.
            if (now > speedAt) {
                speed = (size - speedSize) * 1000L / (now - speedAt);
                speedAt = now;
                speedSize = size;
            }
            return speed;
        }

        @Override
        public void close() {
            synchronized (this) {
                // Both finish and the thread's finally close the source, so the second call
                // returns here.
                if (closed) {
                    return;
                }
                closed = true;
                notifyAll();
            }
            // Done outside the lock; the reader's read then fails, and that failure is ignored as
            // the source is closed.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            } else {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // the stream is being dropped
                }
            }
        }
    }
}

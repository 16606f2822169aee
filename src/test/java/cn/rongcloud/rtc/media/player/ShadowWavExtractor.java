/*
 * Stands in for MediaExtractor under Robolectric. setDataSource checks the file's two header
 * words, then walks the chunks until it reaches the data chunk, building one audio/raw format from
 * the format chunk on the way. After selectTrack, peek reads up to 512 bytes at the current byte
 * position, trimmed to whole frames, and caches them. getSampleTrackIndex, getSampleTime and
 * readSampleData all answer from that cache until advance or seekTo clears it.
 */
package cn.rongcloud.rtc.media.player;

import android.media.AudioFormat;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The device's media extractor for the JVM, which has none: it reads a 16-bit PCM WAV file from a
 * MediaDataSource and gives it as one audio/raw track in samples of 512 bytes; a read that fails
 * ends the samples.
 */
@Implements(MediaExtractor.class)
public class ShadowWavExtractor {
    /** The largest sample, as much as a decoder on the JVM takes. */
    private static final int SAMPLE_SIZE = 512;
    private MediaDataSource source;
    private MediaFormat format;
    /**
     * Byte range of the data chunk in the source: dataEnd is dataStart plus the chunk's declared
     * size.
     */
    private long dataStart;
    private long dataEnd;
    /**
     * Taken from the format chunk; used to turn byte positions into microseconds and back, and to
     * round to whole frames.
     */
    private int bytesPerSecond;
    private int blockAlign;
    /**
     * Until selectTrack sets this, peek returns 0, so every sample query reports the end.
     */
    private boolean selected;
    private long position;
    /**
     * Bytes of the current sample; null means they must be read again.
     */
    private byte[] sample;

    @Implementation
    protected void setDataSource(MediaDataSource dataSource) throws IOException {
        source = dataSource;
        ByteBuffer header = read(0, 12);
        // read returns fewer bytes instead of throwing when the source fails, so a short or
        // unreadable header also lands here.
        if (header.remaining() < 12 || header.getInt(0) != 0x46464952 || header.getInt(8) != 0x45564157) {
            throw new IOException("not a WAV file");
        }
        // Each chunk is an 8-byte header followed by size bytes; the loop leaves only by returning
        // at the data chunk or by throwing when no further header can be read.
        for (long at = 12; ; ) {
            ByteBuffer chunk = read(at, 8);
            if (chunk.remaining() < 8) {
                throw new IOException("no data chunk");
            }
            int id = chunk.getInt(0);
            // Masked so a declared size above 2^31-1 stays positive.
            long size = chunk.getInt(4) & 0xffffffffL;
            if (id == 0x20746d66) {
                ByteBuffer fmt = read(at + 8, 16);
                int channels = fmt.getShort(2);
                int rate = fmt.getInt(4);
                bytesPerSecond = fmt.getInt(8);
                blockAlign = fmt.getShort(12);
                if (fmt.getShort(0) != 1 || fmt.getShort(14) != 16) {
                    throw new IOException("not 16-bit PCM");
                }
                format = MediaFormat.createAudioFormat("audio/raw", rate, channels);
                format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
            } else if (id == 0x61746164) {
                dataStart = at + 8;
                dataEnd = dataStart + size;
                // Multiplied before dividing to keep precision: a 96000-byte data chunk at 96000
                // bytes per second gives 1,000,000 µs.
                format.setLong(MediaFormat.KEY_DURATION, size * 1_000_000 / bytesPerSecond);
                return;
            }
            at += 8 + size;
        }
    }

    @Implementation
    protected int getTrackCount() {
        return format == null ? 0 : 1;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        return format;
    }

    @Implementation
    protected void selectTrack(int index) {
        selected = true;
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        // Rounds down to a frame start: at 96000 bytes per second with blockAlign 2, 15 µs gives 1
        // byte, which becomes 0. Clearing the sample makes the next peek read at the new position.
        position = timeUs * bytesPerSecond / 1_000_000 / blockAlign * blockAlign;
        sample = null;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return peek() > 0 ? 0 : -1;
    }

    @Implementation
    protected long getSampleTime() {
        // E.g. position 960 at 96000 bytes per second gives 10,000 µs.
        return peek() > 0 ? position * 1_000_000 / bytesPerSecond : -1;
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        int n = peek();
        if (n <= 0) {
            return -1;
        }
        buffer.position(offset);
        buffer.put(sample, 0, n);
        return n;
    }

    @Implementation
    protected boolean advance() {
        // peek runs before the cache is cleared, so the position moves past the sample just
        // returned; the second peek reads the next sample.
        position += peek();
        sample = null;
        return peek() > 0;
    }

    /** Reads the sample at the position once; its length, or 0 at the end. */
    private int peek() {
        if (!selected) {
            return 0;
        }
        if (sample == null) {
            // Reads 512 bytes, or whatever is left in the data chunk if less.
            ByteBuffer data = read(dataStart + position, (int) Math.min(SAMPLE_SIZE, dataEnd - dataStart - position));
            // Drops a partial trailing frame: 511 bytes with blockAlign 4 gives 508, and less than
            // one frame gives 0, which ends the samples.
            sample = new byte[data.remaining() / blockAlign * blockAlign];
            data.get(sample);
        }
        return sample.length;
    }

    /** Up to length bytes at position, fewer at the end of the data or when the source fails. */
    private ByteBuffer read(long position, int length) {
        // A negative length, for a position past dataEnd, yields an empty buffer.
        byte[] bytes = new byte[Math.max(length, 0)];
        int got = 0;
        try {
            for (int n; got < bytes.length && (n = source.readAt(position + got, bytes, got, bytes.length - got)) > 0; ) {
                got += n;
            }
        } catch (IOException e) {
            // the samples end here
        }
        // slice puts the first byte read at index 0, which the absolute getInt and getShort
        // offsets in setDataSource rely on.
        return ByteBuffer.wrap(bytes, 0, got).slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}

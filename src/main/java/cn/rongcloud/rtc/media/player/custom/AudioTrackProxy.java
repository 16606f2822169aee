/*
 * Wraps an Android AudioTrack so that PCM written through write_with_pcm is first handed to each
 * registered listener and then played. Listeners live in one static map keyed by string, which all
 * instances share. addListener and removeListener change it under a static lock, while
 * write_with_pcm reads it without that lock. The plain write override only delegates, so listeners
 * receive audio only when callers use write_with_pcm.
 */
package cn.rongcloud.rtc.media.player.custom;

import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AudioTrackProxy  extends AudioTrack {
    /**
     * Because the map is static, a listener registered under a key receives PCM from every
     * AudioTrackProxy instance. The concurrent map lets write_with_pcm iterate while listeners are
     * added or removed.
     */
    private static Map<String, IPcmListener> mPcmListeners = new ConcurrentHashMap();
    private static Object lockOb = new Object();


    public interface IPcmListener {
        public void onWrite(byte[] pcm, int offset, int len, int sampleRate, int channels, int formatBit);
    }

    /**
     * A key that is already present has its listener replaced, so each key holds at most one
     * listener.
     */
    public static void addListener(String key, IPcmListener listener) {
        synchronized (lockOb) {
            IPcmListener oldListenr = mPcmListeners.get(key);
            if (oldListenr == null) {
                mPcmListeners.put(key, listener);
            } else {
                mPcmListeners.remove(key);
                mPcmListeners.put(key, listener);
            }
        }
    }

    public static void removeListener(String key) {
        synchronized (lockOb) {
            IPcmListener oldListenr = mPcmListeners.get(key);
            if (oldListenr != null) {
                mPcmListeners.remove(key);
            }
        }
    }

    public AudioTrackProxy(int streamType, int sampleRateInHz, int channelConfig, int audioFormat, int bufferSizeInBytes, int mode) throws IllegalArgumentException {
        super(streamType, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes, mode);
    }


    @Override
    public int write(@NonNull byte[] audioData, int offsetInBytes, int sizeInBytes) {
        return super.write(audioData, offsetInBytes, sizeInBytes);
    }


    public int write_with_pcm(byte[] audioData, int offsetInBytes, int sizeInBytes) {
        // Example: ENCODING_PCM_FLOAT gives 32 and ENCODING_PCM_8BIT gives 8, while any other
        // encoding, including 16-bit PCM, falls back to 16.
        int formatBit = getAudioFormat() == AudioFormat.ENCODING_PCM_8BIT ? 8
                : getAudioFormat() == AudioFormat.ENCODING_PCM_FLOAT ? 32 : 16;
        Iterator<String> it = mPcmListeners.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            // The value is looked up again because the key may have been removed after the
            // iterator returned it; the null check skips such keys.
            IPcmListener l = mPcmListeners.get(key);
            if (l != null) {
                // formatBit is the sample size in bits, taken from the encoding.
                l.onWrite(audioData, offsetInBytes, sizeInBytes, getSampleRate(), getChannelCount(), formatBit);
            }
        }
        return super.write(audioData, offsetInBytes, sizeInBytes);
    }

}

/* Stand-in for the RongCloud voice-effect engine (cn.rongcloud.wwise), which no registry serves: only the members the voice beautifier calls. */
package cn.rongcloud.wwise;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The voice-effect engine: after init and startProcessSync (16-bit PCM only), processSyncBuffer
 * applies the current effect to each buffer it is given, reading and writing at the given offsets
 * without moving the buffers' positions. playSoundEffect changes the effect while processing.
 */
public class RCWwiseSdk {
    private boolean initialised;
    private boolean processing;
    private EffectType effect = EffectType.original;
    private int sampleRate;
    private int channels;
    private short[] echo = new short[0];
    private int echoPos;
    private float tonePrev;

    public void init(Context context) throws RCWwiseException {
        initialised = true;
    }

    public void deInit() {
        initialised = false;
        processing = false;
    }

    public void startProcessSync(EffectType effect, int sampleRate, int bitsPerSample, int channels) throws RCWwiseException {
        if (!initialised) {
            throw new RCWwiseException("not initialised");
        }
        if (bitsPerSample != 16 || sampleRate <= 0 || channels <= 0) {
            throw new RCWwiseException("unsupported PCM " + sampleRate + "/" + bitsPerSample + "/" + channels);
        }
        this.sampleRate = sampleRate;
        this.channels = channels;
        processing = true;
        playSoundEffect(effect);
    }

    public void playSoundEffect(EffectType effect) throws RCWwiseException {
        if (!processing) {
            throw new RCWwiseException("not processing");
        }
        this.effect = effect;
        echo = new short[effect.echoMillis * sampleRate / 1000 * channels];
        echoPos = 0;
        tonePrev = 0;
    }

    /** Ends processing; nothing to end when not processing. */
    public void stopProcess() throws RCWwiseException {
        processing = false;
    }

    /** Reads inLength bytes of little-endian 16-bit PCM at inOffset and writes the result at outOffset. */
    public void processSyncBuffer(ByteBuffer in, int inOffset, int inLength, ByteBuffer out, int outOffset, int outLength)
            throws RCWwiseException {
        if (!processing) {
            throw new RCWwiseException("not processing");
        }
        if (outLength < inLength) {
            throw new RCWwiseException("output smaller than input");
        }
        ByteBuffer src = in.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer dst = out.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int frames = inLength / 2 / channels;
        short[] pcm = new short[frames * channels];
        for (int i = 0; i < pcm.length; i++) {
            pcm[i] = src.getShort(inOffset + i * 2);
        }
        for (int f = 0; f < frames; f++) {
            int from = (int) (f * effect.pitch) % frames;
            for (int c = 0; c < channels; c++) {
                float s = pcm[from * channels + c] * effect.gain;
                if (effect.tone != 0) {
                    float low = tonePrev + 0.25f * (s - tonePrev);
                    tonePrev = low;
                    s = effect.tone < 0 ? low : s - low;
                }
                if (echo.length > 0) {
                    s += effect.echoMix * echo[echoPos];
                }
                short result = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, s));
                if (echo.length > 0) {
                    echo[echoPos] = result;
                    echoPos = (echoPos + 1) % echo.length;
                }
                dst.putShort(outOffset + (f * channels + c) * 2, result);
            }
        }
    }
}

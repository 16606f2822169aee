/* Stand-in for the RongCloud voice-effect engine (cn.rongcloud.wwise), which no registry serves: only the members the voice beautifier calls. */
package cn.rongcloud.wwise;

/**
 * The voice effects. Each is made of plain steps: a pitch change (by resampling, 1 = none), a gain,
 * an echo (its mix and delay) and a tone filter (-1 low-pass, 1 high-pass, 0 none).
 */
public enum EffectType {
    original(1f, 1f, 0f, 0, 0),
    little_girl(1.6f, 1f, 0f, 0, 0),
    MIC_change_boy(1.25f, 1f, 0f, 0, 0),
    MIC_misson_full(1f, 1.5f, 0f, 0, 0),
    MIC_change_Hulk(0.6f, 1.3f, 0f, 0, 0),
    MIC_reverb_ktv(1f, 1f, 0.45f, 90, 0),
    MIC_misson_low(1f, 1f, 0f, 0, -1),
    MIC_change_OldMan(0.8f, 1f, 0.15f, 30, -1),
    falsetto(1.9f, 1f, 0f, 0, 0),
    MIC_change_BoyToMan(0.85f, 1f, 0f, 0, 0),
    MIC_change_GirlToWoman(0.9f, 1f, 0f, 0, 0),
    loud_and_clear(1f, 1.3f, 0.2f, 40, 1),
    MIC_misson_high(1f, 1f, 0f, 0, 1);

    final float pitch;
    final float gain;
    final float echoMix;
    final int echoMillis;
    final int tone;

    EffectType(float pitch, float gain, float echoMix, int echoMillis, int tone) {
        this.pitch = pitch;
        this.gain = gain;
        this.echoMix = echoMix;
        this.echoMillis = echoMillis;
        this.tone = tone;
    }
}

/*
 * Lists the voice effects a caller can choose; NONE leaves the voice unchanged by mapping to the
 * original effect.
 */
package cn.rongcloud.voicebeautifier;

public enum RCRTCVoiceBeautifierPreset {
    NONE,
    KTV, VOCAL_CONCERT,
    LOW, FULL, HYPERACTIVITY,
    FALSETTO, HULK, BOY, GIRL,
    OLD_MAN, BOY_TO_MAN,GIRL_TO_WOMAN
}

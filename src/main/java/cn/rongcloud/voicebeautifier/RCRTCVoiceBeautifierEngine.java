/*
 * Public entry point for the voice beautifier. getInstance returns the single implementation
 * object, and subclasses supply enabling, the enabled-state query and preset selection.
 */
package cn.rongcloud.voicebeautifier;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;

public abstract class RCRTCVoiceBeautifierEngine {


    public static RCRTCVoiceBeautifierEngine getInstance() {
        return RCRTCVoiceBeautifierEngineImp.InstanceHolder.engine;
    }

    public abstract void enable(boolean enable, IRCRTCResultCallback callback);

    public abstract boolean isEnable();


    public abstract void setPreset(RCRTCVoiceBeautifierPreset beautyType);

    public abstract RCRTCVoiceBeautifierPreset getPreset();

}

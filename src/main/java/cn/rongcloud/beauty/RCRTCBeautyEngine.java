package cn.rongcloud.beauty;

/**
 * Public entry point of face beauty; getInstance always returns the single implementation
 * instance, which the RTC engine also loads as its face-beauty plug-in.
 */
public abstract class RCRTCBeautyEngine {

    public static RCRTCBeautyEngine getInstance() {
        // The instance is a static field of a holder nested in the implementation, so every caller
        // gets the same object.
        return RCRTCBeautyEngineImpl.InstanceHolder.engine;
    }

    /**
     * Turns beauty on or off and sets its four levels.
     */
    public abstract boolean setBeautyOption(boolean enable, RCRTCBeautyOption option);

    public abstract boolean setBeautyFilter(RCRTCBeautyFilter filter);

    public abstract RCRTCBeautyOption getCurrentBeautyOption();

    public abstract RCRTCBeautyFilter getCurrentFilter();

    /**
     * Puts the levels and the filter back to their defaults and turns beauty off.
     */
    public abstract void reset();
}

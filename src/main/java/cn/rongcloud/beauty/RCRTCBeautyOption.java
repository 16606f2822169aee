/*
 * Holds the four skin-beauty levels as plain mutable integers. The engine reads them when pushing
 * settings to its manager and resets them in place, so an instance held elsewhere can change
 * underneath its owner.
 */
package cn.rongcloud.beauty;

/**
 * 美颜参数
 */
public class RCRTCBeautyOption {

    private int whitenessLevel; // 美白
    private int smoothLevel; // 磨皮
    private int ruddyLevel; // 红润
    private int brightLevel; // 亮度


    /**
     * Arguments go in whiteness, smoothness, ruddiness, brightness order and are stored without
     * range checks.
     */
    public RCRTCBeautyOption(int whitenessLevel, int smoothLevel, int ruddyLevel, int brightLevel) {
        this.whitenessLevel = whitenessLevel;
        this.smoothLevel = smoothLevel;
        this.ruddyLevel = ruddyLevel;
        this.brightLevel = brightLevel;
    }

    public int getBrightLevel() {
        return brightLevel;
    }

    public int getRuddyLevel() {
        return ruddyLevel;
    }

    public int getSmoothLevel() {
        return smoothLevel;
    }

    public int getWhitenessLevel() {
        return whitenessLevel;
    }


    public void setBrightLevel(int brightLevel) {
        this.brightLevel = brightLevel;
    }

    public void setRuddyLevel(int ruddyLevel) {
        this.ruddyLevel = ruddyLevel;
    }

    public void setSmoothLevel(int smoothLevel) {
        this.smoothLevel = smoothLevel;
    }

    public void setWhitenessLevel(int whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }

}

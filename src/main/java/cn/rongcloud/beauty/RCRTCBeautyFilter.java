package cn.rongcloud.beauty;

/**
 * 美颜滤镜: NONE (no colour filter), FRESH (清新), ESTHETIC (唯美), ROMANTIC (浪漫).
 */
public enum RCRTCBeautyFilter {
    /**
     * Reordering these constants changes their ordinal() values and compareTo order.
     */
    NONE, FRESH, ESTHETIC, ROMANTIC
}

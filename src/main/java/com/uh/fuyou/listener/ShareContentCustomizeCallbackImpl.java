/*
 * Rewrites the share text per platform before sending. It cuts the text to a platform-specific
 * length and, for Weibo only, adds the stored suffix.
 */
package com.uh.fuyou.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

public class ShareContentCustomizeCallbackImpl implements ShareContentCustomizeCallback {
    public String text;
    public String suffix;

    public ShareContentCustomizeCallbackImpl(String text, String suffix) {
        this.text = text;
        this.suffix = suffix;
    }

    /**
     * The ellipsis is appended whether or not the text was cut. A 50-character text with maxLength
     * 40 becomes its first 40 characters, trimmed, plus "...". A 10-character text becomes itself,
     * trimmed, plus "...". Null text throws.
     */
    public final void setTruncatedText(Platform.ShareParams paramsToShare, String customerText, int maxLength, String suffix) {
        if (customerText.length() > maxLength) {
            paramsToShare.setText(customerText.substring(0, maxLength).trim() + "..." + suffix);
        } else {
            paramsToShare.setText(customerText.trim() + "..." + suffix);
        }
    }

    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        // Platforms not named here keep their share text unchanged.
        if ("WechatMoments".equals(platform.getName())) {
            // WeChat Moments
            setTruncatedText(paramsToShare, text, 500, "");
        } else if ("Wechat".equals(platform.getName())) {
            // WeChat
            setTruncatedText(paramsToShare, text, 500, "");
        } else if ("QZone".equals(platform.getName())) {//QZ
            setTruncatedText(paramsToShare, text, 600, "");
        } else if ("QQ".equals(platform.getName())) {// QQ
            setTruncatedText(paramsToShare, text, 40, "");
        } else if ("SinaWeibo".equals(platform.getName())) {//Weibo
            setTruncatedText(paramsToShare, text, 100, suffix);
        }
    }
}

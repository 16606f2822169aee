package com.uh.fuyou.util;

import com.blankj.utilcode.util.Utils;

import io.rong.imlib.RongIMClient;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Launcher unread-badge refresh, called on IM connect, on MainActivity start and when the app goes
 * to the background.
 */
public class BadgeUtils {

    /**
     * Sets the IM's total unread count as the launcher badge; a launcher without badges ignores it.
     */
    public static void query() {
        // Callers pass no Context; the application context comes from Utils.getApp().
        ShortcutBadger.applyCount(Utils.getApp(), RongIMClient.getTotalUnreadCount());
    }
}

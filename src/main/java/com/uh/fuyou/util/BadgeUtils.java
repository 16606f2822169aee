package com.uh.fuyou.util;

/**
 * Launcher unread-badge refresh, called on IM connect, on MainActivity start and when the app goes
 * to the background.
 */
public class BadgeUtils {

    /**
     * Meant to read the IM total unread count and set it as the launcher badge. Neither the IM SDK's
     * unread-count call nor a badge library is in the project, so this does nothing for now.
     */
    public static void query() {
    }
}

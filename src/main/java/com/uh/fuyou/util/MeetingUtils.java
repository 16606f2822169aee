package com.uh.fuyou.util;

/**
 * Declares an empty class with no members.
 */
public class MeetingUtils {
}

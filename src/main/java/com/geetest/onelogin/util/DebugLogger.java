package com.geetest.onelogin.util;

/** Debug log of the SDK. */
public final class DebugLogger extends com.geetest.onelogin.utils.DebugLogger {
}

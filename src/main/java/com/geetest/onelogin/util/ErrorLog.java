package com.geetest.onelogin.util;

/** The SDK's error and result log. */
public final class ErrorLog extends com.geetest.onelogin.utils.ErrorLog {
}

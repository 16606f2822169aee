package com.geetest.onelogin.common;

/** Class lock for building the SDK's singletons. */
public final class SdkLock {
}

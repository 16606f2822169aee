package com.geetest.onelogin.core.jiyan.vm;

/** Base of the engine's HTTP reply callbacks. */
public abstract class SimpleCallback implements ConfigCallback {
}

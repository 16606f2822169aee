package com.geetest.onelogin.core.internal.jiyan.vm;

/** The engine's logger. */
public final class Logger extends com.geetest.onelogin.core.jiyan.vm.Logger {
}

package com.geetest.onelogin.core.internal.jiyan.vm;

/** The engine's JSON parser. */
public final class JsonParser extends com.geetest.onelogin.core.jiyan.vm.JsonParser {
}

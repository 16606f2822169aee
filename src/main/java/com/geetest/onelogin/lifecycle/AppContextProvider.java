package com.geetest.onelogin.lifecycle;

/** The application context, as the engine holds it. */
public final class AppContextProvider extends com.geetest.onelogin.core.jiyan.vm.AppContextProvider {
}

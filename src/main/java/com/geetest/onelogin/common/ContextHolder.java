package com.geetest.onelogin.common;

import com.geetest.onelogin.core.jiyan.vm.AppContextProvider;

/** The application context, as the engine holds it. */
public final class ContextHolder extends AppContextProvider {
}

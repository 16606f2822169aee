/*
 * Holds the single ParamBuilder, created eagerly when this class initializes.
 */
package com.geetest.onelogin.core.jiyan.vm;

// 单例模式
public final class ParamBuilderHolder {
    private static final ParamBuilder INSTANCE = new ParamBuilder((byte) 0);

    // 全局访问点
    public static ParamBuilder getInstance() {
        return INSTANCE;
    }
}

/*
 * Single-method hook to start a Weex render; both Weex base classes implement it.
 */
package com.uh.fuyou.weex;

public interface IRenderWeexListener {
    //渲染页面
    void renderWeexPage();
}

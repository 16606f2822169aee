/*
 * Forwards page-level UI requests from a Weex script to its host activity, which must implement
 * IPageUpdate. The requests are a view refresh with a parameter map, and showing or hiding a menu
 * by type, all run on the UI thread.
 */
package com.uh.fuyou.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.uh.fuyou.weex.IPageUpdate;

import java.util.Map;

public class PageViewModule extends WXModule {
    @JSMethod(uiThread = true)
    public void refresh(Map<String, Object> params) {
        // A host that is not an IPageUpdate, or any exception from onUpdateView, is ignored here,
        // while showMenu and hideMenu let the cast exception propagate.
        try {
            IPageUpdate pageUpdate = (IPageUpdate) mWXSDKInstance.getContext();
            pageUpdate.onUpdateView(params);
        } catch (Exception ignored) {
        }
    }

    @JSMethod(uiThread = true)
    public void showMenu(int menuType) {
        IPageUpdate pageUpdate = (IPageUpdate) mWXSDKInstance.getContext();
        pageUpdate.showMenu(menuType);
    }

    @JSMethod(uiThread = true)
    public void hideMenu(int menuType) {
        IPageUpdate pageUpdate = (IPageUpdate) mWXSDKInstance.getContext();
        pageUpdate.hideMenu(menuType);
    }
}

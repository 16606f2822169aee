/*
 * Lets callers toggle menu items by index and refresh page views from a map.
 */
package com.uh.fuyou.weex;

import java.util.Map;

public interface IPageUpdate {

    void showMenu(int idx);

    void hideMenu(int idx);

    void onUpdateView(Map<String, Object> params);
}

/* Stand-in for the Weex SDK's IActivityNavBarSetter (com.taobao.weex.appfram.navigator), which no registry serves: only the members this app calls. */
package com.taobao.weex.appfram.navigator;

/** The app's handling of a page's navigator calls; each answers whether it handled the call. */
public interface IActivityNavBarSetter {
    boolean push(String param);

    boolean pop(String param);

    boolean setNavBarRightItem(String param);

    boolean clearNavBarRightItem(String param);

    boolean setNavBarLeftItem(String param);

    boolean clearNavBarLeftItem(String param);

    boolean setNavBarMoreItem(String param);

    boolean clearNavBarMoreItem(String param);

    boolean setNavBarTitle(String param);
}

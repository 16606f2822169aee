package com.uh.fuyou.view;

import android.content.Context;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd video player that the Weex video component hosts.
 */
public class MyJzvdStd extends JzvdStd {

    /**
     * Only the code constructor exists, so it can't be inflated from XML.
     */
    public MyJzvdStd(Context context) {
        super(context);
    }
}

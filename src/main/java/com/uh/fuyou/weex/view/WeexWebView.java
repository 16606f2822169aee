/*
 * WebView from the Tencent X5 SDK that logs every touch event and keeps its own scroll position
 * fixed at the origin.
 */
package com.uh.fuyou.weex.view;

import android.content.Context;
import android.view.MotionEvent;

import com.vellavex.testlog.MyLogger;
import com.tencent.smtt.sdk.WebView;

public class WeexWebView extends WebView {
    public WeexWebView(Context context)
    {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MyLogger.showLogWithLineNum(5, event.toString());
        return super.onTouchEvent(event);
    }

    @Override
    public void scrollTo(int x, int y) {
        // The requested coordinates are ignored, so every scrollTo call moves to (0, 0).
        super.scrollTo(0, 0);
    }
}

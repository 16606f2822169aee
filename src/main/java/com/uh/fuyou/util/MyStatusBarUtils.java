/*
 * Adjusts views and windows for the status bar height reported by BarUtils. Its helpers can set a
 * placeholder view's height to that value, or add it to a view's top margin or fixed height. On
 * API 23 and up it can also make the status bar transparent, with content drawn beneath it and
 * dark icons.
 */
package com.uh.fuyou.util;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;

public class MyStatusBarUtils {

    public static void setHeight(View statusBarHolderView){
        ViewGroup.LayoutParams layoutParams = statusBarHolderView.getLayoutParams();
        // A view with no layout params yet is left unchanged.
        if (layoutParams == null) return;
        layoutParams.height = getStatusBarHeight();
        statusBarHolderView.setLayoutParams(layoutParams);
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    public static void addTopMargin(View statusBarHolderView){
        // Needs MarginLayoutParams, or the cast throws. The height is added on every call, so a
        // 10px margin with a 24px bar becomes 34, and a second call makes it 58.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) statusBarHolderView.getLayoutParams();
        if (layoutParams == null) return;
        layoutParams.topMargin += getStatusBarHeight();
        statusBarHolderView.setLayoutParams(layoutParams);
    }

    public static void addHeight(View statusBarHolderView){
        ViewGroup.LayoutParams layoutParams = statusBarHolderView.getLayoutParams();
        if (layoutParams == null) return;
        LogUtils.i("layoutParams.height",layoutParams.height);
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are sentinels; adding to them would give a
        // meaningless fixed height such as -2+24=22.
        if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT){
            return;
        }
        layoutParams.height += getStatusBarHeight();
        statusBarHolderView.setLayoutParams(layoutParams);
    }

    public static boolean greaterOrEqualM(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean setStatusBarTransparent(Window window){
        // Below API 23 nothing changes and false is returned.
        if (!greaterOrEqualM()) return false;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content lay out under the status bar and LIGHT_STATUS_BAR makes
        // its icons dark. Setting these replaces any other visibility flags on the decor view.
        window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return true;
    }

}
